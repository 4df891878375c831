/*
 * Shows a three-column grid of promoted apps after the splash screen, with ads, and leads on to
 * AP_StartActivity. onLayoutSet looks up the views, starts the ads and then builds the grid, so
 * app() relies on findViews() having run first. The grid is built from the shared Common lists
 * that the splash screen fills. Skip passes true under "my_boolean_key" and back passes false.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.onevpnmasterfastsecure.Abstarct_class.BaseActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;
import com.zalteza.onevpnmasterfastsecure.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class AP_SkipActivity extends BaseActivity {


    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    /**
     * Holds the hotlinks first, then the cross-platform apps in shuffled order, then the padding
     * copies; this is the list the adapter shows.
     */
    public List<AllHotlink> HotTopAppDataBens;

    /**
     * Rebuilt on each app() call with one entry per list item, each "3" or "4" because nextInt(2)
     * yields 0 or 1.
     */
    List<String> colors = new ArrayList<>();
    private TextView txt_no_internet;
    private ImageView txt_skip;


    @Override
    public int getLayoutId() {

        return R.layout.activity_skip;
    }

    @Override
    public void onLayoutSet(Bundle savedInstanceState) {

        findViews();
        ad();
        app();
    }


    public void findViews() {

        recycler_view = findViewById(R.id.recycler_view);
        txt_skip = findViewById(R.id.txt_skip);
        txt_no_internet = findViewById(R.id.txt_no_internet);

    }

    public void app() {

        HotTopAppDataBens = new ArrayList<>();
        HotTopAppDataBens.addAll(Common.hotlinkArrayList);
        // The shuffle reorders the shared Common list in place, so other readers of that list also
        // see the new order.
        Collections.shuffle(Common.crossPlatformData);
        HotTopAppDataBens.addAll(Common.crossPlatformData);

        // Pad the list with reshuffled cross-platform apps; shorter lists get more repeats
        if (HotTopAppDataBens.size() <= 10) {
            // Example: 3 hotlinks and 4 cross-platform apps give 7 entries, so this branch adds 5
            // × 4 more, for 27 in all. With no cross-platform apps, no branch adds anything.
            for (int i = 0; i < 5; i++) {

                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 20) {
            for (int i = 0; i < 4; i++) {

                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 30) {
            for (int i = 0; i < 3; i++) {

                Collections.shuffle(Common.crossPlatformData);

                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else if (HotTopAppDataBens.size() <= 40) {

            for (int i = 0; i < 2; i++) {

                Collections.shuffle(Common.crossPlatformData);
                HotTopAppDataBens.addAll(Common.crossPlatformData);
            }
        } else {

            Collections.shuffle(Common.crossPlatformData);
            HotTopAppDataBens.addAll(Common.crossPlatformData);
        }


        recycler_view.setLayoutManager(new GridLayoutManager(this, 3));

        colors.clear();
        for (int i = 0; i < HotTopAppDataBens.size(); i++) {

            colors.add((new Random().nextInt(2) + 3) + "");
        }


        // The list is empty only when both shared lists are empty, as after a failed fetch; then
        // only the no-internet message is shown.
        if (HotTopAppDataBens != null && !HotTopAppDataBens.isEmpty()) {

            appDataAdapter = new AppDataAdapter(this, HotTopAppDataBens);

            recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            recycler_view.setAdapter(appDataAdapter);

            txt_no_internet.setVisibility(View.GONE);
        } else {
            txt_no_internet.setVisibility(View.VISIBLE);
        }

        txt_skip.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // Starts AP_StartActivity without finishing this screen.
                startActivity(new Intent(getApplicationContext(), AP_StartActivity.class).putExtra("my_boolean_key", true));

            }
        });

    }


    public void ad() {


        // Starts loading an interstitial and asks for one on create; the native banner is given
        // both containers from this layout.
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));

    }

    @Override
    public void onBackPressed() {
        // There is no super call, so back does not close this screen; it opens AP_StartActivity
        // with false on top of it instead.
        startActivity(new Intent(this, AP_StartActivity.class).putExtra("my_boolean_key", false));

    }


}
