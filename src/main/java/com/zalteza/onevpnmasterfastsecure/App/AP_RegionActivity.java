/*
 * Shows the region screen: a view pager with one server-list fragment, a left navigation drawer, a
 * gift button and two native banner slots. onCreate inflates the data-bound layout and builds the
 * preference helper. It then wires the drawer through nav(), loads ads through ad() and attaches
 * the pager adapter. The drawer state drives both the menu icon and the back key, which closes an
 * open drawer before it falls through to the back interstitial.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.SingleClickListener;
import com.zalteza.onevpnmasterfastsecure.R;
import com.zalteza.onevpnmasterfastsecure.databinding.SwitchRegionActivityBinding;

import java.util.ArrayList;
import java.util.List;

public class AP_RegionActivity extends AppCompatActivity {
    /**
     * Data binding for switch_region_activity, assigned first in onCreate; nav() and onBackPressed
     * both go through it, so neither may run before setContentView.
     */
    SwitchRegionActivityBinding regionBinding;
    /**
     * Read only inside the gift click handler at tap time; onCreate assigns it before nav() wires
     * that handler.
     */
    private AppPrefrence appPrefrence;
    /**
     * Loads an interstitial and shows it each time this screen is created, then fills two native
     * banner slots, each given a container and a banner view looked up by id, so the content view
     * must already be set.
     */
    public void ad() {
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer1), findViewById(R.id.nativeBannerContainer1));

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        regionBinding = DataBindingUtil.setContentView(this, R.layout.switch_region_activity);
        appPrefrence = new AppPrefrence(this);
        // Runs after setContentView, so the binding and every findViewById inside nav(), ad() and
        // setupViewPager resolve to the inflated layout.
        nav();
        ad();
        setupViewPager(regionBinding.viewpager);
        regionBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

    }

    /**
     * Adds one FragmentFullSpeed page with an empty title, so the pager holds a single page and
     * shows no title text.
     */
    private void setupViewPager(ViewPager viewPager) {
        ViewPagerAdapter adapter = new ViewPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new FragmentFullSpeed(), "");
        viewPager.setAdapter(adapter);
    }

    /**
     * Keeps fragments and titles in two parallel lists that addFragment appends to together, so
     * index i means the same page in both and getCount equals either size.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // position must be below getCount(); with the single page from setupViewPager only 0
            // is valid.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }

        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }
    }

    /**
     * Each drawer link first closes the drawer and then runs its own action.
     */
    public void nav() {
        regionBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The menu icon toggles the left drawer: an open drawer is closed, a closed one is
                // opened.
                if (regionBinding.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    regionBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    regionBinding.drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        findViewById(R.id.llhomeapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regionBinding.drawerLayout.closeDrawers();
                // Passes my_boolean_key=true, which makes AP_StartActivity.ad() show its on-create
                // interstitial when the user goes home this way.
                startActivity(new Intent(getApplicationContext(),AP_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regionBinding.drawerLayout.closeDrawers();
                Common.rateApp(AP_RegionActivity.this);
            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regionBinding.drawerLayout.closeDrawers();
                Common.shareApp(AP_RegionActivity.this);

            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regionBinding.drawerLayout.closeDrawers();
                Common.privacyPolicy(AP_RegionActivity.this);
            }
        });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                regionBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(AP_RegionActivity.this, AP_MoreActivity.class));

            }
        });
        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View view) {
                // Only an ad switch value of exactly "on" opens the SDK dialog ad with the blurred
                // banner drawable; any other value goes straight to AP_MoreActivity.
                if (appPrefrence.getAds_On_Off().equals("on")){
                    AllCommonAds.SdkDialogAds(AP_RegionActivity.this,R.drawable.blur_banner);
                }else {
                    startActivity(new Intent(AP_RegionActivity.this, AP_MoreActivity.class));
                }
            }
        });
            // Offline, the gift button is hidden, so its handler above cannot be reached.
            if(!Common.isNetworkConnected(this)){
                findViewById(R.id.gift_ll).setVisibility(View.GONE);
            }
        }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first; only with the drawer closed does it hand off to the
        // back interstitial.
        if (regionBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            regionBinding.drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }
    }
}
