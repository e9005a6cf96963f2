/*
 * Reloads an AdMob interstitial each time it closes, so that Next can find a loaded one again.
 * Subclasses pass in their step's interstitial through the protected constructor.
 */
package listeners;

import admob.InterstitialAd;

import charging.play.tips.activities.walktrough_s2;

/** When the AdMob interstitial closes, a new one is prepared. */
public class InterstitialLoadListener extends admob.AdListener {
    private final InterstitialAd interstitialAd;

    /**
     * Reads interstitialAdmob once, here. If the step later assigns a new object to that field,
     * this listener keeps reloading the old one.
     */
    public InterstitialLoadListener(walktrough_s2 activity) {
        this(activity.interstitialAdmob);
    }

    protected InterstitialLoadListener(InterstitialAd interstitialAd) {
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onAdClosed() {
        adhelper.InterstitialHelper.prepare(interstitialAd);
    }
}
