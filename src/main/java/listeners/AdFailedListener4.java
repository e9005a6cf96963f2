/*
 * Inherits all behaviour: a failed AdMob native load hides native_ad_container_google.
 */
package listeners;

import android.app.Activity;

/** AdFailedListener for step 4. */
public class AdFailedListener4 extends AdFailedListener {
    public AdFailedListener4(Activity activity) {
        super(activity);
    }
}
