/*
 * Inherits all behaviour: a click only finishes the activity it was given.
 */
package listeners;

import android.app.Activity;

/** BackClickListener for step 5. */
public class Scene5BackClickListener extends BackClickListener {
    public Scene5BackClickListener(Activity activity) {
        super(activity);
    }
}
