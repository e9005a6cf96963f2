/*
 * Shows a step screen with a title, a description and a remote character image, and runs ads
 * around it. onCreate wires the toolbar arrows, starts an Audience Network native ad load and
 * fills the views. onResume then loads one of two ad sets: the AdMob banner, native loader and
 * interstitial, or, for any adsMode value that fails the match, the Audience Network banner and
 * interstitial through loadFacebookAds. Ad objects sit in public fields that listener objects
 * built with this activity can reach. Each resume swaps in new ad objects after destroying the
 * old, and onDestroy releases whichever exist.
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

import listeners.AdFailedListener;
import listeners.AdLoadedListener;
import listeners.BackClickListener;
import listeners.BannerAdListener;
import listeners.InterstitialLoadListener;
import listeners.NativeAdListener;
import listeners.NextClickListener;

import charging.play.tips.R;
import charging.play.tips.SplashActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdLayout;

import gliderequest.RequestListener;

import base.BaseActivity;

import glide.Priority;

import glideengine.DiskCacheStrategy;
import glideengine.GlideException;

import admob.AdLoader;
import admob.AdRequest;
import admob.InterstitialAd;
import admob.MobileAds;

import adviews.AdViewHolder;

import glidetransition.DrawableTransitionOptions;

public class walktrough_s2 extends BaseActivity {
        /**
         * Public so the listener objects, each constructed with this activity, can reach these
         * views and ad objects; onCreate and onResume fill them.
         */
        public TextView titleText, descText;

         /** — Banner Ad —— */
        public AdView bannerAd;
        /**
         * Holds the Audience Network banner; it is found in onCreate, which Android runs before
         * onResume can call loadFacebookAds and add views to it.
         */
        public RelativeLayout bannerLayout;

        /**
         * Null until loadFacebookAds first runs; the AdMob path never sets it, which is why
         * onDestroy checks it.
         */
        public com.facebook.ads.InterstitialAd interstitialAd;
        /**native Ad */
        public NativeAdLayout nativeAdLayout;
        /**
         * Built and loaded on every onCreate, so onDestroy can destroy it without a null check.
         */
        public com.facebook.ads.NativeAd nativeAd;
        /**
         * Bound to the view with id native_ad_container_google; on the AdMob path onResume hides
         * it when AdConditions.canShowAds is false.
         */
        public LinearLayout nativeAdContainer;
        public AdViewHolder mAdViewHolder;
        public LinearLayout nativeAdContainergoogle;
        /**
         * Built in onCreate from R.layout.dialog; public so the listener objects holding this
         * activity can reach it.
         */
        public Dialog dialog;

        /*** Banner Ad Mob */
        public RelativeLayout bannerContainer;
        /**
         * Recreated on each AdMob-path resume and left null on the other path, hence the null
         * check in onDestroy.
         */
        public admob.AdView adMobView;

        /**
         * ** Interstitial Ad mob
         */
        public InterstitialAd interstitialAdmob;

        /** Loads the Audience Network banner and interstitial; dismissing the interstitial loads them again. */
        public void loadFacebookAds() {
                // The last load's banner and interstitial are released before new ones are built.
                if (bannerAd != null) {
                        // Removing the old view first keeps bannerLayout down to one banner once
                        // the new one is added below.
                        bannerLayout.removeView(bannerAd);
                        bannerAd.destroy();
                }
                if (interstitialAd != null) {
                        interstitialAd.destroy();
                }
                // A 50 dp high banner for the unit id kept on SplashActivity.
                bannerAd = new com.facebook.ads.AdView(this, SplashActivity.bannerAdId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

                bannerLayout.addView(bannerAd);

                bannerAd.loadAd();
                // The layout is made visible at once, before either banner load has a result.
                bannerLayout.setVisibility(View.VISIBLE);

                com.facebook.ads.AdListener adListener1 = new com.facebook.ads.AdListener() {

                        @Override
                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                // On each banner load failure, shows a long toast made of a fixed
                                // prefix followed by the SDK's error message.
                                Toast.makeText(walktrough_s2.this, strings.StringDecoder.decode(-2152149319006L)
                                        + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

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
                // Only this request carries adListener1; the bare loadAd() above has no listener,
                // so only this load's failures reach the toast.
                bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener1)
                        .build());

                // Each call replaces interstitialAd, destroying the previous instance above.
                interstitialAd = new com.facebook.ads.InterstitialAd(this, SplashActivity.interstitialAdId);
                interstitialAd.loadAd();

                InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                        @Override
                        public void onError(Ad ad, com.facebook.ads.AdError adError) {
                        }

                        @Override
                        public void onAdClicked(Ad ad) {
                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {
                        }

                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                                // Each dismissal builds a new banner and a new interstitial and
                                // puts the new banner view in place of the old one in bannerLayout.
                                loadFacebookAds();
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {

                        }

                };
                // The dismissal handler is bound to this new instance through its load config, so
                // the reload chain carries on with every fresh interstitial.
                interstitialAd
                        .loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }

        @Override
        public void onCreate(Bundle bundle) {
                super.onCreate(bundle);
                // Must come before every findViewById below, which would otherwise find nothing
                // and return null.
                setContentView(R.layout.walktrough_scene2);
                RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
                ImageView nextimg = (ImageView) toolbar.findViewById(R.id.imgNext);
                ImageView backImage = (ImageView) toolbar.findViewById(R.id.imgBack);

                // Taps on back and next are handled by listener objects that each hold this
                // activity.
                backImage.setOnClickListener(new BackClickListener(this));
                TextView tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
                tvTitle.setText(R.string.Steps);
                nextimg.setOnClickListener(new NextClickListener(this));

                // The SDK is initialized before the native ad object is built and loaded below.
                AudienceNetworkAds.initialize(this);
                nativeAd = new com.facebook.ads.NativeAd(this, SplashActivity.nativeAdId);

                // The listener holds this activity, so its callbacks can use the public native-ad
                // fields.
                NativeAdListener nativeAdListener2 = new NativeAdListener(this);
                nativeAd.loadAd(
                        nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener2).build());

                dialog = new Dialog(this);
                // With cancel off, the back key and touches outside the window do not close this
                // dialog once shown.
                dialog.setCancelable(false);
                dialog.setContentView(R.layout.dialog);

                nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);

                // getSupportActionBar returns null when the theme has no action bar, so the up
                // arrow is enabled only when one exists.
                if (getSupportActionBar() != null) {
                        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
                bannerLayout = findViewById(R.id.BannerLayour);
                bannerContainer = findViewById(R.id.relativebanner);
                titleText = (TextView) findViewById(R.id.title2);
                // Title and description come from static fields on SplashActivity; a null value
                // leaves the text view empty.
                titleText.setText(SplashActivity.title2Text);
                descText = (TextView) findViewById(R.id.desc2);
                descText.setText(SplashActivity.desc2Text);
                ImageView imgCharacter = (ImageView) findViewById(R.id.imgCharacter);

                // Loads the image at SplashActivity.characterImageUrl into imgCharacter. A
                // quarter-size thumbnail request runs alongside the full one, and the memory cache
                // is skipped, so each load goes to the disk cache or network. The load runs at
                // IMMEDIATE priority, and bitmaps are decoded as ARGB_8888 and encoded as PNG for
                // the disk cache.
                glide.Glide.with(this).load(SplashActivity.characterImageUrl)

                        .listener(new RequestListener() {
                                @Override
                                public boolean onResourceReady(Object e, Object model, glidetarget.Target target,
                                                glideformat.DataSource dataSource,
                                                boolean isFirstResource) {

                                        final Drawable drawable = (Drawable) e;
                                        // Returning false lets the loaded image go on into the
                                        // view as usual.
                                        return false;
                                }

                                @Override
                                public boolean onLoadFailed(GlideException e, Object model,
                                                glidetarget.Target target, boolean isFirstResource) {
                                        // Returning false leaves failure handling to the target,
                                        // as if no listener were set.
                                        return false;
                                }
                        })
                        .thumbnail(0.25f)
                        .transition(new DrawableTransitionOptions().crossFade())
                        .diskCacheStrategy(DiskCacheStrategy.d)
                        .skipMemoryCache(true)
                        .dontAnimate()
                        .priority(Priority.IMMEDIATE)
                        .encodeFormat(Bitmap.CompressFormat.PNG)
                        .format(glideformat.DecodeFormat.PREFER_ARGB_8888)
                        .into(imgCharacter);
        }

        /**
         * The banners, the Audience Network interstitial and the native ad are destroyed here.
         */
        @Override
        public void onDestroy() {
                if (bannerAd != null) {
                        bannerAd.destroy();
                }
                if (interstitialAd != null) {
                        interstitialAd.destroy();
                }
                if (adMobView != null) {
                        adMobView.destroy();
                }
                // nativeAd is assigned on every onCreate, so unlike the fields above it needs no
                // null check.
                nativeAd.destroy();
                // Ads are released before the superclass tears the activity down.
                super.onDestroy();
        }

        /**
         * This runs on every resume, so each return to the screen replaces the banner view and
         * starts new loads for all ad types.
         */
        @Override
        public void onResume() {
                super.onResume();
                // A case-insensitive match of adsMode against a stored string picks the AdMob
                // path; any value that fails it takes the else branch.
                if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2186509057374L))) {
                        // Only the container's visibility depends on this check; the banner,
                        // native and interstitial setup below runs either way.
                        if (!util.AdConditions.canShowAds(this)) {
                                bannerContainer.setVisibility(View.GONE);
                        }
                        MobileAds.initialize(this, SplashActivity.adMobAppId);
                        bannerContainer = findViewById(R.id.relativebanner);
                        // Removes and destroys the banner from the previous resume, so the
                        // container holds only the new one.
                        if (adMobView != null) {
                                bannerContainer.removeView(adMobView);
                                adMobView.destroy();
                        }
                        adMobView = new admob.AdView(getApplicationContext());
                        bannerContainer.addView(adMobView);
                        adMobView.setAdSize(admob.AdSize.l);
                        adMobView.setAdUnitId(SplashActivity.adMobBannerUnitId);
                        AdRequest bannerRequest = new AdRequest.Builder()
                                .build();
                        // This first request is sent before setAdListener below is called.
                        adMobView.loadAd(bannerRequest);

                        AdRequest bannerRequest2 = new AdRequest.Builder()
                                .build();
                        // Set before the second request, so BannerAdListener gets that load's
                        // callbacks.
                        adMobView.setAdListener(new BannerAdListener(this));

                        // Start loading the ad in the background.
                        adMobView.loadAd(bannerRequest2);

                        //Native Ad 
                        AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);

                        // Native ads from this loader go to AdLoadedListener, and the loader's ad
                        // events, load failures included, go to AdFailedListener; both hold this
                        // activity.
                        builder.forNativeAd(new AdLoadedListener(this));

                        builder.withAdListener(new AdFailedListener(this));
                        AdLoader adLoader = builder.build();
                        adLoader.loadAd(new AdRequest.Builder().build());

                        // As with the banner, only the container is hidden; the native request
                        // above is already sent.
                        if (!util.AdConditions.canShowAds(this)) {
                                nativeAdContainer.setVisibility(View.GONE);
                        }

                        // A new interstitial object replaces the previous one on each resume;
                        // InterstitialHelper.prepare receives it before its listener is attached.
                        interstitialAdmob = new InterstitialAd(this);
                        interstitialAdmob.setAdUnitId(SplashActivity.interstitialUnitId);
                        adhelper.InterstitialHelper.prepare(interstitialAdmob);
                        interstitialAdmob.setAdListener(new InterstitialLoadListener(this));

                } else {
                        // loadFacebookAds needs bannerLayout, which onCreate has set by the time
                        // any resume runs.
                        loadFacebookAds();

                }
        }
}
