/*
 * Shows the seventh walkthrough step with a title, a description and an image, surrounded by ads.
 * onCreate must come first because it looks up the layouts that the banners are later added to,
 * starts a native ad and loads the image. onResume then either builds admob ads or calls loadAds.
 * The ad objects live in fields so that each reload can detach and destroy the old ones, and
 * onDestroy frees what remains. Toolbar clicks and most ad events are forwarded to Scene7 listener
 * classes, each constructed with this activity.
 */
package charging.play.tips.activities;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import listeners.Scene7AdLoadFailedListener;
import listeners.Scene7BackClickListener;
import listeners.Scene7BannerAdListener;
import listeners.Scene7InterstitialListener;
import listeners.Scene7NativeAdListener;
import listeners.Scene7NativeAdLoadedListener;
import listeners.Scene7NextClickListener;

import charging.play.tips.R;
import charging.play.tips.SplashActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.NativeAd;

import gliderequest.RequestListener;

import base.BaseActivity;

import glide.Priority;

import glideengine.DiskCacheStrategy;
import glideengine.GlideException;

import admob.AdLoader;
import admob.AdRequest;
import admob.InterstitialAd;
import admob.MobileAds;

import o2.j_2;

import glidetransition.DrawableTransitionOptions;

public class walktrough_s7 extends BaseActivity {
    public TextView titleView, descView;
    /**
     * Null until loadAds runs; every later loadAds call destroys it and stores a new one.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Created once in onCreate and never reassigned, so onDestroy needs no null check for it.
     */
    public NativeAd nativeAd;
    public Dialog dialog;
    public LinearLayout containerRow;
    public j_2 target;
    /**
     * Receives admob native ads; onResume hides it when AdConditions.canShowAds is false.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Recreated on every admob-path resume without releasing the previous instance.
     */
    public InterstitialAd interstitialLoader;
    /**
     * Parent of the com.facebook.ads banner that each loadAds call replaces.
     */
    public RelativeLayout bannerLayout;
    /**
     * Parent of the admob banner, which onResume swaps on each matching resume.
     */
    public RelativeLayout bannerContainer;
    public com.facebook.ads.AdView bannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public admob.AdView bannerAdView;

