/*
 * Inherits all behaviour: a failed AdMob native load hides native_ad_container_google here.
 */
package listeners;

import android.app.Activity;

/** AdFailedListener for step 6. */
public class Scene6AdLoadFailedListener extends AdFailedListener {
    public Scene6AdLoadFailedListener(Activity activity) {
        super(activity);
    }
}
