/*
 * Inherits all behaviour: a click only finishes the activity it was given.
 */
package listeners;

import android.app.Activity;

/** BackClickListener for step 6. */
public class Scene6BackClickListener extends BackClickListener {
    public Scene6BackClickListener(Activity activity) {
        super(activity);
    }
}
