package adhelper;

import admob.AdRequest;
import admob.InterstitialAd;

public class InterstitialHelper {
    /** Loads the AdMob interstitial with a new request. */
    public static void prepare(InterstitialAd interstitialAd) {
        // Every call builds a new request, so each closing listener starts a fresh load.
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }
}
