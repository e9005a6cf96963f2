/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
