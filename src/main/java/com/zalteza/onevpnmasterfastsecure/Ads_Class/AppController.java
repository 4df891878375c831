/*
 * Application class that sets up shared state when the process starts: a static instance, an
 * application-wide AppPrefrence, and the three static app lists that the splash screen fills. It
 * also lazily builds one video cache proxy per application and offers a maintenance dialog that
 * blocks any activity it is shown on.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.danikula.videocache.HttpProxyCacheServer;
import com.sdk.ads.SdkController;
import com.sdk.ads.adsCode.AppOpenManager;
import com.sdk.ads.sdkData.AllHotlink;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.R;

import java.io.File;
import java.util.ArrayList;

public class AppController extends SdkController {

    /**
     * Created empty in onCreate, so they are non-null before any activity runs; the splash screen
     * clears and refills them on each response.
     */
    public static ArrayList<AllHotlink> accountwiseAppArrayList, crossPlatformDatumList, hotlinkArrayList;
    AppOpenManager appOpenManager;
    public static AppPrefrence appPrefrence;
    private static AppController mInstance;
    private HttpProxyCacheServer proxy;


    @Override
    public void onCreate() {
        super.onCreate();
        mInstance = this;
        appPrefrence = new AppPrefrence(this);
        accountwiseAppArrayList = new ArrayList<>();
        crossPlatformDatumList = new ArrayList<>();
        hotlinkArrayList = new ArrayList<>();

    }


    /**
     * Returns null until onCreate has run.
     */
    public static synchronized AppController getInstance() {
        return mInstance;
    }

    /**
     * The context's application context must be this AppController, or the cast throws
     * ClassCastException. The first call builds the proxy and later calls reuse it.
     */
    public static HttpProxyCacheServer getProxy(Context context) {
        AppController app = (AppController) context.getApplicationContext();
        return app.proxy == null ? (app.proxy = app.newProxy()) : app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        // Videos are cached in "video-cache" under the external cache directory, or under the
        // internal one when external storage is unavailable and getExternalCacheDir() is null.
        File cacheDir = getExternalCacheDir();
        return new HttpProxyCacheServer.Builder(this)
                .cacheDirectory(new File(cacheDir != null ? cacheDir : getCacheDir(), "video-cache"))
                .build();
    }

    /**
     * Shows the same non-cancelable dialog as the splash's CF dialog, without setting the logo.
     * Its button opens CURL from the shared preferences and leaves the dialog showing.
     */
    public static void maintenanceDialog(Activity activity) {
        final Dialog dialog = new Dialog(activity, R.style.SDKTheme_Dialog);
        dialog.setContentView(R.layout.dig_rd);
        dialog.setCancelable(false);
        dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse(AppController.appPrefrence.getCURL()));
                activity.startActivity(i);
            }
        });
        dialog.show();
    }
}
