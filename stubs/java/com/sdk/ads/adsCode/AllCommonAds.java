package com.sdk.ads.adsCode;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's native and dialog ads. Native ads are not rebuilt here, so their
 * containers stay as they are; the dialog ad shows a plain dialog with the given image.
 */
public class AllCommonAds {

    public static void NativeAdd(Activity activity, ViewGroup container, ViewGroup banner) {
    }

    public static void NativeBannerAds(Activity activity, ViewGroup container, ViewGroup bannerContainer) {
    }

    public static void NativeAddWithProductNative(Activity activity, ViewGroup container, ViewGroup banner) {
    }

    public static void OnlySdkProductNativeAds(Activity activity, ViewGroup banner) {
    }

    public static void SdkDialogAds(Activity activity, int imageRes) {
        Dialog dialog = new Dialog(activity);
        ImageView image = new ImageView(activity);
        image.setImageResource(imageRes);
        dialog.setContentView(image);
        dialog.show();
    }
}
