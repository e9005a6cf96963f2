/* Stand-in for the AdMob SDK, which cannot be had here: the members this app calls, with no network behind them. */
package admob;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing here, unlike AdMob.
     */
    public static void initialize(Context context, String appId) {
    }
}
