/*
 * Writes walktrough_s3's nativeAdLayout on each load; the rendering is inherited unchanged.
 */
package listeners;

import charging.play.tips.activities.walktrough_s3;

/** NativeAdListener for step 3. */
public class NativeAdListener3 extends NativeAdListener {
    public NativeAdListener3(walktrough_s3 activity) {
        super(activity, layout -> activity.nativeAdLayout = layout);
    }
}
