/*
 * Writes walktrough_s7's nativeAdLayout on each load; the rendering is inherited unchanged.
 */
package listeners;

import charging.play.tips.activities.walktrough_s7;

/** NativeAdListener for step 7. */
public class Scene7NativeAdListener extends NativeAdListener {
    public Scene7NativeAdListener(walktrough_s7 activity) {
        super(activity, layout -> activity.nativeAdLayout = layout);
    }
}
