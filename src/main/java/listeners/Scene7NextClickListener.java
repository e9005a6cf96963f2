/*
 * Step 7's Next loops back to step 2, so the walkthrough repeats. CLEAR_TOP finishes any steps
 * above an earlier step 2.
 */
package listeners;

import charging.play.tips.activities.walktrough_s7;
import charging.play.tips.activities.walktrough_s2;

/** NextClickListener for step 7: it opens walktrough_s2. */
public class Scene7NextClickListener extends NextClickListener {
    public Scene7NextClickListener(walktrough_s7 activity) {
        super(activity, walktrough_s2.class, () -> activity.interstitialLoader, () -> activity.interstitialAd);
    }
}
