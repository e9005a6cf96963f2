/*
 * Reads the ad settings, rating flag and step texts from string resources into public static
 * fields, then starts walktrough_s2 and finishes. The values live in static fields, so anything
 * can read or overwrite them at any time. The tests in this document assign some of them after
 * start() and before building a step.
 */
package charging.play.tips;

import android.content.Intent;
import android.os.Bundle;

import base.BaseActivity;

import charging.play.tips.activities.walktrough_s2;

/**
 * The start. It reads the settings every step uses from res/values/settings.xml, then opens the
 * first walkthrough step and finishes.
 */
public class SplashActivity extends BaseActivity {
    /**
     * Each field is null until onCreate runs here. After that it holds the resource value read by
     * the latest onCreate, unless code has assigned it since.
     */
    public static String adsMode, rateFlag;
    public static String adMobAppId, adMobBannerUnitId, nativeUnitId, interstitialUnitId;
    public static String bannerAdId, interstitialAdId, nativeAdId;
    public static String characterImageUrl, characterImageUrl4, scene6Image;
    public static String title2Text, desc2Text, title3Text, desc3Text, title4Text, desc4Text;
    public static String scene5Title, scene5Desc, scene6Title, scene6Desc, scene7Title, scene7Desc;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Every field is loaded before startActivity, so nothing read here is still unset when the
        // first step is launched.
        adsMode = getString(R.string.adsMode);
        rateFlag = getString(R.string.rateFlag);
        adMobAppId = getString(R.string.adMobAppId);
        adMobBannerUnitId = getString(R.string.adMobBannerUnitId);
        nativeUnitId = getString(R.string.nativeUnitId);
        interstitialUnitId = getString(R.string.interstitialUnitId);
        bannerAdId = getString(R.string.bannerAdId);
        interstitialAdId = getString(R.string.interstitialAdId);
        nativeAdId = getString(R.string.nativeAdId);
        characterImageUrl = getString(R.string.characterImageUrl);
        characterImageUrl4 = getString(R.string.characterImageUrl4);
        scene6Image = getString(R.string.scene6Image);
        title2Text = getString(R.string.title2Text);
        desc2Text = getString(R.string.desc2Text);
        title3Text = getString(R.string.title3Text);
        desc3Text = getString(R.string.desc3Text);
        title4Text = getString(R.string.title4Text);
        desc4Text = getString(R.string.desc4Text);
        scene5Title = getString(R.string.scene5Title);
        scene5Desc = getString(R.string.scene5Desc);
        scene6Title = getString(R.string.scene6Title);
        scene6Desc = getString(R.string.scene6Desc);
        scene7Title = getString(R.string.scene7Title);
        scene7Desc = getString(R.string.scene7Desc);
        // Finishing right after the start removes this screen from the back stack. Start depends
        // on this: it follows the next started activity only from an activity that is finishing.
        startActivity(new Intent(this, walktrough_s2.class));
        finish();
    }
}
