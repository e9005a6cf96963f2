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

import listeners.Scene6AdLoadFailedListener;
import listeners.Scene6BackClickListener;
import listeners.Scene6BannerAdListener;
import listeners.Scene6InterstitialListener;
import listeners.Scene6NativeAdListener;
import listeners.Scene6NativeAdLoadedListener;
import listeners.Scene6NextClickListener;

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
 * Scene six of the walkthrough. It has the same structure as scene five but uses the scene-six
 * layout, text and image, plus its own listeners.
 */
public class walktrough_s6 extends h_2 {
    public TextView titleView, descView;
    public LinearLayout nativeAdContainer;
    public NativeAd nativeAd;
    public l_2 interstitialLoader;
    public Dialog dialog;
    public LinearLayout containerRow;
    public j_2 target;
    public com.facebook.ads.InterstitialAd interstitialAd;
    public RelativeLayout bannerLayout;
    public RelativeLayout bannerContainer;
    public com.facebook.ads.AdView bannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public m2.h_2 bannerAdView;

    /**
     * Creates the banner and interstitial for the second network. bannerLayout must already be set
     * by onCreate, or addView fails.
     */
    public void loadAds() {
        // banner ad

        bannerAd = new com.facebook.ads.AdView(this, SplashActivity.fbBannerId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        // The view is attached and made visible before any load result arrives.
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        bannerLayout.setVisibility(View.VISIBLE);

        // Only a failed load reacts, with a long toast made of a fixed prefix plus the error
        // message.
        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Banner ad failed to load
                Toast.makeText(walktrough_s6.this, q4.a_2.a(-2345422847326L) + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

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

        // The listener applies only to this second banner request.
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
                // Dismissing the interstitial calls loadAds again. That adds another banner to
                // bannerLayout and replaces both ad fields with new objects.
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
        setContentView(R.layout.walktrough_scene6);

        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView btnNext = (ImageView) toolbar.findViewById(R.id.imgNext);
        ImageView btnBack = (ImageView) toolbar.findViewById(R.id.imgBack);
        btnBack.setOnClickListener(new Scene6BackClickListener(this));
        TextView title = (TextView) toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.Steps);
        btnNext.setOnClickListener(new Scene6NextClickListener(this));

        AudienceNetworkAds.initialize(this);
        // Initialisation comes first so the native ad is created on a ready service.
        this.nativeAd = new NativeAd(this, SplashActivity.fbNativeId);

        // The native ad loads once per creation. Its result goes to Scene6NativeAdListener.
        NativeAd nativeAd = this.nativeAd;
        Scene6NativeAdListener scene6NativeAdListener = new Scene6NativeAdListener(this);
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(scene6NativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
        dialog = new Dialog(this);
        // Back presses and outside touches do not close this dialog.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        // This is looked up here so onResume can hide it.
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);
        if (h() != null) {
            h().c(true);
        }
        bannerLayout = (RelativeLayout) findViewById(R.id.BannerLayour);
        bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
        titleView = (TextView) findViewById(R.id.title6);
        titleView.setText(SplashActivity.scene6Title);
        descView = (TextView) findViewById(R.id.desc6);
        descView.setText(SplashActivity.scene6Desc);
        ImageView imageView = (ImageView) findViewById(R.id.imgCharacter);
        // Scene six loads SplashActivity.scene6Image, while scenes five and seven load
        // characterImage.
        g1.b_2.with(this).load_4(SplashActivity.scene6Image).listener(new g_2<Drawable>() {
            @Override
            public boolean b(Drawable drawable, Object model, e2.j_2<Drawable> target, j1.a_2 dataSource, boolean isFirstResource) {
                // Returning false leaves the default success and failure handling in place.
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
        // The null check covers the case where the first network was selected and loadAds never
        // ran.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // The network choice is made on each resume and compared ignoring case.
        if (SplashActivity.adNetwork.equalsIgnoreCase(q4.a_2.a(-2379782585694L))) {

            // Hiding happens before the banner is built. The request is still sent.
            if (!AdVisibility.shouldShow(this))
                bannerContainer.setVisibility(View.GONE);
            o_2.a(this, SplashActivity.adsAppId);
            this.bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
            // The application context is used, and another banner view is added on every resume.
            this.bannerAdView = new m2.h_2(getApplicationContext());
            this.bannerContainer.addView(this.bannerAdView);
            this.bannerAdView.setAdSize(m2.f_2.l);
            this.bannerAdView.setAdUnitId(SplashActivity.bannerUnitId);
            e_2 build = new e_2.a_2().b();
            this.bannerAdView.a(build);
            e_2 build1 = new e_2.a_2().b();
            // The first a(build) call runs before this listener is set.
            this.bannerAdView.setAdListener(new Scene6BannerAdListener(this));
            this.bannerAdView.a(build1);
            d_2.a_2 builder = new d_2.a_2(this, SplashActivity.nativeUnitId);
            builder.b(new Scene6NativeAdLoadedListener(this));
            builder.c(new Scene6AdLoadFailedListener(this));
            builder.a().a(new e_2.a_2().b());
            // The native request above is made regardless of this check.
            if (!AdVisibility.shouldShow(this))
                nativeAdContainer.setVisibility(View.GONE);
        /*
         * *****  initializing interstitial  *******
         */
            this.interstitialLoader = new l_2(this);
            this.interstitialLoader.d(SplashActivity.interstitialUnitId);
            InterstitialAds.load(this.interstitialLoader);
            // The loader's listener is set after the load has started.
            this.interstitialLoader.c(new Scene6InterstitialListener(this));
        }
        else {
        loadAds();
        }
    }
}
