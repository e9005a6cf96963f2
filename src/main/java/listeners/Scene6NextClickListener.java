/*
 * Step 6's Next reads interstitialLoader and interstitialAd on every click and shows whichever is
 * loaded, AdMob first.
 */
package listeners;

import charging.play.tips.activities.walktrough_s6;
import charging.play.tips.activities.walktrough_s7;

/** NextClickListener for step 6: it opens walktrough_s7. */
public class Scene6NextClickListener extends NextClickListener {
    public Scene6NextClickListener(walktrough_s6 activity) {
        super(activity, walktrough_s7.class, () -> activity.interstitialLoader, () -> activity.interstitialAd);
    }
}
