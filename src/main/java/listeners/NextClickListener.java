/*
 * Handles Next on a step. On each click it fetches both interstitials, shows the AdMob one if it
 * is loaded, otherwise the Audience Network one if that is loaded, and then starts the next step
 * whether or not an ad showed. Suppliers are used instead of stored ads so that each click sees
 * the step's current field values, including ad objects assigned after this listener was built.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import java.util.function.Supplier;

import charging.play.tips.activities.walktrough_s2;
import charging.play.tips.activities.walktrough_s3;

/**
 * Next shows the step's interstitial when one is loaded, AdMob's or Audience Network's, and opens
 * the next step. A step already in the stack is brought back with the steps above it cleared.
 */
public class NextClickListener implements View.OnClickListener {
    private final Activity activity;
    private final Class<? extends Activity> nextStep;
    /**
     * Evaluated on every click. It may return null, which the checks below handle.
     */
    private final Supplier<admob.InterstitialAd> adMobInterstitial;
    private final Supplier<com.facebook.ads.InterstitialAd> audienceNetworkInterstitial;

    public NextClickListener(walktrough_s2 activity) {
        this(activity, walktrough_s3.class, () -> activity.interstitialAdmob, () -> activity.interstitialAd);
    }

    protected NextClickListener(Activity activity, Class<? extends Activity> nextStep,
            Supplier<admob.InterstitialAd> adMobInterstitial,
            Supplier<com.facebook.ads.InterstitialAd> audienceNetworkInterstitial) {
        this.activity = activity;
        this.nextStep = nextStep;
        this.adMobInterstitial = adMobInterstitial;
        this.audienceNetworkInterstitial = audienceNetworkInterstitial;
    }

    @Override
    public void onClick(View view) {
        admob.InterstitialAd adMob = adMobInterstitial.get();
        com.facebook.ads.InterstitialAd audienceNetwork = audienceNetworkInterstitial.get();
        // AdMob wins when both ads are loaded. A null or unloaded ad is skipped, and the step
        // still advances.
        if (adMob != null && adMob.isLoaded()) {
            adMob.show();
        } else if (audienceNetwork != null && audienceNetwork.isAdLoaded()) {
            audienceNetwork.show();
        }
        // If the target step is already in the task, CLEAR_TOP finishes the activities above it.
        // For example, step 7's Next opens walktrough_s2, which clears the later steps stacked
        // above an earlier step 2.
        activity.startActivity(new Intent(activity, nextStep).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
