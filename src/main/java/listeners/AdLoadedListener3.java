/*
 * Inherits all behaviour: a loaded AdMob native headline replaces the container's children.
 */
package listeners;

import android.app.Activity;

/** AdLoadedListener for step 3. */
public class AdLoadedListener3 extends AdLoadedListener {
    public AdLoadedListener3(Activity activity) {
        super(activity);
    }
}
