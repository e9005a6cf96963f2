/*
 * Shows the sixth walkthrough step, a title, a description and an image, and surrounds it with
 * ads. onCreate has to run before onResume because it sets up bannerLayout and bannerContainer,
 * which later hold the banners. It also starts a native ad and loads the step's image. The ad
 * objects are kept in fields so that each reload can remove and destroy the previous ones, and
 * onDestroy frees the remaining ones. Clicks and most ad callbacks are forwarded to Scene6
 * listener classes that receive this activity.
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

public class walktrough_s6 extends BaseActivity {
    public TextView titleView, descView;
    /**
     * Holds the admob native ad; onResume hides it when AdConditions.canShowAds is false.
     */
    public LinearLayout nativeAdContainer;
    /**
     * Set once in onCreate and never reassigned; onDestroy relies on it being non-null.
     */
    public NativeAd nativeAd;
    /**
     * Created anew on each admob-path resume; the prior instance is dropped without a release
     * call.
     */
    public InterstitialAd interstitialLoader;
    public Dialog dialog;
    public LinearLayout containerRow;
    public j_2 target;
    public com.facebook.ads.InterstitialAd interstitialAd;
    /**
     * Receives a new com.facebook.ads banner on every loadAds call.
     */
    public RelativeLayout bannerLayout;
    /**
     * Holds the admob banner; onResume looks it up again and replaces its child each time.
     */
    public RelativeLayout bannerContainer;
    /**
     * Null until loadAds first runs, then the banner most recently added to bannerLayout.
     */
    public com.facebook.ads.AdView bannerAd;
    public com.facebook.ads.NativeAdLayout nativeAdLayout;
    public admob.AdView bannerAdView;

    public void loadAds() {
        // banner ad

        // The last load's banner and interstitial are released before new ones are built.
        if (bannerAd != null) {
            // Removing the banner before destroying it keeps the layout free of dead views.
            bannerLayout.removeView(bannerAd);
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // The new banner, 50 dp high with SplashActivity.bannerAdId, is attached before its load
        // is requested.
        bannerAd = new com.facebook.ads.AdView(this, SplashActivity.bannerAdId, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        bannerLayout.addView(bannerAd);
        bannerAd.loadAd();
        // The layout is shown at once, before the load result is known.
        bannerLayout.setVisibility(View.VISIBLE);

        com.facebook.ads.AdListener adListener = new com.facebook.ads.AdListener() {
            // On a banner error a long toast shows a decoded prefix followed by the SDK message;
            // success, click and impression events are ignored.
            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Banner ad failed to load
                Toast.makeText(walktrough_s6.this, strings.StringDecoder.decode(-2345422847326L) + adError.getErrorMessage(), Toast.LENGTH_LONG).show();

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

        // The listener is bound only through this config, used by the second loadAd call; the
        // earlier plain call has none.
        com.facebook.ads.AdView.AdViewLoadConfig loadAdConfig = bannerAd.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        bannerAd.loadAd(loadAdConfig);


        // instr ad
        interstitialAd = new com.facebook.ads.InterstitialAd(this, SplashActivity.interstitialAdId);
        // The new interstitial is stored in the field before its listener exists, and it is loaded
        // once plainly and once more with the config below.
        interstitialAd.loadAd();
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new com.facebook.ads.InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }


            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Dismissing the interstitial calls loadAds again. That puts a new banner in
                // bannerLayout and replaces both ad fields, destroying the old objects.
                loadAds();

            }

            // Load errors are ignored with no retry; a fresh interstitial comes only from the next
            // loadAds call.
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

        // The next and back images and the title are looked up inside the toolbar view.
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView btnNext = (ImageView) toolbar.findViewById(R.id.imgNext);
        ImageView btnBack = (ImageView) toolbar.findViewById(R.id.imgBack);
        btnBack.setOnClickListener(new Scene6BackClickListener(this));
        TextView title = (TextView) toolbar.findViewById(R.id.tvTitle);
        title.setText(R.string.Steps);
        btnNext.setOnClickListener(new Scene6NextClickListener(this));

        // The Audience Network SDK is initialised before the NativeAd is created and loaded.
        AudienceNetworkAds.initialize(this);
        this.nativeAd = new NativeAd(this, SplashActivity.nativeAdId);

        NativeAd nativeAd = this.nativeAd;
        // The native ad reports to Scene6NativeAdListener, which is attached through the load
        // config.
        Scene6NativeAdListener scene6NativeAdListener = new Scene6NativeAdListener(this);
        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd.buildLoadAdConfig().withAdListener(scene6NativeAdListener).build();
        nativeAd.loadAd(loadAdConfig);
        // A non-cancelable dialog ignores the back key and outside touches; this method only
        // builds it.
        dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog);
        nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container_google);
        // Up navigation is turned on only if the theme provides an action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // These lookups must happen here, since loadAds, called from onResume, adds its banner to
        // bannerLayout.
        bannerLayout = (RelativeLayout) findViewById(R.id.BannerLayour);
        bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
        titleView = (TextView) findViewById(R.id.title6);
        titleView.setText(SplashActivity.scene6Title);
        descView = (TextView) findViewById(R.id.desc6);
        descView.setText(SplashActivity.scene6Desc);
        ImageView imageView = (ImageView) findViewById(R.id.imgCharacter);
        // Scene six loads SplashActivity.scene6Image, while scenes five and seven load
        // characterImageUrl.
        glide.Glide.with(this).load(SplashActivity.scene6Image).listener(new RequestListener<Drawable>() {
            // Returning false from both callbacks lets Glide set the drawable or handle the
            // failure itself.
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
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (bannerAdView != null) {
            bannerAdView.destroy();
        }
        // nativeAd is always set by onCreate, so it has no null check; everything is released
        // before super.onDestroy.
        nativeAd.destroy();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // adsMode must be non-null. A case-insensitive match with the decoded value takes the
        // admob path, otherwise loadAds runs.
        if (SplashActivity.adsMode.equalsIgnoreCase(strings.StringDecoder.decode(-2379782585694L))) {

            // The hidden container still receives a new banner and its load requests from the
            // steps below.
            if (!util.AdConditions.canShowAds(this))
                bannerContainer.setVisibility(View.GONE);
            MobileAds.initialize(this, SplashActivity.adMobAppId);
            this.bannerContainer = (RelativeLayout) findViewById(R.id.relativebanner);
            // The last resume's banner is removed and destroyed so only one stays in the
            // container.
            if (this.bannerAdView != null) {
                this.bannerContainer.removeView(this.bannerAdView);
                this.bannerAdView.destroy();
            }
            // The application context is used, and the banner view is replaced on every resume.
            this.bannerAdView = new admob.AdView(getApplicationContext());
            this.bannerContainer.addView(this.bannerAdView);
            this.bannerAdView.setAdSize(admob.AdSize.l);
            this.bannerAdView.setAdUnitId(SplashActivity.adMobBannerUnitId);
            AdRequest bannerRequest = new AdRequest.Builder().build();
            // Size and unit id are already set before this first load request.
            this.bannerAdView.loadAd(bannerRequest);
            AdRequest bannerRequest2 = new AdRequest.Builder().build();
            // The first loadAd(bannerRequest) call runs before this listener is set.
            this.bannerAdView.setAdListener(new Scene6BannerAdListener(this));
            this.bannerAdView.loadAd(bannerRequest2);
            // The AdLoader hands loaded native ads to Scene6NativeAdLoadedListener and failures to
            // Scene6AdLoadFailedListener.
            AdLoader.Builder builder = new AdLoader.Builder(this, SplashActivity.nativeUnitId);
            builder.forNativeAd(new Scene6NativeAdLoadedListener(this));
            builder.withAdListener(new Scene6AdLoadFailedListener(this));
            builder.build().loadAd(new AdRequest.Builder().build());
            // The native container is hidden after the request is sent, so the request happens
            // either way.
            if (!util.AdConditions.canShowAds(this))
                nativeAdContainer.setVisibility(View.GONE);
        /*
         * *****  initializing interstitial  *******
         */
            this.interstitialLoader = new InterstitialAd(this);
            // The new loader receives SplashActivity.interstitialUnitId before
            // InterstitialHelper.prepare is called on it.
            this.interstitialLoader.setAdUnitId(SplashActivity.interstitialUnitId);
            adhelper.InterstitialHelper.prepare(this.interstitialLoader);
            // The listener is attached only after prepare has run on the loader.
            this.interstitialLoader.setAdListener(new Scene6InterstitialListener(this));
        }
        else {
        // For any other mode each resume calls loadAds, which replaces and destroys the previous
        // banner and interstitial.
        loadAds();
        }
    }
}
