/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

public class AdRequest {
    public static final int ERROR_CODE_INVALID_REQUEST = 1;

    /** Whether an ad with this unit id loads: one with an id does, one without fails. */
    static boolean load(String adUnitId, AdListener listener) {
        // Any nonempty id loads here, unlike AdMob.
        boolean loaded = adUnitId != null && !adUnitId.isEmpty();
        if (listener != null && !loaded) {
            listener.onAdFailedToLoad(ERROR_CODE_INVALID_REQUEST);
        }
        return loaded;
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
