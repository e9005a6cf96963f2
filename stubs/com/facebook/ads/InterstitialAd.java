/* Stand-in for the Audience Network SDK, which cannot be had here: the members this app calls, with no network behind them. */
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad: show() of a loaded one reports it displayed and dismissed. */
public class InterstitialAd implements Ad {
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(InterstitialLoadAdConfig config) {
        listener = config.listener;
        loaded = Placement.load(this, placementId, listener);
    }

    public InterstitialLoadAdConfig buildLoadAdConfig() {
        return new InterstitialLoadAdConfig();
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        if (listener != null) {
            // Both calls come at once here, while Audience Network reports dismissal when the user
            // closes the ad.
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
        return true;
    }

    /** A destroyed ad no longer shows or reports. */
    public void destroy() {
        loaded = false;
        listener = null;
    }

    public static class InterstitialLoadAdConfig {
        InterstitialAdListener listener;

        public InterstitialLoadAdConfig withAdListener(InterstitialAdListener listener) {
            this.listener = listener;
            return this;
        }

        public InterstitialLoadAdConfig build() {
            return this;
        }
    }
}
