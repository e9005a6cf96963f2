/*
 * Inherits all behaviour: a click only finishes the activity given here.
 */
package listeners;

import android.app.Activity;

/** BackClickListener for step 3. */
public class BackClickListener3 extends BackClickListener {
    public BackClickListener3(Activity activity) {
        super(activity);
    }
}
