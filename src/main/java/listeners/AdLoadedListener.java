package listeners;

import android.app.Activity;
import android.widget.LinearLayout;
import android.widget.TextView;

import admob.NativeAd;

import charging.play.tips.R;

/** Shows the AdMob native ad that loaded in native_ad_container_google, in place of one shown before. */
public class AdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Activity activity;

    public AdLoadedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        LinearLayout container = activity.findViewById(R.id.native_ad_container_google);
        TextView headline = new TextView(activity);
        headline.setText(nativeAd.getHeadline());
        // Clearing first keeps one child, so a later load replaces the earlier headline instead of
        // adding another.
        container.removeAllViews();
        container.addView(headline);
    }
}
