/*
 * Shows a step screen with a title, a description and a character image, runs ads around it and
 * may offer a rating dialog. onCreate fills the views, wires the back and next listeners and
 * starts an Audience Network native ad. When rateFlag matches a stored string, onCreate also
 * counts the launch in shared preferences and shows a RateDialogFragment if RatePrompt allows.
 * onResume loads ads only when adsMode passes an outer match, after which an inner match picks the
 * AdMob set or loadFacebookAds. Ad objects live in public fields reachable by listener objects
 * given this activity, and onDestroy releases those that exist.
 */
package charging.play.tips.activities;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import listeners.AdFailedListener4;
import listeners.AdLoadedListener4;
import listeners.BackClickListener4;
import listeners.BannerAdListener4;
import listeners.InterstitialLoadListener4;
import listeners.NativeAdListener4;
import listeners.NextClickListener4;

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

public class walktrough_s4 extends BaseActivity {
    /**
     * Public so listener objects built with this activity can reach these views and ad objects.
     */
    public TextView titleText, descText;

     /** — Banner Ad —— */
    public AdView bannerAd;
    /**
     * Found in onCreate; loadFacebookAds adds banners to it, so it must be set first.
     */
    public RelativeLayout bannerLayout;

    /**
     * Null until loadFacebookAds runs; replaced, after destroying the old one, on each call.
     */
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**native Ad */
    public NativeAdLayout nativeAdLayout;
    /**
     * Assigned on every onCreate, so onDestroy destroys it without a null check.
     */
    public com.facebook.ads.NativeAd nativeAd;
    public LinearLayout nativeAdContainer;
    public AdViewHolder mAdViewHolder;
    public LinearLayout nativeAdContainergoogle;
    /**
     * Built in onCreate; in the rate section it is dismissed when rateFlag does not match.
     */
    public Dialog dialog;

