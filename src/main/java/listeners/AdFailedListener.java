package listeners;

import android.app.Activity;
import android.view.View;

import charging.play.tips.R;

/** When the AdMob native ad fails to load, native_ad_container_google is hidden. */
public class AdFailedListener extends admob.AdListener {
    private final Activity activity;

    public AdFailedListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Every error code hides the container alike. Nothing in this listener makes it visible
        // again.
        activity.findViewById(R.id.native_ad_container_google).setVisibility(View.GONE);
    }
}
