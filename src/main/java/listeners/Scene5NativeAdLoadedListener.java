/*
 * Inherits all behaviour: a loaded AdMob native headline replaces the container's earlier
 * children.
 */
package listeners;

import android.app.Activity;

/** AdLoadedListener for step 5. */
public class Scene5NativeAdLoadedListener extends AdLoadedListener {
    public Scene5NativeAdLoadedListener(Activity activity) {
        super(activity);
    }
}
