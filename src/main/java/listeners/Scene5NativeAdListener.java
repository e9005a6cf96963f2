/*
 * Writes walktrough_s5's nativeAdLayout on each load; the rendering is inherited unchanged.
 */
package listeners;

import charging.play.tips.activities.walktrough_s5;

/** NativeAdListener for step 5. */
public class Scene5NativeAdListener extends NativeAdListener {
    public Scene5NativeAdListener(walktrough_s5 activity) {
        super(activity, layout -> activity.nativeAdLayout = layout);
    }
}
