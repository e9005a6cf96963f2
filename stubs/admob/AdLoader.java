/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

import android.content.Context;

/** Loads a native ad and hands it to the builder's forNativeAd listener. */
public class AdLoader {
    private final Builder builder;

    AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        // Calls back at once, unlike AdMob, which loads asynchronously.
        if (AdRequest.load(builder.adUnitId, builder.adListener) && builder.loadedListener != null) {
            builder.loadedListener.onNativeAdLoaded(new NativeAd(builder.adUnitId));
        }
    }

    public static class Builder {
        final String adUnitId;
        NativeAd.OnNativeAdLoadedListener loadedListener;
        AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener loadedListener) {
            this.loadedListener = loadedListener;
            return this;
        }

        public Builder withAdListener(AdListener adListener) {
            this.adListener = adListener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
