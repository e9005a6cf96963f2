/*
 * Writes walktrough_s6's nativeAdLayout on each load; the rendering is inherited unchanged.
 */
package listeners;

import charging.play.tips.activities.walktrough_s6;

/** NativeAdListener for step 6. */
public class Scene6NativeAdListener extends NativeAdListener {
    public Scene6NativeAdListener(walktrough_s6 activity) {
        super(activity, layout -> activity.nativeAdLayout = layout);
    }
}
