/*
 * Step 3's Next reads walktrough_s3's interstitialAdmob and interstitialAd on each click, AdMob
 * first, then advances.
 */
package listeners;

import charging.play.tips.activities.walktrough_s3;
import charging.play.tips.activities.walktrough_s4;

/** NextClickListener for step 3: it opens walktrough_s4. */
public class NextClickListener3 extends NextClickListener {
    public NextClickListener3(walktrough_s3 activity) {
        super(activity, walktrough_s4.class, () -> activity.interstitialAdmob, () -> activity.interstitialAd);
    }
}
