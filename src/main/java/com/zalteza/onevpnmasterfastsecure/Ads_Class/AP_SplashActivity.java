/*
 * Runs the launch screen: it fetches server data with Retrofit, stores the app lists and ad
 * settings, and then routes to the next screen. onResponse refills the static lists in
 * AppController and Common, writes the ad flag and ad ids into AppPrefrence, and starts the ad SDK
 * with the server's ad data. When CF is "true", a blocking dialog is shown and the flow stops
 * there. Otherwise, and on any failure, moveToNext waits and then opens AP_SkipActivity or
 * AP_StartActivity, depending on Common.totalAppList.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.sdk.ads.SDKInitForServerData;
import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.call.APIClient;
import com.sdk.ads.sdkData.AppPrefrence;
import com.sdk.ads.sdkData.JsonData;
import com.sdk.ads.sdkData.SdkMainModel;
import com.zalteza.onevpnmasterfastsecure.Abstarct_class.BaseActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;
import com.zalteza.onevpnmasterfastsecure.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AP_SplashActivity extends BaseActivity {


    AppPrefrence appPrefrence;

    @Override
    public int getLayoutId() {

        return R.layout.activity_splash;
    }

    @Override
    public void onLayoutSet(Bundle savedInstanceState) {

        // Hides the status bar for this window while the splash is shown.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        appPrefrence = new AppPrefrence(this);


        // The request is queued asynchronously, so onLayoutSet returns at once and routing happens
        // only from the callbacks below.
        APIClient.getClient().create(APIInterfacepro.class)
                .doGetListResources().enqueue(new Callback<SdkMainModel>() {
            @Override
            public void onResponse(Call<SdkMainModel> call, Response<SdkMainModel> response) {
                Log.e("sizeresponse", "" + response);

                try {

                    // Each answer replaces the lists, so a second fetch in the same process does
                    // not list every entry twice.
                    AppController.getInstance().crossPlatformDatumList.clear();
                    AppController.getInstance().hotlinkArrayList.clear();
                    AppController.getInstance().accountwiseAppArrayList.clear();
                    Common.hotlinkArrayList.clear();
                    Common.crossPlatformData.clear();
                    Common.accountwiseAppList.clear();
                    Common.totalAppList.clear();
                    // AppController and Common each keep separate lists holding the same items;
                    // each pair is cleared above and refilled here.
                    AppController.getInstance().crossPlatformDatumList.addAll(response.body().getCrossPlatformData());
                    AppController.getInstance().hotlinkArrayList.addAll(response.body().getAllHotlink());
                    AppController.getInstance().accountwiseAppArrayList.addAll(response.body().getAccountwiseApp());

                    Common.hotlinkArrayList.addAll(response.body().getAllHotlink());
                    Common.crossPlatformData.addAll(response.body().getCrossPlatformData());
                    Common.accountwiseAppList.addAll(response.body().getAccountwiseApp());


                // moveToNext reads totalAppList: a non-empty list leads to the skip screen, an
                // empty one to AP_StartActivity.
                Common.totalAppList.addAll(response.body().getAllHotlink());
                // totalAppList gets the hotlinks and the cross-platform apps but not the
                // accountwise apps, so 2 hotlinks and 5 cross-platform apps give a size of 7.
                Common.totalAppList.addAll(response.body().getCrossPlatformData());
                Log.e("totalappdata", "" + Common.totalAppList.size());





                // An exception in this block, such as one from a null body or a null jsonData, is
                // printed and the flow moves on as it does on a failed fetch.
                appPrefrence.setAds_On_Off(response.body().getAdsShowFlag());

                // By this point the lists and totalAppList are already filled, so a failure in the
                // settings steps below still routes to the skip screen when the lists have
                // entries.
                JsonData jsonData = response.body().getJsonData();
                appPrefrence.setCF(jsonData.getCF());
                appPrefrence.setCURL(jsonData.getCURL());

                appPrefrence.setAM_FB_Priority(jsonData.getAMFBPriority());


                appPrefrence.setAM_AppID(jsonData.getAMAPPID());
                appPrefrence.setAM_INTERTITIAL(jsonData.getAMINTERSTITIAL());
                appPrefrence.setAM_BETA(jsonData.getAMBETA());
                appPrefrence.setAM_NATIVE_BIG_HOME(jsonData.getAMNATIVE());
                appPrefrence.setAM_RECT_BIG_HOME(jsonData.getAMRECTANGLE());

                // An empty or missing adaptive-banner id falls back to the plain banner id.
                if (TextUtils.isEmpty(jsonData.getAMADAPTIVEBANNER()))
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMBANNER());
                else
                    appPrefrence.setAM_Adaptive_Banner(jsonData.getAMADAPTIVEBANNER());


                appPrefrence.setFB_AppID(jsonData.getFBAppID());

                appPrefrence.setFB_INTERTITIAL(jsonData.getFBINTERSTITIAL());
                appPrefrence.setFB_NATIVE_BIG_HOME(jsonData.getFBNATIVE());
                appPrefrence.setFB_Native_Banner_HOME(jsonData.getFBNATIVEBANNER());
                appPrefrence.setFB_RECT_BIG_HOME(jsonData.getFBRECTANGLE());
                appPrefrence.setFB_BANNER_HOME(jsonData.getFBBANNER());


                // Hands the server's ad data to the SDK along with the app's package name; this
                // runs before the CF check, so it happens even when the app ends up blocked.
                new SDKInitForServerData(AP_SplashActivity.this, response.body().getAds(), "com.zalteza.onevpnmasterfastsecure", 3);


                // CF == "true" blocks the app with a dialog that links to CURL
                if(appPrefrence.getCF()!=null && appPrefrence.getCF().matches("true"))
                {
                    // matches() with the literal "true" succeeds only on exactly "true", so values
                    // such as "True" do not block. The dialog cannot be cancelled, and this branch
                    // calls neither moveToNext nor finish, so the splash stays open behind it.
                    Dialog dialog = new Dialog(AP_SplashActivity.this, R.style.SDKTheme_Dialog);
                    dialog.setContentView(R.layout.dig_rd);
                    dialog.setCancelable(false);
                    ImageView logo = dialog.findViewById(R.id.imageView);
                    logo.setImageResource(R.drawable.logo);

                    dialog.findViewById(R.id.down).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent i = new Intent(Intent.ACTION_VIEW);
                            // The link is read from the application-wide AppPrefrence, not from
                            // the local appPrefrence. The dialog is not dismissed, so it is still
                            // showing on return.
                            i.setData(Uri.parse(AppController.appPrefrence.getCURL()));
                            AP_SplashActivity.this.startActivity(i);

                        }
                    });
                    dialog.show();
                }

                else
                {
                    // The interstitial starts loading here, so it loads during the delay in
                    // moveToNext.
                    AllAdsKeyPlace.LoadInterstitialAds(AP_SplashActivity.this);
                    moveToNext();
                }


                }

                catch (Exception ex)
                {
                    // Example: a null body throws at the first addAll, after the lists were
                    // cleared, which leaves totalAppList empty; this call then routes to
                    // AP_StartActivity.
                    ex.printStackTrace();
                    moveToNext();
                }

            }

            @Override
            public void onFailure(Call<SdkMainModel> call, Throwable t) {

                // On a network failure the flow still moves on. totalAppList then holds only
                // data from earlier fetches, often none, which routes to AP_StartActivity.
                moveToNext();
                t.printStackTrace();
            }
        });


    }



    /**
     * Waits 4 s when a network is connected and 2 s when not. It then opens AP_SkipActivity if
     * totalAppList has entries, or AP_StartActivity with my_boolean_key set to false. The Handler
     * uses the calling thread's looper, and finish() keeps back from returning to the splash.
     */
    private void moveToNext() {


        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Log.e("sizell", "" + Common.totalAppList.size());
                if(Common.totalAppList.size()!=0)
                {
                    startActivity(new Intent(AP_SplashActivity.this, AP_SkipActivity.class));

                }
                else
                {
                    startActivity(new Intent(AP_SplashActivity.this, AP_StartActivity.class).putExtra("my_boolean_key", false));
                }

                finish();

            }
        }, (Common.isNetworkConnected(this)) ? 4 * 1000 : 2 * 1000);

    }



}
