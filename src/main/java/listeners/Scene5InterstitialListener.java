/*
 * Reloads walktrough_s5's interstitialLoader on close. That field is read once, at construction.
 */
package listeners;

import charging.play.tips.activities.walktrough_s5;

/** InterstitialLoadListener for step 5. */
public class Scene5InterstitialListener extends InterstitialLoadListener {
    public Scene5InterstitialListener(walktrough_s5 activity) {
        super(activity.interstitialLoader);
    }
}
