/*
 * Shows a loaded Audience Network native ad as a single TextView holding the advertiser name,
 * inside native_ad_container. It then records that layout on the owning step through a setter
 * callback. Errors, clicks and impression logging are ignored, so a failed load leaves the
 * container unchanged.
 */
package listeners;

import android.app.Activity;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;

import java.util.function.Consumer;

import charging.play.tips.R;
import charging.play.tips.activities.walktrough_s2;

/** Shows the Audience Network native ad that loaded in the step's NativeAdLayout. */
public class NativeAdListener implements com.facebook.ads.NativeAdListener {
    private final Activity activity;
    /**
     * A setter for the step's nativeAdLayout. The lambda lets this one class write a field that
     * Activity itself does not declare.
     */
    private final Consumer<NativeAdLayout> nativeAdLayoutField;

    public NativeAdListener(walktrough_s2 activity) {
        this(activity, layout -> activity.nativeAdLayout = layout);
    }

    protected NativeAdListener(Activity activity, Consumer<NativeAdLayout> nativeAdLayoutField) {
        this.activity = activity;
        this.nativeAdLayoutField = nativeAdLayoutField;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        NativeAdLayout nativeAdLayout = activity.findViewById(R.id.native_ad_container);
        // The layout is looked up and stored on every load, not at construction, so the field is
        // set only once an ad has arrived.
        nativeAdLayoutField.accept(nativeAdLayout);
        TextView advertiser = new TextView(activity);
        advertiser.setText(((NativeAd) ad).getAdvertiserName());
        // Clearing first means a second load replaces the earlier ad rather than stacking another
        // child.
        nativeAdLayout.removeAllViews();
        nativeAdLayout.addView(advertiser);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
