/*
 * Robolectric tests of the walkthrough screens: start() runs SplashActivity and captures the
 * intent it launches, and each test opens step activities with that intent through open(), which
 * wraps build(). The tests check the first step's title and texts, the Next and Back buttons
 * across all six steps, and how the character image behaves when its URL loads or fails.
 */
package charging.play.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import charging.play.tips.activities.walktrough_s2;
import charging.play.tips.activities.walktrough_s3;
import charging.play.tips.activities.walktrough_s4;
import charging.play.tips.activities.walktrough_s5;
import charging.play.tips.activities.walktrough_s6;
import charging.play.tips.activities.walktrough_s7;

@RunWith(RobolectricTestRunner.class)
public class WalkthroughTest {
    /**
     * Order matters: step i's Next must start STEPS[i + 1], and the last wraps around, so (5 + 1)
     * % 6 = 0 expects walktrough_s7 to start walktrough_s2.
     */
    static final Class<?>[] STEPS = {walktrough_s2.class, walktrough_s3.class, walktrough_s4.class,
            walktrough_s5.class, walktrough_s6.class, walktrough_s7.class};

    /** Runs SplashActivity as the launcher does and returns the intent it starts. */
    static Intent start() {
        // setup() drives the activity through create, start and resume, and by then the splash
        // must already have finished itself.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertTrue(splash.isFinishing());
        // The shadow records the started intent instead of launching it, so the caller decides
        // which activity to build from it.
        return shadowOf(splash).getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> build(Class<?> step, Intent intent) {
        return Robolectric.buildActivity((Class<T>) step, intent).setup();
    }

    static <T extends Activity> T open(Class<?> step, Intent intent) {
        return WalkthroughTest.<T>build(step, intent).get();
    }

    @Test
    public void startOpensStepTwoWithItsSettings() {
        Intent intent = start();
        assertEquals(walktrough_s2.class.getName(), intent.getComponent().getClassName());
        walktrough_s2 step = open(walktrough_s2.class, intent);
        assertEquals("Steps", ((TextView) step.findViewById(R.id.tvTitle)).getText().toString());
        // The step's public titleText and descText fields must hold the step-two string resources.
        assertEquals(step.getString(R.string.title2Text), step.titleText.getText().toString());
        assertEquals(step.getString(R.string.desc2Text), step.descText.getText().toString());
    }

    @Test
    public void nextWalksThroughAllStepsAndBackCloses() {
        Intent intent = start();
        for (int i = 0; i < STEPS.length; i++) {
            // Each pass opens the step with the intent the previous step started (the first with
            // the splash intent), so whatever the previous step puts in it is carried forward.
            Activity step = open(STEPS[i], intent);
            step.findViewById(R.id.imgNext).performClick();
            intent = shadowOf(step).getNextStartedActivity();
            assertEquals(STEPS[(i + 1) % STEPS.length].getName(), intent.getComponent().getClassName());
            step.findViewById(R.id.imgBack).performClick();
            assertTrue(step.isFinishing());
        }
        // Only the final intent, from walktrough_s7 back to walktrough_s2, is checked for
        // FLAG_ACTIVITY_CLEAR_TOP.
        assertTrue((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void characterImageLoadsAndAnUnreadableUrlLeavesItEmpty() {
        Intent intent = start();
        for (Class<?> step : STEPS) {
            // The image must already be set right after setup, which works because the Glide stub
            // loads synchronously.
            assertNotNull(step.getSimpleName(), ((ImageView) open(step, intent).findViewById(R.id.imgCharacter)).getDrawable());
        }
        // A file URL to a missing path makes the stub's loader fail, so the step opened next
        // should show no drawable.
        SplashActivity.characterImageUrl = "file:///no/such/image.png";
        assertNull(((ImageView) open(walktrough_s2.class, intent).findViewById(R.id.imgCharacter)).getDrawable());
    }
}
