/* Stand-in for the Audience Network SDK, which cannot be had here: the members this app calls, with no network behind them. */
package com.facebook.ads;

/** The load every ad of this stand-in shares: an ad with a placement id loads, one without fails. */
class Placement {
    static boolean load(Ad ad, String placementId, AdListener listener) {
        boolean loaded = placementId != null && !placementId.isEmpty();
        if (listener != null) {
            if (loaded) {
                listener.onAdLoaded(ad);
            } else {
                listener.onError(ad, new AdError("No placement id"));
            }
        }
        return loaded;
    }
}
