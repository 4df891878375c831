/*
 * Shows a three-column grid of promoted apps, built from the shared hotlink list plus repeated
 * shuffled copies of the shared cross-platform list. After the base class sets the layout,
 * findViews, ad and app run in that order, and app needs the view fields that findViews fills.
 * Back opens a dialog with a native ad whose buttons go home, stay, or continue to the thanks
 * screen.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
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

public class AP_ExitActivity extends BaseActivity {

    TextView txt_no_internet;
    private RecyclerView recycler_view;
    private AppDataAdapter appDataAdapter;
    private ImageView home;
    public List<AllHotlink> HotTopAppDataBens;
    List<String> colors = new ArrayList<>();
    int counter = 0;
    boolean isUp;


    /**
     * Requests an interstitial and places a native banner into the two containers; unlike the
     * more-apps screen, no ad is shown on create here.
     */
    public void ad() {


        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllCommonAds.NativeBannerAds(this, findViewById(R.id.nativeContainer), findViewById(R.id.nativeBannerContainer));

    }

    public void findViews() {

        recycler_view = findViewById(R.id.recycler_view);
        home = findViewById(R.id.home);
        txt_no_internet = findViewById(R.id.txt_no_internet);
    }

    public void app() {
        this.counter = 0;
        this.HotTopAppDataBens = new ArrayList<>();
        this.HotTopAppDataBens.addAll(Common.hotlinkArrayList);

        // Shuffling reorders the shared static list in place, so every other screen that reads
        // Common.crossPlatformData sees the new order too.
        Collections.shuffle(Common.crossPlatformData);
        this.HotTopAppDataBens.addAll(Common.crossPlatformData);
        int i;
        // Padding grows as the list shrinks: one cross-platform copy is always added, then more
        // copies depending on the total. Example: 3 hotlinks and 4 cross-platform apps give 7
        // entries, which is at most 10, so five more shuffled copies are added for 7 + 5 × 4 = 27
        // entries; with 45 entries only one extra copy is added.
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
            // nextInt(2) yields 0 or 1, so each entry gets the string "3" or "4", one value per
            // grid entry.
            this.colors.add("" + (new Random().nextInt(2) + 3));
        }

        // The list is empty only when both shared sources are empty, because appending an empty
        // list any number of times adds nothing; then the message is shown and no adapter is set.
        if (this.HotTopAppDataBens == null || this.HotTopAppDataBens.isEmpty()) {
            this.txt_no_internet.setVisibility(View.VISIBLE);

        } else {
            this.appDataAdapter = new AppDataAdapter(this, this.HotTopAppDataBens);
            this.recycler_view.setLayoutManager(new GridLayoutManager(this, 3));
            this.recycler_view.setAdapter(this.appDataAdapter);

            this.txt_no_internet.setVisibility(View.GONE);


        }
        this.home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Opens the start screen with my_boolean_key set to true, the same extra the
                // dialog's home button sends.
                startActivity(new Intent(getApplicationContext(), AP_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });

        this.isUp = false;


    }

    @Override
    public int getLayoutId() {
        return R.layout.exit_activity;
    }

    /**
     * findViews must run first, because app() dereferences the view fields it fills.
     */
    @Override
    public void onLayoutSet(Bundle savedInstanceState) {
        findViews();
        ad();
        app();
    }

    /**
     * Back never finishes this screen directly; it only opens the exit dialog.
     */
    public void onBackPressed() {


        showDialog();
    }


    public void showDialog() {


        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.exit_dialog);
        // Cancelable, so back dismisses the dialog and leaves the user on this screen, as the no
        // button does.
        dialog.setCancelable(true);
        // The transparent background lets the layout's own shape show.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The native ad goes into views found inside the dialog's own layout, not the activity's.
        AllCommonAds.NativeAdd(AP_ExitActivity.this, dialog.findViewById(R.id.adsContainer), dialog.findViewById(R.id.rlBanner));

        TextView yes = dialog.findViewById(R.id.yes);
        TextView home = dialog.findViewById(R.id.home);
        TextView no = dialog.findViewById(R.id.no);


        home.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                dialog.dismiss();
                AP_ExitActivity.this.startActivity(new Intent(AP_ExitActivity.this.getApplicationContext(), AP_StartActivity.class).putExtra("my_boolean_key", true));
            }
        });


        no.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Yes dismisses the dialog before moving on to the thanks screen; this activity is not
        // finished and stays underneath it.
        yes.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
                startActivity(new Intent(AP_ExitActivity.this, APThanksActivity.class));
                dialog.dismiss();
            }
        });
        dialog.show();
    }



}
