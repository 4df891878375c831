/*
 * Holds four static lists of promoted-app entries that outlive any one screen, and helpers that
 * check connectivity and start the rate, share and privacy-policy intents from whichever activity
 * calls them. The lists are static, so their entries last for the life of the process. Nothing in
 * this class empties them, which is why the tests clear all four before each run.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.onevpnmasterfastsecure.R;

import java.util.ArrayList;

/**
 * The app lists that the splash fills and the grids read, and the helpers behind the drawer
 * entries and buttons of every screen.
 */
public class Common {

    /**
     * The splash fills these lists and the grid screens read them. Screens opened later see the
     * same entries without any of them being passed along.
     */
    public static ArrayList<AllHotlink> hotlinkArrayList = new ArrayList<>();
    public static ArrayList<AllHotlink> crossPlatformData = new ArrayList<>();
    public static ArrayList<AllHotlink> accountwiseAppList = new ArrayList<>();
    public static ArrayList<AllHotlink> totalAppList = new ArrayList<>();

    /**
     * Returns false when there is no active network at all (null info), and also when a network
     * exists but is not yet connected.
     */
    public static boolean isNetworkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void rateApp(Activity activity) {
        // The market URI carries the app's own package name, so the store opens this app's page.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
    }

    public static void shareApp(Activity activity) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        // The text ends with the web store link built from the same package name, so a reader
        // without the store app can still follow it.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(sendIntent, "Share App using"));
    }

    public static void privacyPolicy(Activity activity) {
        // The policy address is read from a string resource, so it can change without touching
        // this code.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.privacy_policy_url))));
    }
}
