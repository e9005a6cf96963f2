/*
 * Robolectric tests that force each walkthrough step onto one ad network through
 * SplashActivity.adsMode, then read what the banner and native containers display and how Next
 * handles the interstitials. The tests set SplashActivity statics between start() and building a
 * step. field reads a step's public ad field by name through reflection, so one helper serves
 * every step class. shown returns the last child's text, so the assertions see the newest ad after
 * a reload.
 */
package charging.play.tips;

import static charging.play.tips.WalkthroughTest.STEPS;
import static charging.play.tips.WalkthroughTest.build;
import static charging.play.tips.WalkthroughTest.open;
import static charging.play.tips.WalkthroughTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import charging.play.tips.activities.walktrough_s4;

import strings.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /** The hidden constant that picks AdMob on each step but step 4, in the order of STEPS. */
    static final long[] ADMOB_IDS = {-2186509057374L, -2229458730334L, 0, -2336832912734L, -2379782585694L, -2422732258654L};

    /**
     * getField finds only public fields, whether declared or inherited. A wrong name throws
     * NoSuchFieldException, which fails the test.
     */
    static Object field(Activity step, String name) throws Exception {
        return step.getClass().getField(name).get(step);
    }

    /**
     * Asserts the container is visible, then reads its last child, which must be a TextView or the
     * cast fails. The listeners clear before adding, so that child is the newest ad.
     */
    static String shown(Activity step, int container) {
        ViewGroup group = step.findViewById(container);
        assertEquals(View.VISIBLE, group.getVisibility());
        return ((TextView) group.getChildAt(group.getChildCount() - 1)).getText().toString();
    }

    @Test
    public void audienceNetworkShowsBannerNativeAndInterstitialOnEveryStep() throws Exception {
        Intent intent = start();
        for (Class<?> type : STEPS) {
            // Step 4 loads Audience Network only when adsMode matches its first constant.
            SplashActivity.adsMode = type == walktrough_s4.class ? StringDecoder.decode(-2285293305182L) : "facebook";
            // build is used instead of open so the test keeps the controller and can pause and
            // resume the step further down.
            ActivityController<Activity> controller = build(type, intent);
            Activity step = controller.get();
            // Using the step's simple name as the failure message means a failing iteration
            // reports which step broke.
            assertEquals(type.getSimpleName(), "Audience Network banner " + SplashActivity.bannerAdId, shown(step, R.id.BannerLayour));
            assertEquals("Audience Network native ad " + SplashActivity.nativeAdId, shown(step, R.id.native_ad_container));
            assertEquals(step.findViewById(R.id.native_ad_container), field(step, "nativeAdLayout"));

            com.facebook.ads.InterstitialAd interstitial = (com.facebook.ads.InterstitialAd) field(step, "interstitialAd");
            // Next shows the loaded interstitial, and afterwards the old object no longer reports
            // itself as loaded.
            step.findViewById(R.id.imgNext).performClick();
            assertFalse(interstitial.isAdLoaded());
            // The dismissal loaded a new interstitial and banner.
            assertNotSame(interstitial, field(step, "interstitialAd"));
            assertTrue(((com.facebook.ads.InterstitialAd) field(step, "interstitialAd")).isAdLoaded());
            // The new banner took the old one's place, on the dismissal and on a resume.
            assertEquals(1, ((ViewGroup) step.findViewById(R.id.BannerLayour)).getChildCount());
            controller.pause().resume();
            assertEquals(1, ((ViewGroup) step.findViewById(R.id.BannerLayour)).getChildCount());
        }
    }

    @Test
    public void audienceNetworkBannerWithoutPlacementIdToastsTheError() {
        Intent intent = start();
        // With an empty placement id the step toasts the load error. endsWith accepts whatever
        // prefix comes before the message.
        SplashActivity.bannerAdId = "";
        open(STEPS[0], intent);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith("No placement id"));
    }

    @Test
    public void stepFourShowsNoAdsWhenAdsModeMissesItsFirstConstant() {
        // No adsMode is assigned here, so step 4 sees whatever value is in place after start().
        Activity step = open(walktrough_s4.class, start());
        assertEquals(View.GONE, step.findViewById(R.id.BannerLayour).getVisibility());
        // relativebanner has no children, so no AdMob banner was added in place of the hidden one.
        assertEquals(0, ((ViewGroup) step.findViewById(R.id.relativebanner)).getChildCount());
    }

    @Test
    public void adMobShowsBannerNativeAndInterstitialOnItsSteps() throws Exception {
        Intent intent = start();
        for (int i = 0; i < STEPS.length; i++) {
            // Index 2 holds 0, which is the one entry the loop skips. ADMOB_IDS must be at least
            // as long as STEPS, or this line throws ArrayIndexOutOfBoundsException.
            if (ADMOB_IDS[i] == 0) {
                continue;
            }
            SplashActivity.adsMode = StringDecoder.decode(ADMOB_IDS[i]);
            ActivityController<Activity> controller = build(STEPS[i], intent);
            Activity step = controller.get();
            // The pause and resume happen before the checks, so exactly one banner child must
            // survive a resume.
            controller.pause().resume();
            assertEquals(1, ((ViewGroup) step.findViewById(R.id.relativebanner)).getChildCount());
            assertEquals(STEPS[i].getSimpleName(), "AdMob banner " + SplashActivity.adMobBannerUnitId, shown(step, R.id.relativebanner));
            assertEquals("AdMob native ad " + SplashActivity.nativeUnitId, shown(step, R.id.native_ad_container_google));
            assertEquals(View.GONE, step.findViewById(R.id.BannerLayour).getVisibility());

            // Closing the interstitial prepares a new one.
            admob.InterstitialAd interstitial = (admob.InterstitialAd) field(step, i < 3 ? "interstitialAdmob" : "interstitialLoader");
            assertTrue(interstitial.isLoaded());
            step.findViewById(R.id.imgNext).performClick();
            // The object is still loaded after the first click, because its close reloaded that
            // same instance.
            assertTrue(interstitial.isLoaded());

            // Next shows it.
            boolean[] closed = {false};
            interstitial.setAdListener(new admob.AdListener() {
                @Override
                public void onAdClosed() {
                    closed[0] = true;
                }
            });
            step.findViewById(R.id.imgNext).performClick();
            assertTrue(closed[0]);
        }
    }

    @Test
    public void adMobContainersHideWithoutNetworkOrNativeUnit() {
        Intent intent = start();
        SplashActivity.adsMode = StringDecoder.decode(ADMOB_IDS[0]);
        // With an empty native unit id, only the native container hides, while the banner
        // container stays visible.
        SplashActivity.nativeUnitId = "";
        Activity step = open(STEPS[0], intent);
        assertEquals(View.VISIBLE, step.findViewById(R.id.relativebanner).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.native_ad_container_google).getVisibility());

        SplashActivity.nativeUnitId = "unit";
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, both AdMob containers end up GONE, even though a native unit id
        // is now set.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        step = open(STEPS[0], intent);
        assertEquals(View.GONE, step.findViewById(R.id.relativebanner).getVisibility());
        assertEquals(View.GONE, step.findViewById(R.id.native_ad_container_google).getVisibility());
    }
}
