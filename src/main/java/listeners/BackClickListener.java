package listeners;

import android.app.Activity;
import android.view.View;

/** Back closes the step, back to the one before. */
public class BackClickListener implements View.OnClickListener {
    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Only this activity finishes, and the step under it in the stack shows again.
        activity.finish();
    }
}
