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

import ads.InterstitialAds;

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

import d2.g_2;

import e.h_2;

import g1.f_2;

import m1.k_2;
import m1.r_2;

import m2.d_2;
import m2.e_2;
import m2.l_2;
import m2.o_2;

import o2.j_2;

import utils.AdVisibility;

import w1.c_2;

/**
 * Scene seven of the walkthrough, the same flow as scenes five and six, bound to the scene-seven
 * layout, title and description.
 */
public class walktrough_s7 extends h_2 {
    public TextView titleView, descView;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    public Dialog dialog;
    public LinearLayout containerRow;
    public j_2 target;
    public LinearLayout nativeAdContainer;
    public l_2 interstitialLoader;
    public RelativeLayout bannerLayout;
    public RelativeLayout bannerContainer;
    public com.facebook.ads.AdView bannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public m2.h_2 bannerAdView;

    /**
     * Requests the banner and interstitial for the second network. It depends on bannerLayout from
     * onCreate.
     */
    public void loadAds() {
        // banner ad

        bannerAd = new com.facebook.ads.AdView(this, SplashActivity.fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The layout is shown as soon as the view is added, before the ad loads.
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        bannerLayout.setVisibility(View.VISIBLE);

        // A failed banner load shows a long toast with a fixed prefix and the service error
        // message. Other events are ignored.
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Banner ad failed to load
                Toast.makeText(walktrough_s7.this, q4.a_2.a(-2388372520286L) + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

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

        // Only this config-based request reports to the listener.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        bannerAd.loadAd(loadAdConfig);


        // instr ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, SplashActivity.fbInterstitialId);
        interstitialAd.loadAd();
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


            @Override
            public void onInterstitialDismissed(Ad ad) {
                // After every dismissal loadAds runs again, creating new banner and interstitial
                // objects and overwriting the fields.
                loadAds();
            }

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

        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView btnNext = (ImageView) toolbar.findViewById(R.id.imgNext);
        ImageView btnBack = (ImageView) toolbar.findViewById(R.id.imgBack);
        btnBack.setOnClickListener(new Scene7BackClickListener(this));
        TextView title = (TextView) toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.Steps);
        btnNext.setOnClickListener(new Scene7NextClickListener(this));

        // The ad service is initialised before the native ad, once per creation.
        AudienceNetworkAds.initialize(this);
        this.nativeAd = new NativeAd(this, SplashActivity.fbNativeId);


        // The native ad loads only here, not on resume.
        NativeAd nativeAd = this.nativeAd;
        Scene7NativeAdListener scene7NativeAdListener = new Scene7NativeAdListener(this);
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(scene7NativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
        dialog = new Dialog(this);
        // The dialog can only be closed from code.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);
        if (h() != null) {
            h().c(true);
        }
        bannerLayout = (RelativeLayout) findViewById(R.id.BannerLayour);
        bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
        titleView = (TextView) findViewById(R.id.title7);
        titleView.setText(SplashActivity.scene7Title);
        descView = (TextView) findViewById(R.id.desc7);
        descView.setText(SplashActivity.scene7Desc);
        ImageView imageView = (ImageView) findViewById(R.id.imgCharacter);
        // This uses the same characterImage as scene five. Both callbacks return false, so the
        // default handling is kept.
        g1.b_2.with(this).load_4(SplashActivity.characterImage).listener(new g_2<Drawable>() {
            @Override
            public boolean b(Drawable drawable, Object model, e2.j_2<Drawable> target, j1.a_2 dataSource, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean h(r_2 e, Object model, e2.j_2<Drawable> target, boolean isFirstResource) {
                return false;
            }
        }).thumbnail(0.25f).transition(new c_2().crossFade())
                .diskCacheStrategy(k_2.d)
                .skipMemoryCache(true)
                .dontAnimate()
                .priority(f_2.IMMEDIATE).encodeFormat(Bitmap.CompressFormat.PNG).format(j1.b_2.PREFER_ARGB_8888)
                .into(imageView);
    }

    @Override

    public void onDestroy() {
        // This is null when the first network handled ads. Only the newest banner is destroyed.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();


        // The comparison ignores case. Every other value uses loadAds.
        if (SplashActivity.adNetwork.equalsIgnoreCase(q4.a_2.a(-2422732258654L))) {

            // Only visibility changes; the banner is still built and requested.
            if (!AdVisibility.shouldShow(this))
                bannerContainer.setVisibility(View.GONE);
            o_2.a(this, SplashActivity.adsAppId);
            this.bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
            // Each resume adds one more banner view, created with the application context.
            this.bannerAdView = new m2.h_2(getApplicationContext());
            this.bannerContainer.addView(this.bannerAdView);
            this.bannerAdView.setAdSize(m2.f_2.l);
            this.bannerAdView.setAdUnitId(SplashActivity.bannerUnitId);
            e_2 build = new e_2.a_2().b();
            this.bannerAdView.a(build);
            e_2 build1 = new e_2.a_2().b();
            // The first load call above runs without this listener.
            this.bannerAdView.setAdListener(new Scene7BannerAdListener(this));
            this.bannerAdView.a(build1);
            d_2.a_2 builder = new d_2.a_2(this, SplashActivity.nativeUnitId);
            builder.b(new Scene7NativeAdLoadedListener(this));
            builder.c(new Scene7AdLoadFailedListener(this));
            builder.a().a(new e_2.a_2().b());
            // The native ad is requested even if its container ends up hidden.
            if (!AdVisibility.shouldShow(this))
                nativeAdContainer.setVisibility(View.GONE);
        /*
         * *****  initializing interstitial   *****
         */

            this.interstitialLoader = new l_2(this);
            this.interstitialLoader.d(SplashActivity.interstitialUnitId);
            InterstitialAds.load(this.interstitialLoader);
            // The listener is attached after InterstitialAds.load has been called.
            this.interstitialLoader.c(new Scene7InterstitialListener(this));
        }

        else {
            loadAds();
        }
    }

}
