/*
 * Inherits all behaviour: a failed AdMob native load hides native_ad_container_google.
 */
package listeners;

import android.app.Activity;

/** AdFailedListener for step 3. */
public class AdFailedListener3 extends AdFailedListener {
    public AdFailedListener3(Activity activity) {
        super(activity);
    }
}
