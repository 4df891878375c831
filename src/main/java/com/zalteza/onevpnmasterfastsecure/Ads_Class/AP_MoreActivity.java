/*
 * Shows a three-column grid of promoted apps from the shared hotlink list followed by shuffled
 * copies of the shared cross-platform list, with extra copies added when the list is short. The
 * base class sets the layout, then findViews, ad and app run in that order, because app uses the
 * views that findViews looks up. An interstitial is loaded and shown on create, and back is handed
 * to the ads code.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.onevpnmasterfastsecure.Abstarct_class.BaseActivity;
import com.zalteza.onevpnmasterfastsecure.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AP_MoreActivity extends BaseActivity {

    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    public List<AllHotlink> HotTopAppDataBens;
    List<String> colors = new ArrayList<>();
    private TextView txt_no_internet;

    @Override
    public int getLayoutId() {
        return R.layout.more_activity;
    }

    @Override
    public void onLayoutSet(Bundle savedInstanceState) {
        findViews();
        ad();
        app();

    }

    /**
     * super.onBackPressed is not called, so leaving this screen depends on what
     * ShowInterstitialAdsOnBack does with the activity.
     */
    public void onBackPressed() {
        AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
    }

    /**
     * Unlike the exit screen, this also shows an interstitial as soon as the screen is created.
     */
    public void ad() {


        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(AP_MoreActivity.this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));

    }

    public void app() {
        this.colors.clear();
        this.HotTopAppDataBens = new ArrayList<>();
        this.HotTopAppDataBens.addAll(Common.hotlinkArrayList);
        Collections.shuffle(Common.crossPlatformData);

        this.HotTopAppDataBens.addAll(Common.crossPlatformData);
        int i;
        // Same padding rule as the exit screen: for example, 12 hotlinks plus 10 cross-platform
        // apps give 22 entries, which is above 20 and at most 30, so three more shuffled copies
        // bring it to 52.
        if (this.HotTopAppDataBens.size() <= 10) {
            for (i = 0; i < 5; i++) {
                Collections.shuffle(Common.crossPlatformData);
                this.HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (this.HotTopAppDataBens.size() <= 20) {
            for (i = 0; i < 4; i++) {
                Collections.shuffle(Common.crossPlatformData);
                this.HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (this.HotTopAppDataBens.size() <= 30) {
            for (i = 0; i < 3; i++) {
                Collections.shuffle(Common.crossPlatformData);
                this.HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (this.HotTopAppDataBens.size() <= 40) {
            for (i = 0; i < 2; i++) {
                Collections.shuffle(Common.crossPlatformData);
                this.HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else {
            Collections.shuffle(Common.crossPlatformData);
            this.HotTopAppDataBens.addAll(Common.crossPlatformData);
        }
        this.recycler_view.setLayoutManager(new GridLayoutManager(this, 3));

        this.colors.clear();
        for (i = 0; i < this.HotTopAppDataBens.size(); i++) {
            this.colors.add("" + (new Random().nextInt(2) + 3));
        }
        // If both shared lists are empty, this list is empty too; the no-internet message is shown
        // and no adapter is attached.
        if (this.HotTopAppDataBens == null || this.HotTopAppDataBens.isEmpty()) {
            this.txt_no_internet.setVisibility(View.VISIBLE);

        } else {
            this.appDataAdapter = new AppDataAdapter(this, this.HotTopAppDataBens);
            this.recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            this.recycler_view.setAdapter(this.appDataAdapter);

            this.txt_no_internet.setVisibility(View.GONE);

        }
    }


    public void findViews() {
        this.recycler_view = findViewById(R.id.recycler_view);
        this.txt_no_internet = findViewById(R.id.txt_no_internet);
    }


}
