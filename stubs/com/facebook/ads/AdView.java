/* Stand-in for the Audience Network SDK, which cannot be had here: the members this app calls, with no network behind them. */
package com.facebook.ads;

import android.content.Context;
import android.widget.TextView;

/** A banner: once loaded it shows a placeholder naming its placement id. */
public class AdView extends TextView implements Ad {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    public void loadAd() {
        loadAd(buildLoadAdConfig());
    }

    public void loadAd(AdViewLoadConfig config) {
        // This reports at once on this thread, while Audience Network loads asynchronously.
        if (Placement.load(this, placementId, config.listener)) {
            setText("Audience Network banner " + placementId);
        }
    }

    public AdViewLoadConfig buildLoadAdConfig() {
        return new AdViewLoadConfig();
    }

    public void destroy() {
    }

    public static class AdViewLoadConfig {
        AdListener listener;

        public AdViewLoadConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public AdViewLoadConfig build() {
            return this;
        }
    }
}
