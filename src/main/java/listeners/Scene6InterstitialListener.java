/*
 * Reloads walktrough_s6's interstitialLoader on close. That field is read once, at construction.
 */
package listeners;

import charging.play.tips.activities.walktrough_s6;

/** InterstitialLoadListener for step 6. */
public class Scene6InterstitialListener extends InterstitialLoadListener {
    public Scene6InterstitialListener(walktrough_s6 activity) {
        super(activity.interstitialLoader);
    }
}
