package listeners;

import android.app.Activity;
import android.view.View;

import charging.play.tips.R;

/** When the AdMob banner fails to load, its container relativebanner is hidden. */
public class BannerAdListener extends admob.AdListener {
    private final Activity activity;

    public BannerAdListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code hides relativebanner. Nothing in this listener shows it again.
        activity.findViewById(R.id.relativebanner).setVisibility(View.GONE);
    }
}
