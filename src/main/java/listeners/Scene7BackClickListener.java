/*
 * Inherits all behaviour: a click only finishes the activity it was given.
 */
package listeners;

import android.app.Activity;

/** BackClickListener for step 7. */
public class Scene7BackClickListener extends BackClickListener {
    public Scene7BackClickListener(Activity activity) {
        super(activity);
    }
}
