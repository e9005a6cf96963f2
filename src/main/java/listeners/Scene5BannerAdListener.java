/*
 * Inherits all behaviour: a failed AdMob banner load hides the step's relativebanner.
 */
package listeners;

import android.app.Activity;

/** BannerAdListener for step 5. */
public class Scene5BannerAdListener extends BannerAdListener {
    public Scene5BannerAdListener(Activity activity) {
        super(activity);
    }
}
