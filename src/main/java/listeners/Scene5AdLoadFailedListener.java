/*
 * Inherits all behaviour: a failed AdMob native load hides native_ad_container_google here.
 */
package listeners;

import android.app.Activity;

/** AdFailedListener for step 5. */
public class Scene5AdLoadFailedListener extends AdFailedListener {
    public Scene5AdLoadFailedListener(Activity activity) {
        super(activity);
    }
}
