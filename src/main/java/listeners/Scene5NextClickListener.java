/*
 * Step 5's Next reads interstitialLoader and interstitialAd on every click and shows whichever is
 * loaded, AdMob first.
 */
package listeners;

import charging.play.tips.activities.walktrough_s5;
import charging.play.tips.activities.walktrough_s6;

/** NextClickListener for step 5: it opens walktrough_s6. */
public class Scene5NextClickListener extends NextClickListener {
    public Scene5NextClickListener(walktrough_s5 activity) {
        super(activity, walktrough_s6.class, () -> activity.interstitialLoader, () -> activity.interstitialAd);
    }
}
