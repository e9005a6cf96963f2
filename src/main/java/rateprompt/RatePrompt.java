package rateprompt;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

public class RatePrompt {
    public static class Conditions {
        /** The rate dialog shows until never_ask_key is stored, once at least one launch is counted. */
        public static boolean shouldShow(Activity activity) {
            SharedPreferences prefs = activity.getSharedPreferences("preferences", Context.MODE_PRIVATE);
            // Both must hold: never_ask_key false or missing, and launch_times_key at least 1. A
            // missing count reads as 0.
            return !prefs.getBoolean("never_ask_key", false) && prefs.getInt("launch_times_key", 0) >= 1;
        }
    }
}
