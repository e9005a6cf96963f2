/*
 * Reloads walktrough_s7's interstitialLoader on close. That field is read once, at construction.
 */
package listeners;

import charging.play.tips.activities.walktrough_s7;

/** InterstitialLoadListener for step 7. */
public class Scene7InterstitialListener extends InterstitialLoadListener {
    public Scene7InterstitialListener(walktrough_s7 activity) {
        super(activity.interstitialLoader);
    }
}
