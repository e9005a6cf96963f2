/*
 * Reloads walktrough_s3's interstitialAdmob on close. The field is read once, when the listener is
 * constructed.
 */
package listeners;

import charging.play.tips.activities.walktrough_s3;

/** InterstitialLoadListener for step 3. */
public class InterstitialLoadListener3 extends InterstitialLoadListener {
    public InterstitialLoadListener3(walktrough_s3 activity) {
        super(activity.interstitialAdmob);
    }
}
