/*
 * Runs a notification screen with ad areas, a gift button and a side drawer. onCreate sets the
 * data-binding layout, creates the preference reader and then calls ads_bind and nav_bind. Both of
 * those look up views, so they must come after setContentView, and nav_bind's gift listener needs
 * appPrefrence to exist. The drawer offers rate, share, privacy, home and more-apps items, and
 * each one closes the drawers before it acts. Back closes an open drawer first and otherwise hands
 * the press to the ad helper.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.SingleClickListener;
import com.zalteza.onevpnmasterfastsecure.R;
import com.zalteza.onevpnmasterfastsecure.databinding.NotificationActivityBinding;

public class AP_NotificationActivity extends AppCompatActivity {
    private AppPrefrence appPrefrence;
    NotificationActivityBinding notificationBinding;


    /**
     * Loads an interstitial, asks the ad helper to show it at creation, and fills the native-ad
     * container. It finds its views with findViewById, so the layout must already be set.
     */
    public void ads_bind() {

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);

        AllCommonAds.NativeAdd(AP_NotificationActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        notificationBinding = DataBindingUtil.setContentView(this, R.layout.notification_activity);

        appPrefrence = new AppPrefrence(this);

        ads_bind();
        nav_bind();

    }

    public void nav_bind() {
        // When the ads switch in preferences reads "on", the SDK ad dialog is shown; any other
        // value opens the more-apps screen.
        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            public void performClick(View view) {

                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(AP_NotificationActivity.this, R.drawable.blur_banner);
                } else {
                    startActivity(new Intent(AP_NotificationActivity.this, AP_MoreActivity.class));
                }
            }
        });
        // The network check runs once, at creation, so a screen created offline keeps the gift
        // button hidden.
        if (!Common.isNetworkConnected(this)) {
            findViewById(R.id.gift_ll).setVisibility(View.GONE);
        }

        // Toggles the left drawer: an open drawer closes, and a closed one opens.
        notificationBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (notificationBinding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                    notificationBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                else
                    notificationBinding.drawerLayout.openDrawer(Gravity.LEFT);

            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                notificationBinding.drawerLayout.closeDrawers();
                Common.rateApp(AP_NotificationActivity.this);

            }
        });

        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                notificationBinding.drawerLayout.closeDrawers();
                Common.shareApp(AP_NotificationActivity.this);

            }
        });

        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                notificationBinding.drawerLayout.closeDrawers();
                Common.privacyPolicy(AP_NotificationActivity.this);

            }
        });
        // Unlike the connected screen's drawer, this one has a home item, which opens
        // AP_StartActivity with my_boolean_key set to true.
        findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                notificationBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AP_StartActivity.class).putExtra("my_boolean_key", true));

            }
        });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                notificationBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(AP_NotificationActivity.this, AP_MoreActivity.class));

            }
        });


    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first. Otherwise back handling goes to the ad helper, since
        // super.onBackPressed is not called here.
        if (notificationBinding.drawerLayout.isDrawerOpen(Gravity.START))
            notificationBinding.drawerLayout.closeDrawer(Gravity.START);
        else
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }
}
