/*
 * Drives the home screen: onCreate makes the window full screen, binds views, fills the app grid
 * and its ad slots, loads ads and may show an on-create interstitial, then wires the drawer links.
 * The my_boolean_key extra decides whether that interstitial appears, so launches without it skip
 * it. The start button leads to APConnectedActivity. The back key closes the drawer first, then
 * opens either a local exit dialog when Common.totalAppList is null or empty or AP_ExitActivity
 * otherwise.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.APThanksActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_ExitActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AppDataAdapter;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.SingleClickListener;
import com.zalteza.onevpnmasterfastsecure.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Home screen with a start button, a drawer and a grid of apps from Common.totalAppList. View
 * fields are bound in findViews(), which every other setup method depends on.
 */
public class AP_StartActivity extends AppCompatActivity {
    /**
     * Gift button; app() gives it a click handler and ad() hides it when offline.
     */
    RelativeLayout giftLayout;
    /**
     * Wraps the app grid; it ends up visible only when Common.totalAppList has entries and a
     * network is present.
     */
    LinearLayout moreApps;
    private RecyclerView recycler_view;
    /**
     * Refilled in app() with one numeric string per listed app.
     */
    List<String> colors = new ArrayList<>();
    TextView txtNoData;
    RelativeLayout layoutStart;
    RelativeLayout share;
    RelativeLayout privacy_policy;
    RelativeLayout layoutRate;
    ImageView drawer;
    private DrawerLayout drawerLayout;
    /**
     * Assigned last in onCreate; the gift handler reads it only when tapped, which happens after
     * onCreate returns, so it is set by then.
     */
    private AppPrefrence appPrefrence;
    /**
     * Set in ad() from the launching intent; false unless the intent carries my_boolean_key=true.
     */
    private boolean showInterstitial;
    /**
     * Must run after findViews(), because it dereferences giftLayout and moreApps, which
     * findViews() assigns.
     */
    public void ad(){
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeAdd(this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1), findViewById(R.id.rlBanner1));
        // Without the extra the flag stays false; with it the extra's value is used, e.g. the home
        // link in AP_RegionActivity passes true and triggers the on-create interstitial.
        if (getIntent().hasExtra("my_boolean_key")) {
            showInterstitial = getIntent().getBooleanExtra("my_boolean_key", false);
        } else {
            showInterstitial = false;
        }

        if (showInterstitial) {
            AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        }
        // Offline, both the gift button and the app section are hidden, overriding the visibility
        // app() set just before.
        if(!Common.isNetworkConnected(this)){
            giftLayout.setVisibility(View.GONE);
            moreApps.setVisibility(View.GONE);
        }
    }
    /**
     * Binds every view field. onCreate calls it before app(), ad() and nav(), all of which use
     * these fields.
     */
    public void findViews(){
        recycler_view = findViewById(R.id.recycler_view);
        giftLayout = findViewById(R.id.gift_ll);
        moreApps = findViewById(R.id.more__);
        privacy_policy = findViewById(R.id.privacy_policy);
        layoutStart = findViewById(R.id.start);
        share = findViewById(R.id.share);
        layoutRate = findViewById(R.id.rate);
        txtNoData = findViewById(R.id.txtNoData);
        drawerLayout = findViewById(R.id.drawer_layout);
        drawer = findViewById(R.id.navigation_line);}
    /**
     * Must follow findViews(), since it uses drawer and drawerLayout; the home link only closes
     * the drawer because this already is the home screen.
     */
    public void nav(){
        drawer.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The menu icon toggles the left drawer: an open drawer is closed, a closed one is
            // opened.
            if (drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                drawerLayout.closeDrawer(Gravity.LEFT);
            } else {
                drawerLayout.openDrawer(Gravity.LEFT);
            }
        }
    });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawers();
            Common.rateApp(AP_StartActivity.this);
        }
    });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawers();
            Common.shareApp(AP_StartActivity.this);

        }
    });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawers();
                Common.privacyPolicy(AP_StartActivity.this);
        }
    });
        findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawers();
        }
    });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            drawerLayout.closeDrawers();
            startActivity(new Intent(AP_StartActivity.this, AP_MoreActivity.class));

        }
    });
    }
    public void app(){
        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
        colors.clear();
        // colors receives exactly one entry per item in Common.totalAppList.
        for (int i = 0; i < Common.totalAppList.size(); i++) {
            // nextInt(2) yields 0 or 1, so each entry is the string "3" or "4"; five apps give
            // five such strings.
            colors.add((new Random().nextInt(2) + 3) + "");
        }
        // An empty list hides the section and sets no adapter; otherwise the grid shows three
        // columns bound to Common.totalAppList.
        if (Common.totalAppList.size() != 0) {
            moreApps.setVisibility(View.VISIBLE);
            recycler_view = findViewById(R.id.recycler_view);
            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(new AppDataAdapter(this, Common.totalAppList));
        } else {
            moreApps.setVisibility(View.GONE);}
        // Picks the second native slot by list size: 12 or more apps use the product native in
        // adsContainer1 and rlBanner1, while 11 or fewer use only the SDK product native in
        // rlBanner1.
        if (Common.totalAppList.size() >= 12){
            AllCommonAds.NativeAddWithProductNative(this, findViewById(R.id.adsContainer1), findViewById(R.id.rlBanner1));
        }else {
            AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.rlBanner1));
        }
        giftLayout.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Only an ad switch value of exactly "on" opens the SDK dialog ad; any other value
                // goes straight to AP_MoreActivity.
                if (appPrefrence.getAds_On_Off().equals("on")){
                    AllCommonAds.SdkDialogAds(AP_StartActivity.this,R.drawable.blur_banner);
                }else {
                    startActivity(new Intent(AP_StartActivity.this, AP_MoreActivity.class));
                }
            }
        });
        layoutRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.rateApp(AP_StartActivity.this);
            }
        });
        layoutStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens APConnectedActivity without finishing this screen, so back returns here.
                startActivity(new Intent(AP_StartActivity.this, APConnectedActivity.class));
            }
        });
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.shareApp(AP_StartActivity.this);
            }
        });
        privacy_policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Common.privacyPolicy(AP_StartActivity.this);
            }
        });
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        // Full-screen flag is set on the window after the layout is attached and before any views
        // are bound.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        findViews();
        // app() shows the more-apps section when there are apps; ad() runs after it so that
        // without a network that section stays hidden.
        app();
        ad();
        nav();
        appPrefrence = new AppPrefrence(this);
    }

    /**
     * Builds the exit dialog used when no apps are listed: transparent background, full width and
     * wrapped height, its own native ad slots, and the home_ row hidden. No only closes the
     * dialog, while yes dismisses it and opens APThanksActivity.
     */
    public void showDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        dialog.setCancelable(true);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        AllCommonAds.NativeAdd(this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));
        TextView yes_btn = dialog.findViewById(R.id.yes);
        RelativeLayout homeLayout = dialog.findViewById(R.id.home_);
        TextView no_btn = dialog.findViewById(R.id.no);
        homeLayout.setVisibility(View.GONE);
        no_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        yes_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(new Intent(AP_StartActivity.this, APThanksActivity.class));
                dialog.dismiss();
            }
        });
        dialog.show();
    }
    @Override
    public void onBackPressed() {

        // With the drawer open, back only closes it; otherwise a null or empty app list shows the
        // local exit dialog and a non-empty one opens AP_ExitActivity, and this screen is not
        // finished in either case.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (Common.totalAppList == null || Common.totalAppList.isEmpty()) {
                showDialog();
            }else {
                startActivity(new Intent(this, AP_ExitActivity.class));
            }
        }
    }
}
