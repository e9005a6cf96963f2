/* Stand-in for the Audience Network SDK, which cannot be had here: the members this app calls, with no network behind them. */
package com.facebook.ads;

import android.content.Context;

public class AudienceNetworkAds {
    public static void initialize(Context context) {
    }
}
