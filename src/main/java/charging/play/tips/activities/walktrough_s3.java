/*
 * Runs a step screen that shows a title, a description and a remote character image, with ads
 * loaded around it. onCreate fills the views from static SplashActivity fields, attaches the back
 * and next listeners and starts an Audience Network native ad. Each onResume then either builds
 * the AdMob banner, native loader and interstitial or, when adsMode does not match, calls
 * loadFacebookAds for the Audience Network banner and interstitial. Ad objects are kept in public
 * fields that the listener objects, each given this activity, can reach, and onDestroy releases
 * those that were created.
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

import listeners.AdFailedListener3;
import listeners.AdLoadedListener3;
import listeners.BackClickListener3;
import listeners.BannerAdListener3;
import listeners.InterstitialLoadListener3;
import listeners.NativeAdListener3;
import listeners.NextClickListener3;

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

public class walktrough_s3 extends BaseActivity {
    /**
     * Public so the listener objects built with this activity can read and change these views and
     * ad objects.
     */
    public TextView titleText, descText;

     /** — Banner Ad —— */
    public AdView bannerAd;
    /**
     * Found in onCreate; loadFacebookAds adds its banner here and relies on it being set.
     */
    public RelativeLayout bannerLayout;

    /**
     * Stays null unless loadFacebookAds has run; each call destroys the previous instance before
     * assigning a new one.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**native Ad */
    public NativeAdLayout nativeAdLayout;
    /**
     * Assigned on every onCreate, which lets onDestroy call destroy() on it without checking for
     * null.
     */
    public com.facebook.ads.NativeAd nativeAd;
    /**
     * Refers to the view with id native_ad_container_google; the AdMob path hides it when
     * AdConditions.canShowAds is false.
     */
    public LinearLayout nativeAdContainer;
    public AdViewHolder mAdViewHolder;
    public LinearLayout nativeAdContainergoogle;
    /**
     * Built in onCreate from R.layout.dialog and made non-cancelable; public so listener objects
     * holding this activity can reach it.
     */
    public Dialog dialog;

    /*** Banner Ad Mob */
    public RelativeLayout bannerContainer;
    /**
     * Null until an AdMob-path resume creates it; each such resume destroys the old one first.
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
                    // The old view leaves bannerLayout before the new one is added, so the layout
                    // never holds two banners.
                    bannerLayout.removeView(bannerAd);
                    bannerAd.destroy();
            }
            if (interstitialAd != null) {
                    interstitialAd.destroy();
            }
            // A 50 dp high Audience Network banner for the unit id stored on SplashActivity.
            bannerAd = new com.facebook.ads.AdView(this, SplashActivity.bannerAdId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);

            bannerLayout.addView(bannerAd);

            bannerAd.loadAd();
            bannerLayout.setVisibility(View.VISIBLE);

            com.facebook.ads.AdListener adListener1 = new com.facebook.ads.AdListener() {

                    @Override
                    public void onError(Ad ad, com.facebook.ads.AdError adError) {
                            // Each banner load failure shows a long toast: a fixed prefix, then
                            // the SDK's error message.
                            Toast.makeText(walktrough_s3.this, strings.StringDecoder.decode(-2195098991966L)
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
            // Of the two banner loads, only this one carries adListener1, so only its failures
            // produce the toast.
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener1)
                    .build());

            // Each call replaces this field; the earlier instance was already destroyed at the
            // top.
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
                            // Each dismissal replaces the banner view in bannerLayout and the
                            // interstitial, destroying the old ones.
                            loadFacebookAds();
                    }

                    @Override
                    public void onAdLoaded(Ad ad) {

                    }

            };
            // The listener travels with this request, so the newly built interstitial carries the
            // dismissal handler that starts the next reload.
            interstitialAd
                    .loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Sets the layout first, since every findViewById below depends on it.
            setContentView(R.layout.walktrough_scene3);
            RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
            ImageView nextimg = (ImageView) toolbar.findViewById(R.id.imgNext);
            ImageView backImage = (ImageView) toolbar.findViewById(R.id.imgBack);

            // Back and next taps go to listener objects that each receive this activity.
            backImage.setOnClickListener(new BackClickListener3(this));
            TextView tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.Steps);
            nextimg.setOnClickListener(new NextClickListener3(this));

            // The SDK is initialized before the native ad object is built from it.
            AudienceNetworkAds.initialize(this);
            nativeAd = new com.facebook.ads.NativeAd(this, SplashActivity.nativeAdId);

            // NativeAdListener3 holds this activity, so its callbacks can reach the public
            // native-ad fields.
            NativeAdListener3 nativeAdListener2 = new NativeAdListener3(this);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener2).build());

            dialog = new Dialog(this);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog);

            nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);

            // getSupportActionBar is null when the theme has no action bar; the up arrow is set
            // only when one exists.
            if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            bannerLayout = findViewById(R.id.BannerLayour);
            bannerContainer = findViewById(R.id.relativebanner);
            titleText = (TextView) findViewById(R.id.title3);
            // Title and description are static fields on SplashActivity; a null value shows as
            // empty text.
            titleText.setText(SplashActivity.title3Text);
            descText = (TextView) findViewById(R.id.desc3);
            descText.setText(SplashActivity.desc3Text);
            ImageView imgCharacter = (ImageView) findViewById(R.id.imgCharacter);

            // Loads the image at SplashActivity.characterImageUrl into imgCharacter, with a
            // quarter-size thumbnail alongside the full request. The memory cache is skipped, the
            // load runs at IMMEDIATE priority, and bitmaps are decoded as ARGB_8888 and encoded as
            // PNG for the disk cache.
            glide.Glide.with(this).load(SplashActivity.characterImageUrl)

                    .listener(new RequestListener() {
                            @Override
                            public boolean onResourceReady(Object e, Object model, glidetarget.Target target,
                                            glideformat.DataSource dataSource,
                                            boolean isFirstResource) {

                                    final Drawable drawable = (Drawable) e;
                                    // False means the listener did not consume the result, so the
                                    // image is still set on the view.
                                    return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                            glidetarget.Target target, boolean isFirstResource) {
                                    // False passes the failure on to the target's own handling.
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
     * The banners, the Audience Network interstitial and the native ad are released here.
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
            // No null check is needed: onCreate always assigns nativeAd before any destroy can
            // happen.
            nativeAd.destroy();
            // Ad objects go first, then the superclass finishes tearing down.
            super.onDestroy();
    }

    /**
     * Runs on every resume, so each return replaces the AdMob banner view or the Audience Network
     * banner.
     */
    @Override
    public void onResume() {
            super.onResume();
            // Case-insensitive comparison of adsMode with a stored string; a match takes the AdMob
            // setup, anything else calls loadFacebookAds.
            if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2229458730334L))) {
                    // This check affects only the container's visibility; every request below is
                    // still made.
                    if (!util.AdConditions.canShowAds(this)) {
                            bannerContainer.setVisibility(View.GONE);
                    }
                    MobileAds.initialize(this, SplashActivity.adMobAppId);
                    bannerContainer = findViewById(R.id.relativebanner);
                    // Drops the previous resume's banner from the container and destroys it before
                    // a new one is built.
                    if (adMobView != null) {
                            bannerContainer.removeView(adMobView);
                            adMobView.destroy();
                    }
                    // The new view is created with the application context and added before its
                    // size and unit id are set.
                    adMobView = new admob.AdView(getApplicationContext());
                    bannerContainer.addView(adMobView);
                    adMobView.setAdSize(admob.AdSize.l);
                    adMobView.setAdUnitId(SplashActivity.adMobBannerUnitId);
                    AdRequest bannerRequest = new AdRequest.Builder()
                            .build();
                    // This first request goes out before any listener has been set.
                    adMobView.loadAd(bannerRequest);

                    AdRequest bannerRequest2 = new AdRequest.Builder()
                            .build();
                    // Attached before the second request, so BannerAdListener3 receives that
                    // load's callbacks.
                    adMobView.setAdListener(new BannerAdListener3(this));

                    // Start loading the ad in the background.
                    adMobView.loadAd(bannerRequest2);

                    //Native Ad 
                    AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);

                    // Loaded native ads go to AdLoadedListener3, and the loader's ad events,
                    // failures included, go to AdFailedListener3.
                    builder.forNativeAd(new AdLoadedListener3(this));

                    builder.withAdListener(new AdFailedListener3(this));
                    AdLoader adLoader = builder.build();
                    adLoader.loadAd(new AdRequest.Builder().build());

                    // Hides the native container without cancelling the request already sent
                    // above.
                    if (!util.AdConditions.canShowAds(this)) {
                            nativeAdContainer.setVisibility(View.GONE);
                    }

                    // A fresh interstitial per resume, given its unit id and passed to
                    // InterstitialHelper.prepare before its listener is set.
                    interstitialAdmob = new InterstitialAd(this);
                    interstitialAdmob.setAdUnitId(SplashActivity.interstitialUnitId);
                    adhelper.InterstitialHelper.prepare(interstitialAdmob);
                    interstitialAdmob.setAdListener(new InterstitialLoadListener3(this));

            } else {
                    // Relies on bannerLayout, which onCreate has found before any resume runs.
                    loadFacebookAds();

            }
    }
}
