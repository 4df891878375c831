package com.sdk.ads.adsCode;

import android.app.Activity;

/**
 * Stand-in for the ad SDK's interstitial helper. Ads are not rebuilt here, so no interstitial is
 * ever ready: loading and showing do nothing, and back finishes the screen as the SDK does when
 * no ad is ready.
 */
public class AllAdsKeyPlace {

    public static void LoadInterstitialAds(Activity activity) {
    }

    public static void ShowInterstitialAdsOnCreate(Activity activity) {
    }

    public static void ShowInterstitialAdsOnBack(Activity activity) {
        activity.finish();
    }
}
