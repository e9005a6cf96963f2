/*
 * Inherits all behaviour: a click only finishes the activity given here.
 */
package listeners;

import android.app.Activity;

/** BackClickListener for step 4. */
public class BackClickListener4 extends BackClickListener {
    public BackClickListener4(Activity activity) {
        super(activity);
    }
}
