/*
 * Shows one walkthrough step made of a title, a description and an image, and fills the screen
 * around it with ads. onCreate must run first, because it looks up the layouts that onResume and
 * loadAds later put banners into. It also starts a native ad and loads the image. Ad objects are
 * kept in fields so that each new load can detach and destroy the one before it, and onDestroy
 * releases whatever is still held. Toolbar clicks and most ad callbacks go to separate listener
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

import listeners.Scene5AdLoadFailedListener;
import listeners.Scene5BackClickListener;
import listeners.Scene5BannerAdListener;
import listeners.Scene5InterstitialListener;
import listeners.Scene5NativeAdListener;
import listeners.Scene5NativeAdLoadedListener;
import listeners.Scene5NextClickListener;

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

/**
 * Scene five of the walkthrough. onCreate binds the toolbar, text, image and a native ad. Every
 * onResume then requests banner, native and interstitial ads from one of two networks, picked by
 * SplashActivity.adsMode.
 */
public class walktrough_s5 extends BaseActivity {
    public TextView titleView, descView;
    /**
     * Receives the native ad from the admob loader; onResume hides it when AdConditions.canShowAds
     * returns false.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Created once in onCreate and never replaced, which is why onDestroy destroys it without a
     * null check.
     */
    public NativeAd nativeAd;
    public Dialog dialog;
    public LinearLayout containerRow;
    public j_2 target;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Parent of the com.facebook.ads banner; every loadAds call adds a fresh banner here.
     */
    public RelativeLayout bannerLayout;
    /**
     * Parent of the admob banner view, whose single child onResume swaps out on each matching
     * resume.
     */
    public RelativeLayout bannerContainer;
    public com.facebook.ads.AdView bannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public InterstitialAd interstitialLoader;
    /**
     * Replaced on each admob-path resume; onDestroy destroys the last instance.
     */
    public admob.AdView bannerAdView;

