/*
 * Inherits all behaviour: a failed AdMob banner load hides the step's relativebanner.
 */
package listeners;

import android.app.Activity;

/** BannerAdListener for step 7. */
public class Scene7BannerAdListener extends BannerAdListener {
    public Scene7BannerAdListener(Activity activity) {
        super(activity);
    }
}
