/*
 * Step 4's Next reads walktrough_s4's interstitialAdmob and interstitialAd on each click, AdMob
 * first, then advances.
 */
package listeners;

import charging.play.tips.activities.walktrough_s4;
import charging.play.tips.activities.walktrough_s5;

/** NextClickListener for step 4: it opens walktrough_s5. */
public class NextClickListener4 extends NextClickListener {
    public NextClickListener4(walktrough_s4 activity) {
        super(activity, walktrough_s5.class, () -> activity.interstitialAdmob, () -> activity.interstitialAd);
    }
}
