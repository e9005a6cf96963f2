/*
 * Robolectric tests for the rating prompt on walktrough_s4. When rateFlag is set to the value
 * under test, the first visit counts one launch, stores never_ask_key and shows a non-cancelable
 * fragment_rate dialog whose Rate button starts the store intent. A second visit counts again but
 * adds no dialog. When rateFlag is left unassigned, nothing is counted and nothing is shown.
 */
package charging.play.tips;

import static charging.play.tips.WalkthroughTest.open;
import static charging.play.tips.WalkthroughTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import charging.play.tips.activities.walktrough_s4;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    @Test
    public void firstVisitToStepFourAsksOnceAndRateOpensTheStorePage() {
        Intent intent = start();
        SplashActivity.rateFlag = StringDecoder.decode(-2272408403294L);
        walktrough_s4 step = open(walktrough_s4.class, intent);
        SharedPreferences prefs = step.getSharedPreferences("preferences", Context.MODE_PRIVATE);
        // After one visit the count is 1, and never_ask_key is already true while the dialog is
        // showing.
        assertEquals(1, prefs.getInt("launch_times_key", 0));
        assertTrue(prefs.getBoolean("never_ask_key", false));
        DialogFragment rate = (DialogFragment) step.getFragmentManager().findFragmentByTag("fragment_rate");
        // The dialog cannot be cancelled, so Back or a touch outside it cannot close it; only its
        // buttons can.
        assertFalse(rate.isCancelable());
        AlertDialog dialog = (AlertDialog) rate.getDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // AlertDialog hands the button click to a handler, so the looper is run idle before the
        // started activity is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(step).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=charging.play.tips", store.getDataString());

        // Opening step 4 again raises the same preferences file's count to 2 and adds no rate
        // fragment.
        walktrough_s4 again = open(walktrough_s4.class, intent);
        assertEquals(2, prefs.getInt("launch_times_key", 0));
        assertNull(again.getFragmentManager().findFragmentByTag("fragment_rate"));
    }

    @Test
    public void shippedRateFlagCountsAndShowsNothing() {
        walktrough_s4 step = open(walktrough_s4.class, start());
        // contains is false, so the key was never written at all, not merely stored as 0.
        assertFalse(step.getSharedPreferences("preferences", Context.MODE_PRIVATE).contains("launch_times_key"));
        assertNull(step.getFragmentManager().findFragmentByTag("fragment_rate"));
    }
}