    public void loadAds() {
        // banner ad

        // The last load's banner and interstitial are released before new ones are built.
        if (bannerAd != null) {
            // The banner is detached before it is destroyed, so bannerLayout never holds a
            // destroyed view.
            bannerLayout.removeView(bannerAd);
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A banner 50 dp high with SplashActivity.bannerAdId is attached to bannerLayout before
        // any load.
        bannerAd = new com.facebook.ads.AdView(this, SplashActivity.bannerAdId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        // Shown straight away, regardless of whether the load succeeds.
        bannerLayout.setVisibility(View.VISIBLE);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            // A failed load shows a long toast: a decoded prefix plus the SDK's message. The other
            // events are ignored.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Banner ad failed to load
                Toast.makeText(walktrough_s7.this, strings.StringDecoder.decode(-2388372520286L) + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };

        // Only this config carries the listener, and only the second loadAd call uses it.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        bannerAd.loadAd(loadAdConfig);


        // instr ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, SplashActivity.interstitialAdId);
        // Like the banner, the interstitial is loaded once plainly and once with the listener
        // config below.
        interstitialAd.loadAd();
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissal reruns loadAds, which destroys this interstitial and the current
                // banner and builds new ones.
                loadAds();
            }

            // Errors are ignored and nothing retries; the next loadAds call supplies a new
            // interstitial.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }

        };
        com.facebook.ads.InterstitialAd.InterstitialLoadAdConfig loadAdConfig1 = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener)
                .build();
        interstitialAd.loadAd(loadAdConfig1);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.walktrough_scene7);

        // Back, next and title are found inside the toolbar view, and their clicks go to listener
        // objects.
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView btnNext = (ImageView) toolbar.findViewById(R.id.imgNext);
        ImageView btnBack = (ImageView) toolbar.findViewById(R.id.imgBack);
        btnBack.setOnClickListener(new Scene7BackClickListener(this));
        TextView title = (TextView) toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.Steps);
        btnNext.setOnClickListener(new Scene7NextClickListener(this));

        // The Audience Network SDK is initialised before the NativeAd is created and loaded.
        AudienceNetworkAds.initialize(this);
        this.nativeAd = new NativeAd(this, SplashActivity.nativeAdId);


        NativeAd nativeAd = this.nativeAd;
        // Scene7NativeAdListener is bound to the native ad through its load config.
        Scene7NativeAdListener scene7NativeAdListener = new Scene7NativeAdListener(this);
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(scene7NativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
        // Because it is non-cancelable, neither the back key nor an outside touch closes it; here
        // it is only built.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);
        // Up navigation is enabled only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Must be assigned here, because loadAds, reached from onResume, adds its banner to
        // bannerLayout.
        bannerLayout = (RelativeLayout) findViewById(R.id.BannerLayour);
        bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
        titleView = (TextView) findViewById(R.id.title7);
        titleView.setText(SplashActivity.scene7Title);
        descView = (TextView) findViewById(R.id.desc7);
        descView.setText(SplashActivity.scene7Desc);
        // The image is requested as a quarter-size thumbnail first, skips the memory cache, runs
        // at immediate priority and is decoded as ARGB_8888.
        ImageView imageView = (ImageView) findViewById(R.id.imgCharacter);
        // This uses the same characterImageUrl as scene five. Both callbacks return false, so the
        // default handling is kept.
        glide.Glide.with(this).load(SplashActivity.characterImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, glidetarget.Target<Drawable> target, glideformat.DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, glidetarget.Target<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).thumbnail(0.25f).transition(new DrawableTransitionOptions().crossFade())
                .diskCacheStrategy(DiskCacheStrategy.d)
                .skipMemoryCache(true)
                .dontAnimate()
                .priority(Priority.IMMEDIATE).encodeFormat(Bitmap.CompressFormat.PNG).format(glideformat.DecodeFormat.PREFER_ARGB_8888)
                .into(imageView);
    }

    @Override

    public void onDestroy() {
        // This is null when the first network handled ads. Each ad still held is destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // Ads are released before super.onDestroy runs.
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();


        // adsMode must not be null. A case-insensitive match with the decoded value chooses the
        // admob path; anything else calls loadAds.
        if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2422732258654L))) {

            // Hiding the container does not skip the steps below; the banner is still created and
            // requested inside it.
            if (!util.AdConditions.canShowAds(this))
                bannerContainer.setVisibility(View.GONE);
            MobileAds.initialize(this, SplashActivity.adMobAppId);
            this.bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
            // The banner from the previous resume is removed and destroyed, so the container holds
            // only one.
            if (this.bannerAdView != null) {
                this.bannerContainer.removeView(this.bannerAdView);
                this.bannerAdView.destroy();
            }
            // Each resume replaces the banner view with one created with the application context.
            this.bannerAdView = new admob.AdView(getApplicationContext());
            this.bannerContainer.addView(this.bannerAdView);
            this.bannerAdView.setAdSize(admob.AdSize.l);
            this.bannerAdView.setAdUnitId(SplashActivity.adMobBannerUnitId);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            // This request is sent before Scene7BannerAdListener is set, so only the later request
            // reports to it.
            this.bannerAdView.loadAd(bannerRequest);
            AdRequest bannerRequest2 = new AdRequest.Builder().build();
            this.bannerAdView.setAdListener(new Scene7BannerAdListener(this));
            this.bannerAdView.loadAd(bannerRequest2);
            // Loaded native ads go to Scene7NativeAdLoadedListener and failures go to
            // Scene7AdLoadFailedListener.
            AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);
            builder.forNativeAd(new Scene7NativeAdLoadedListener(this));
            builder.withAdListener(new Scene7AdLoadFailedListener(this));
            builder.build().loadAd(new AdRequest.Builder().build());
            // The container is hidden only after the native request has been sent, so that request
            // always happens.
            if (!util.AdConditions.canShowAds(this))
                nativeAdContainer.setVisibility(View.GONE);
        /*
         * *****  initializing interstitial   *****
         */

            this.interstitialLoader = new InterstitialAd(this);
            // Each resume creates a new loader with SplashActivity.interstitialUnitId and then
            // passes it to InterstitialHelper.prepare.
            this.interstitialLoader.setAdUnitId(SplashActivity.interstitialUnitId);
            adhelper.InterstitialHelper.prepare(this.interstitialLoader);
            // The listener is attached after InterstitialHelper.prepare has been called.
            this.interstitialLoader.setAdListener(new Scene7InterstitialListener(this));
        }

        else {
            // In the other mode each resume runs loadAds, which destroys the previous banner and
            // interstitial before building new ones.
            loadAds();
        }
    }

}
