/*
 * Writes walktrough_s4's nativeAdLayout on each load; the rendering is inherited unchanged.
 */
package listeners;

import charging.play.tips.activities.walktrough_s4;

/** NativeAdListener for step 4. */
public class NativeAdListener4 extends NativeAdListener {
    public NativeAdListener4(walktrough_s4 activity) {
        super(activity, layout -> activity.nativeAdLayout = layout);
    }
}