    /*** Banner Ad Mob */
    public RelativeLayout bannerContainer;
    /**
     * Only the AdMob path of onResume sets this; otherwise it stays null.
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
                    // Taking the old banner out first keeps a single banner view in bannerLayout.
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
                            // Every banner load failure shows a long toast with a fixed prefix and
                            // the SDK's error message.
                            Toast.makeText(walktrough_s4.this, strings.StringDecoder.decode(-2238048664926L)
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
            // Only this request carries adListener1; the earlier bare loadAd() reports to no
            // listener.
            bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(adListener1)
                    .build());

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
            // The dismissal handler rides on this instance's load config, so each new interstitial
            // keeps the reload chain going.
            interstitialAd
                    .loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    @Override
    public void onCreate(Bundle bundle) {
            super.onCreate(bundle);
            // Needed before every findViewById below, which would otherwise return null.
            setContentView(R.layout.walktrough_scene4);
            RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
            ImageView nextimg = (ImageView) toolbar.findViewById(R.id.imgNext);
            ImageView backImage = (ImageView) toolbar.findViewById(R.id.imgBack);

            backImage.setOnClickListener(new BackClickListener4(this));
            TextView tvTitle = (TextView) toolbar.findViewById(R.id.tvTitle);
            tvTitle.setText(R.string.Steps);
            nextimg.setOnClickListener(new NextClickListener4(this));

            // The SDK is initialized before the native ad object is built and loaded.
            AudienceNetworkAds.initialize(this);
            nativeAd = new com.facebook.ads.NativeAd(this, SplashActivity.nativeAdId);

            NativeAdListener4 nativeAdListener2 = new NativeAdListener4(this);
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener2).build());

            dialog = new Dialog(this);
            dialog.setCancelable(false);
            // Not cancelable, so back presses and outside touches leave it open once shown.
            dialog.setContentView(R.layout.dialog);

            nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);

            // getSupportActionBar is null without an action bar in the theme; the up arrow is set
            // only when one exists.
            if (getSupportActionBar() != null) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            bannerLayout = findViewById(R.id.BannerLayour);
            bannerContainer = findViewById(R.id.relativebanner);
            titleText = (TextView) findViewById(R.id.title4);
            // Text comes from static SplashActivity fields; a null value shows as empty.
            titleText.setText(SplashActivity.title4Text);
            descText = (TextView) findViewById(R.id.desc4);
            descText.setText(SplashActivity.desc4Text);
            ImageView imgCharacter = (ImageView) findViewById(R.id.imgCharacter);

            // Loads the image at SplashActivity.characterImageUrl4 with a quarter-size thumbnail
            // alongside the full request. The memory cache is skipped, the load runs at IMMEDIATE
            // priority, and bitmaps are decoded as ARGB_8888 and encoded as PNG for the disk
            // cache.
            glide.Glide.with(this).load(SplashActivity.characterImageUrl4)

                    .listener(new RequestListener() {
                            @Override
                            public boolean onResourceReady(Object e, Object model, glidetarget.Target target,
                                            glideformat.DataSource dataSource,
                                            boolean isFirstResource) {

                                    final Drawable drawable = (Drawable) e;
                                    // Returning false lets the image be set on the view as usual.
                                    return false;
                            }

                            @Override
                            public boolean onLoadFailed(GlideException e, Object model,
                                            glidetarget.Target target, boolean isFirstResource) {
                                    // Returning false leaves the failure to the target's own
                                    // handling.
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

            // Rate dialog
            if (SplashActivity.rateFlag.equalsIgnoreCase(strings.StringDecoder.decode(-2272408403294L)))
            {
                    // bundle is null only on a fresh start, not when Android recreates the
                    // activity with saved state, so a rotation does not count as another launch.
                    if (bundle == null) {
                            SharedPreferences prefs = getSharedPreferences(
                                    "preferences", Context.MODE_PRIVATE);
                            // The count defaults to 0 when absent, so a first launch stores 1, and
                            // a stored 4 becomes 5.
                            int launchTimes = prefs.getInt(
                                    "launch_times_key", 0);
                            // apply() updates the in-memory preferences at once and writes to disk
                            // in the background.
                            prefs.edit()
                                    .putInt("launch_times_key",
                                            launchTimes + 1)
                                    .apply();
                    }

                    fragment.FragmentManager fm = getSupportFragmentManager();
                    // The dialog is added only when shouldShow passes and no fragment tagged
                    // fragment_rate is in the manager, so a recreated activity whose manager
                    // restored the dialog does not get a second copy.
                    if (rateprompt.RatePrompt.Conditions.shouldShow(this)) {
                            // Show only if the fragment is not already added
                            if (fm.findFragmentByTag("fragment_rate") == null) {
                                    fragment.DialogFragment dialogFragment = new rating.RateDialogFragment();
                                    dialogFragment.X = false;
                                    // This local shadows the dialog field; when the fragment's a0
                                    // is null the cancel setting is skipped.
                                    Dialog dialog = dialogFragment.a0;
                                    if (null != dialog) {
                                            dialog.setCancelable(false);
                                    }
                                    // Uses the same tag that the check above looks up, which is
                                    // what lets that check find it later.
                                    dialogFragment.show(fm, "fragment_rate");
                            }
                    }

                    rateprompt.RatePrompt.Conditions.shouldShow(this);
                    SharedPreferences prefs = getSharedPreferences(
                            "preferences", Context.MODE_PRIVATE);
                    // never_ask_key is written as true on every pass through this branch, whether
                    // or not the dialog was shown.
                    prefs.edit()
                            .putBoolean("never_ask_key", true)
                            .apply();
            }
            else
            {
                    // With no rate prompt, the dialog field built earlier in onCreate is
                    // dismissed.
                    dialog.dismiss();
            }
    }

    /**
     * The banners, the Audience Network interstitial and the native ad are released.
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
            // onCreate always assigns nativeAd, so it needs no null check.
            nativeAd.destroy();
            super.onDestroy();
    }

    /**
     * Runs on every resume, so each return rebuilds whichever ad set the two adsMode matches
     * select.
     */
    @Override
    public void onResume() {
            super.onResume();
            // Ads load on resume only when adsMode passes this outer case-insensitive match;
            // otherwise neither the AdMob nor the Audience Network set is touched.
            if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2285293305182L))) {
                    // Inside the outer match, a second comparison with another stored string picks
                    // the AdMob set; failing it sends control to loadFacebookAds.
                    if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2293883239774L))) {
                            // Only the container's visibility depends on this check; the requests
                            // below are still made.
                            if (!util.AdConditions.canShowAds(this)) {
                                    bannerContainer.setVisibility(View.GONE);
                            }
                            MobileAds.initialize(this, SplashActivity.adMobAppId);
                            bannerContainer = findViewById(R.id.relativebanner);
                            // Removes and destroys the previous resume's banner so the container
                            // holds only the new one.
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
                            // This first request is sent before any listener is attached.
                            adMobView.loadAd(bannerRequest);

                            AdRequest bannerRequest2 = new AdRequest.Builder()
                                    .build();
                            // Attached before the second request, so BannerAdListener4 gets that
                            // load's callbacks.
                            adMobView.setAdListener(new BannerAdListener4(this));

                            // Start loading the ad in the background.
                            adMobView.loadAd(bannerRequest2);

                            //Native Ad 
                            AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);

                            // Loaded native ads go to AdLoadedListener4, and the loader's ad
                            // events, failures included, go to AdFailedListener4.
                            builder.forNativeAd(new AdLoadedListener4(this));

                            builder.withAdListener(new AdFailedListener4(this));
                            AdLoader adLoader = builder.build();
                            adLoader.loadAd(new AdRequest.Builder().build());

                            // Hides the native container; the request above has already been sent.
                            if (!util.AdConditions.canShowAds(this)) {
                                    nativeAdContainer.setVisibility(View.GONE);
                            }

                            // A fresh interstitial each resume, passed to
                            // InterstitialHelper.prepare before its listener is set.
                            interstitialAdmob = new InterstitialAd(this);
                            interstitialAdmob.setAdUnitId(SplashActivity.interstitialUnitId);
                            adhelper.InterstitialHelper.prepare(interstitialAdmob);
                            interstitialAdmob.setAdListener(new InterstitialLoadListener4(this));
                    } else {
                            // Reached only when the outer match passed and the inner one failed.
                            loadFacebookAds();

                    }
            }
    }
}
