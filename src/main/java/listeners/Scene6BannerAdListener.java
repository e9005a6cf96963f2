/*
 * Inherits all behaviour: a failed AdMob banner load hides the step's relativebanner.
 */
package listeners;

import android.app.Activity;

/** BannerAdListener for step 6. */
public class Scene6BannerAdListener extends BannerAdListener {
    public Scene6BannerAdListener(Activity activity) {
        super(activity);
    }
}
