/*
 * Inherits all behaviour: a failed AdMob native load hides native_ad_container_google here.
 */
package listeners;

import android.app.Activity;

/** AdFailedListener for step 7. */
public class Scene7AdLoadFailedListener extends AdFailedListener {
    public Scene7AdLoadFailedListener(Activity activity) {
        super(activity);
    }
}
