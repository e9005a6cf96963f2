/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

import android.content.Context;
import android.widget.TextView;

/** A banner: once loaded it shows a placeholder naming its unit id. */
public class AdView extends TextView {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    /**
     * The size is ignored here, while AdMob throws on a load without one.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void loadAd(AdRequest request) {
        if (AdRequest.load(adUnitId, adListener)) {
            setText("AdMob banner " + adUnitId);
            if (adListener != null) {
                adListener.onAdLoaded();
            }
        }
    }

    /** A destroyed banner no longer reports to its listener. */
    public void destroy() {
        adListener = null;
    }
}
