/*
 * Inherits all behaviour: a loaded AdMob native headline replaces the container's earlier
 * children.
 */
package listeners;

import android.app.Activity;

/** AdLoadedListener for step 7. */
public class Scene7NativeAdLoadedListener extends AdLoadedListener {
    public Scene7NativeAdLoadedListener(Activity activity) {
        super(activity);
    }
}
