/*
 * Shows a closing screen that loads and shows an interstitial and a native ad, then wires buttons
 * for quitting, returning to the start screen, opening the more-apps list, sharing, rating and a
 * gift entry. The gift button branches on the stored ads switch, and the gift row is hidden when
 * there is no network. Back and the yes button both close the whole task instead of returning to
 * the previous screen.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;
import com.zalteza.onevpnmasterfastsecure.R;

public class APThanksActivity extends AppCompatActivity {
    RelativeLayout more_img, rate_img, share_img;
    LinearLayout yes_img, no_img;
    ImageView gift_img;
    private RelativeLayout gift_ll;
    AppPrefrence appPrefrence;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.thanks_activity);

        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(APThanksActivity.this);
        AllCommonAds.NativeAdd(APThanksActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));

        appPrefrence = new AppPrefrence(this);
        more_img = findViewById(R.id.more);
        yes_img = findViewById(R.id.yes);
        no_img = findViewById(R.id.No);
        more_img.setOnClickListener(view -> startActivity(new Intent(APThanksActivity.this, AP_MoreActivity.class)));

        yes_img.setOnClickListener(view -> {

            // finishAffinity finishes this activity and every activity below it in the same task,
            // so the app closes instead of going back to the exit screen.
            finishAffinity();

        });

        no_img.setOnClickListener(view -> {

            // Returns to the start screen with my_boolean_key set to true; this activity is not
            // finished, so it stays in the back stack.
            startActivity(new Intent(APThanksActivity.this, AP_StartActivity.class).putExtra("my_boolean_key", true));

        });

        share_img = findViewById(R.id.share);
        share_img.setOnClickListener(view -> {
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.app_name));
            // The shared text links to this app's store page, built from the runtime package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            APThanksActivity.this.startActivity(Intent.createChooser(sendIntent, "Share App using"));
        });


        rate_img = findViewById(R.id.rate);
        rate_img.setOnClickListener(view -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
        });

        gift_img = findViewById(R.id.gift);
        gift_ll = findViewById(R.id.gift_ll);
        gift_img.setOnClickListener(new SingleClickListener() {
            public void performClick(View v) {
                // Only the exact string "on" shows the SDK dialog ad; any other value opens the
                // more-apps screen instead.
                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(APThanksActivity.this, R.drawable.blur_banner);
                } else {
                    startActivity(new Intent(APThanksActivity.this, AP_MoreActivity.class));

                }
            }
        });

        // When offline, the gift row is hidden entirely, so neither gift branch can be reached.
        if (!Common.isNetworkConnected(this)) {
            gift_ll.setVisibility(View.GONE);
        }
    }

    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {

        finishAffinity();
    }
}
