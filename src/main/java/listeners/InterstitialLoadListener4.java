/*
 * Reloads walktrough_s4's interstitialAdmob on close. The field is read once, when the listener is
 * constructed.
 */
package listeners;

import charging.play.tips.activities.walktrough_s4;

/** InterstitialLoadListener for step 4. */
public class InterstitialLoadListener4 extends InterstitialLoadListener {
    public InterstitialLoadListener4(walktrough_s4 activity) {
        super(activity.interstitialAdmob);
    }
}