    public void loadAds() {
        // banner ads

        // The last load's banner and interstitial are released before new ones are built.
        if (bannerAd != null) {
            // The old banner is detached before destruction, so bannerLayout never keeps a
            // destroyed view as a child.
            bannerLayout.removeView(bannerAd);
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // A banner 50 dp high using SplashActivity.bannerAdId; it is attached to bannerLayout
        // before any load request.
        bannerAd = new com.facebook.ads.AdView(this, SplashActivity.bannerAdId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        // The layout is made visible at once, whatever the outcome of the load.
        bannerLayout.setVisibility(View.VISIBLE);

        com.facebook.ads.AdListener adListener1;
        adListener1 = new com.facebook.ads.AdListener() {
            // A failed banner load shows a long toast made of a decoded prefix and the SDK error
            // message; the other callbacks do nothing.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Banner ad failed to load
                Toast.makeText(walktrough_s5.this, strings.StringDecoder.decode(-2302473174366L) + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

            }

            @Override
            public void onAdLoaded(Ad ad) {}

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }


        };


        // This listener is set only through the config passed to the second loadAd below; the
        // plain loadAd call above carries no listener.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(adListener1)
                .build();
        bannerAd.loadAd(loadAdConfig);

        // instr ads
        interstitialAd = new com.facebook.ads.InterstitialAd(this, SplashActivity.interstitialAdId);
        interstitialAd.loadAd();
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


            @Override
            public void onInterstitialDismissed(Ad ad) {

                // Each dismissal runs loadAds again. That creates a new banner and a new
                // interstitial in place of the old ones, which it destroys.
                loadAds();
            }

            // Interstitial errors are ignored; nothing retries, so a replacement comes only from
            // the next loadAds call.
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
        setContentView(R.layout.walktrough_scene5);
        // The back and next images and the title live inside the toolbar, so they are found
        // through it rather than through the whole layout.
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView btnNext = (ImageView) toolbar.findViewById(R.id.imgNext);
        ((ImageView) toolbar.findViewById(R.id.imgBack)).setOnClickListener(new Scene5BackClickListener(this));
        ((TextView) toolbar.findViewById(R.id.tvTitle)).setText(R.string.Steps);
        btnNext.setOnClickListener(new Scene5NextClickListener(this));
        // Initialises the Audience Network SDK before the NativeAd below is created and loaded.
        AudienceNetworkAds.initialize(this);
        this.nativeAd = new NativeAd(this, SplashActivity.nativeAdId);



        NativeAd nativeAd = this.nativeAd;
        Scene5NativeAdListener scene5NativeAdListener = new Scene5NativeAdListener(this);
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(scene5NativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
        // With cancelable off, neither the back key nor a touch outside closes the dialog; here it
        // is only built and given its layout.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);

        // Up navigation is enabled only when the theme supplies an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Must be set here: onResume, which follows onCreate, may call loadAds, which adds views
        // to bannerLayout.
        bannerLayout = (RelativeLayout) findViewById(R.id.BannerLayour);
        bannerContainer =(RelativeLayout)findViewById(R.id.relativebanner);
        titleView = (TextView) findViewById(R.id.title5);
        titleView.setText(SplashActivity.scene5Title);
        descView = (TextView) findViewById(R.id.desc5);
        descView.setText(SplashActivity.scene5Desc);
        ImageView imageView = (ImageView) findViewById(R.id.imgCharacter);
        // The image at characterImageUrl is fetched first as a quarter-size thumbnail, skips the
        // memory cache, runs at immediate priority and is decoded as ARGB_8888.
        glide.Glide.with(this).load(SplashActivity.characterImageUrl).listener(new RequestListener<Drawable>() {
            @Override
            public boolean onResourceReady(Drawable drawable, Object model, glidetarget.Target<Drawable> target, glideformat.DataSource dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onLoadFailed(GlideException e, Object model, glidetarget.Target<Drawable> target, boolean isFirstResource) {
                // Returning false from both callbacks leaves delivery and failure handling to
                // Glide.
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
        // bannerAd stays null unless loadAds has run, that is, when the other network was
        // selected. Each ad still held is destroyed here.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // The ad objects are released before super.onDestroy runs.
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // adsMode must not be null here. A case-insensitive match with the decoded value selects
        // the admob path, and any other value goes to loadAds.
        if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2336832912734L))) {
            // Hiding the container does not stop the steps below; a banner is still built and
            // requested inside the hidden container.
            if (!util.AdConditions.canShowAds(this))
                bannerContainer.setVisibility(View.GONE);
            MobileAds.initialize(this, SplashActivity.adMobAppId);
            this.bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
            // The previous resume's banner is removed and destroyed first, so the container holds
            // one admob banner at a time.
            if (this.bannerAdView != null) {
                this.bannerContainer.removeView(this.bannerAdView);
                this.bannerAdView.destroy();
            }
            // This view is built with the application context, not the activity. A new one is
            // built on every resume, in place of the old one in the container.
            this.bannerAdView = new admob.AdView(getApplicationContext());
            this.bannerContainer.addView(this.bannerAdView);
            this.bannerAdView.setAdSize(admob.AdSize.l);
            this.bannerAdView.setAdUnitId(SplashActivity.adMobBannerUnitId);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            // This first request goes out before Scene5BannerAdListener is attached, so only the
            // second request below can report to it.
            this.bannerAdView.loadAd(bannerRequest);
            AdRequest bannerRequest2 = new AdRequest.Builder().build();
            this.bannerAdView.setAdListener(new Scene5BannerAdListener(this));
            this.bannerAdView.loadAd(bannerRequest2);
            // Native ads come through an AdLoader: Scene5NativeAdLoadedListener receives a loaded
            // ad and Scene5AdLoadFailedListener receives failures.
            AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);
            builder.forNativeAd(new Scene5NativeAdLoadedListener(this));
            builder.withAdListener(new Scene5AdLoadFailedListener(this));
            builder.build().loadAd(new AdRequest.Builder().build());
            // The container is hidden only after the native request has been sent, so the request
            // is made even when ads may not be shown.
            if (!util.AdConditions.canShowAds(this))
                nativeAdContainer.setVisibility(View.GONE);
        /*
        **** initializing interstitial *****
         */
            this.interstitialLoader = new InterstitialAd(this);
            // A new loader is created on each resume with SplashActivity.interstitialUnitId, and
            // the previous one is dropped without a release call.
            this.interstitialLoader.setAdUnitId(SplashActivity.interstitialUnitId);
            adhelper.InterstitialHelper.prepare(this.interstitialLoader);
            // The listener is attached only after InterstitialHelper.prepare has been called on the
            // loader.
            this.interstitialLoader.setAdListener(new Scene5InterstitialListener(this));
        }

        else {
            // For any other adsMode, each resume rebuilds the banner and the interstitial, and
            // loadAds destroys the ones from the last resume.
            loadAds();

        }

    }
}
