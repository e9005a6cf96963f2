/*
 * Inherits all behaviour: a loaded AdMob native headline replaces the container's children.
 */
package listeners;

import android.app.Activity;

/** AdLoadedListener for step 4. */
public class AdLoadedListener4 extends AdLoadedListener {
    public AdLoadedListener4(Activity activity) {
        super(activity);
    }
}
