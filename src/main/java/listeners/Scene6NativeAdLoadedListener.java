/*
 * Inherits all behaviour: a loaded AdMob native headline replaces the container's earlier
 * children.
 */
package listeners;

import android.app.Activity;

/** AdLoadedListener for step 6. */
public class Scene6NativeAdLoadedListener extends AdLoadedListener {
    public Scene6NativeAdLoadedListener(Activity activity) {
        super(activity);
    }
}
