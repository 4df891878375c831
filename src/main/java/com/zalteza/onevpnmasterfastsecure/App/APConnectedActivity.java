/*
 * Runs the screen shown after connecting. It shows the chosen country, a speed label that steps up
 * through four stages, and a session countdown of 30, 60 or 90 minutes, along with ad areas and a
 * side drawer. onCreate builds the binding, stores the country views in static fields and starts
 * the 30-minute timer through countDown. onResume then points the static time_txt at this screen's
 * label and calls countDown again. The two extend stages each stop the timer before them and start
 * the next one, and every tick reaches the label through showTime. Speed and extend taps show a
 * wait dialog and change state only after a fixed delay.
 */
package com.zalteza.onevpnmasterfastsecure.App;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.sdk.ads.adsCode.AllAdsKeyPlace;
import com.sdk.ads.adsCode.AllCommonAds;
import com.sdk.ads.sdkData.AppPrefrence;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.SingleClickListener;
import com.zalteza.onevpnmasterfastsecure.R;
import com.zalteza.onevpnmasterfastsecure.databinding.ConnectedActivityBinding;

import java.util.concurrent.TimeUnit;

public class APConnectedActivity extends AppCompatActivity {

    public class CustomTimerTask extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {

        }
    }

    int value;
    /**
     * Chooses the extend stage: false means the next completed extend starts the 60-minute timer,
     * true means it starts the 90-minute one. It lives on the instance, so a recreated screen
     * begins again at the first stage even while a static timer from an earlier instance is still
     * running.
     */
    boolean nextExtendTo90 = false;
    private AppPrefrence appPrefrence;
    ConnectedActivityBinding connectedBinding;
    /**
     * Static so AP_AdapterCountry can write the chosen country into them. They point at the views
     * found by the most recently created instance of this screen, until that instance is destroyed.
     */
    public static TextView c_name;
    public static ImageView country_img;
    /**
     * The time label that the running timer writes to: the one of the screen resumed last, until
     * that screen is destroyed.
     */
    private static TextView time_txt;
    private Dialog dialog;

    /**
     * Static, so a running timer is shared by every instance of this screen and survives the
     * activity being recreated. It shows the time through time_txt.
     */
    private static CountDownTimer countDownTimer;
    /**
     * Timers for the 60- and 90-minute stages, started by countDownStart1 and countDownStart2.
     * While either one is non-null, countDown leaves the 30-minute timer alone.
     */
    private static CountDownTimer countDownTimer1;
    private static CountDownTimer countDownTimer2;
    /**
     * Session lengths in minutes, kept as strings and read with Integer.parseInt. Each is
     * multiplied by 60 and by 1000 to get milliseconds, so "30" gives 1 800 000.
     */
    private String minutes = "30";
    private String minutes1 = "60";
    private String minutes2 = "90";


    /**
     * Loads an interstitial, asks the ad helper to show it at creation, and fills the two banner
     * areas with native ads.
     */
    public void ad_fun(){
        AllAdsKeyPlace.LoadInterstitialAds(this);
        AllAdsKeyPlace.ShowInterstitialAdsOnCreate(this);
        AllCommonAds.NativeAdd(APConnectedActivity.this, findViewById(R.id.adsContainer), findViewById(R.id.rlBanner));
        AllCommonAds.OnlySdkProductNativeAds(this, findViewById(R.id.rlBanner1));
    }

    /**
     * Wires the drawer toggle and the drawer items. Each item closes the drawers before it acts,
     * so the drawer is already shut when the user comes back from the opened screen or share
     * sheet.
     */
    public void navigation(){

        connectedBinding.navigationLine.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (connectedBinding.drawerLayout.isDrawerOpen(Gravity.LEFT))
                    connectedBinding.drawerLayout.closeDrawer(Gravity.LEFT);
                else
                    connectedBinding.drawerLayout.openDrawer(Gravity.LEFT);

            }
        });

        findViewById(R.id.llnot).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                connectedBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(getApplicationContext(), AP_NotificationActivity.class).putExtra("my_boolean_key", true));

            }
        });
        findViewById(R.id.llrateapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.rateApp(APConnectedActivity.this);

            }
        });
        findViewById(R.id.llshareapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.shareApp(APConnectedActivity.this);

            }
        });
        findViewById(R.id.llpolicy).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                connectedBinding.drawerLayout.closeDrawers();
                Common.privacyPolicy(APConnectedActivity.this);

            }
        });
        findViewById(R.id.llmoreapp).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                connectedBinding.drawerLayout.closeDrawers();
                startActivity(new Intent(APConnectedActivity.this, AP_MoreActivity.class));

            }
        });
    }

    /**
     * Order matters. The binding must exist before countDown, because countDown can write to
     * connectedBinding.time, and before ad_fun and navigation, which look up views.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        connectedBinding = DataBindingUtil.setContentView(this, R.layout.connected_activity);
        appPrefrence = new AppPrefrence(this);
        c_name = findViewById(R.id.country_name);
        country_img = findViewById(R.id.country_img1);
        // onResume calls countDown again. When the 30-minute timer is already running by then, that
        // call takes the else branch and shows 00:00:00 until the next tick.
        countDown();

        ad_fun();
        navigation();

        // The starting stage of the speed label. The accelerate handler picks its branch by
        // matching this text, so the label must hold one of its four stage strings.
        connectedBinding.speed.setText("Slow Speed");
        connectedBinding.connectBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Connecting goes ahead only when the network check passes; otherwise a toast asks
                // the user to connect.
                if (Common.isNetworkConnected(APConnectedActivity.this)) {
                    try {
                        // This local dialog hides the field, so showDialog() calls from other
                        // buttons do not replace the one dismissed below.
                        Dialog dialog = new Dialog(APConnectedActivity.this);
                        dialog.setContentView(R.layout.wait_dialog);
                        dialog.setCancelable(false);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.show();
                        // After 6000 ms the wait dialog closes and the accelerate, extend, speed
                        // and time rows appear. These are the controls that the later handlers act
                        // on.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                connectedBinding.accelerate.setVisibility(View.VISIBLE);
                                connectedBinding.extend.setVisibility(View.VISIBLE);
                                connectedBinding.speedLl.setVisibility(View.VISIBLE);
                                connectedBinding.timeLl.setVisibility(View.VISIBLE);
                            }
                        }, 6000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(APConnectedActivity.this, "Please Connect To Internet", Toast.LENGTH_LONG).show();
                }
            }
        });


        connectedBinding.countryList.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                startActivity(new Intent(getApplicationContext(), AP_RegionActivity.class).putExtra("my_boolean_key", true));

            }
        });
        findViewById(R.id.gift_ll).setOnClickListener(new SingleClickListener() {
            public void performClick(View view) {

                // When the ads switch in preferences reads "on", the SDK ad dialog is shown; any
                // other value opens the more-apps screen.
                if (appPrefrence.getAds_On_Off().equals("on")) {
                    AllCommonAds.SdkDialogAds(APConnectedActivity.this, R.drawable.blur_banner);
                } else {
                    startActivity(new Intent(APConnectedActivity.this, AP_MoreActivity.class));
                }
            }
        });
        // The network check runs once, at creation, so a screen created offline keeps the gift
        // button hidden.
        if (!Common.isNetworkConnected(this)) {
            findViewById(R.id.gift_ll).setVisibility(View.GONE);
        }
        // Each tap moves the label one stage: Slow Speed, Speed Up, Faster Speed, Ultra-Fast
        // Speed. Every step waits 4000 ms behind the text wait dialog before changing the label,
        // and the last step hides the button.
        findViewById(R.id.accelerate).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (connectedBinding.speed.getText().toString().contains("Slow Speed")) {
                    try {
                        showDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // dismiss acts on the dialog field, which holds the dialog from
                                // the latest showDialog call.
                                dialog.dismiss();
                                connectedBinding.speed.setText("Speed Up");
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (connectedBinding.speed.getText().toString().contains("Speed Up")) {
                    try {
                        showDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                connectedBinding.speed.setText("Faster Speed");
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (connectedBinding.speed.getText().toString().contains("Faster Speed")) {
                    try {
                        showDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                connectedBinding.speed.setText("Ultra-Fast Speed");
                                connectedBinding.accelerate.setVisibility(View.GONE);
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });


        findViewById(R.id.extend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Set to 1 on every tap, so only nextExtendTo90 decides the branch.
                value = 1;
                // First stage. After 4 s it stops the 30-minute timer, starts the 60-minute one
                // and flips nextExtendTo90. The flip happens inside the delayed runnable, not at
                // tap time.
                if (value == 1 && !nextExtendTo90) {
                    try {
                        showDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                countDownStart1();
                                nextExtendTo90 = true;
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (nextExtendTo90) {
                    try {
                    showDialog();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dialog.dismiss();
                                countDownStart2();
                                nextExtendTo90 = false;
                                connectedBinding.extend.setVisibility(View.GONE);
                            }
                        }, 4000);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }
        /**
         * Builds a non-cancelable wait dialog with a transparent window background. It stores the
         * dialog in the field, replacing any earlier one, and that field is what the delayed
         * runnables dismiss.
         */
        public void showDialog(){
            dialog = new Dialog(APConnectedActivity.this);
            dialog.setContentView(R.layout.txt_wait_dialog);
            dialog.setCancelable(false);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.show();
        }


    /**
     * The argument is in milliseconds, and the timer ticks every 1000 ms.
     */
    private void startTimer(int millis) {
        countDownTimer = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {

                // Splits the remaining time into hours, leftover minutes and leftover seconds. For
                // 3 725 000 ms that is 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds,
                // which gives 01:02:05.
                String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                showTime(hms);//set text

            }

            // On finish the field is null and the label reads 00:00:00, so the next countDown
            // call, for example from onResume, starts a fresh 30-minute timer.
            public void onFinish() {
                countDownTimer = null;//set CountDownTimer to null
                stopCountdown();
                showTime("00:00:00");
            }
        }.start();
    }

    /**
     * The same countdown for the 60-minute stage, held in countDownTimer1. Finishing clears the
     * field, so countDown is no longer blocked by it and can start the 30-minute timer on the next
     * resume.
     */
    private void startTimer_1(int millis) {
        countDownTimer1 = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {

                String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                showTime(hms);//set text

            }

            public void onFinish() {
                countDownTimer1 = null;//set CountDownTimer to null
                stopCountdown_1();
                showTime("00:00:00");
            }
        }.start();
    }

    /**
     * The 90-minute stage, held in countDownTimer2. Finishing clears its field in the same way,
     * which unblocks countDown.
     */
    private void startTimer_2(int millis) {
        countDownTimer2 = new CountDownTimer(millis, 1000) {
            public void onTick(long millisUntilFinished) {

                String hms = String.format("%02d:%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                showTime(hms);//set text

            }

            public void onFinish() {
                countDownTimer2 = null;//set CountDownTimer to null
                stopCountdown_2();
                showTime("00:00:00");
            }
        }.start();
    }


    /**
     * Static so that the anonymous timers write to whichever screen holds time_txt at that moment.
     * When no screen holds it, for example after onDestroy, the null check drops the tick and the
     * timer keeps counting.
     */
    private static void showTime(String hms) {
        if (time_txt != null)
            time_txt.setText(hms);
    }

    /**
     * Cancels and clears the timer. With no timer running, each stop method does nothing, which is
     * why onBackPressed can call all three.
     */
    private void stopCountdown() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    private void stopCountdown_2() {
        if (countDownTimer2 != null) {
            countDownTimer2.cancel();
            countDownTimer2 = null;
        }
    }

    private void stopCountdown_1() {
        if (countDownTimer1 != null) {
            countDownTimer1.cancel();
            countDownTimer1 = null;
        }
    }


    /**
     * Moves from the 30-minute stage to the 60-minute one. It stops countDownTimer, then starts
     * countDownTimer1 for 60 × 60 × 1000 = 3 600 000 ms. If countDownTimer1 is already running, it
     * instead sets the label to 00:00:00, and the running timer's ticks overwrite that.
     */
    private void countDownStart1() {
        stopCountdown();
        if (countDownTimer1 == null) {
            if (!minutes1.equals("") && minutes1.length() > 0) {
                int millis = Integer.parseInt(minutes1) * 60 * 1000;

                startTimer_1(millis);
            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }

    /**
     * The same step for the 90-minute stage: it stops countDownTimer1 and starts countDownTimer2
     * for 5 400 000 ms. It does not touch the 30-minute timer, which the first stage has already
     * stopped.
     */
    private void countDownStart2() {
        stopCountdown_1();
        if (countDownTimer2 == null) {
            if (!minutes2.equals("") && minutes2.length() > 0) {
                int millis = Integer.parseInt(minutes2) * 60 * 1000;

                startTimer_2(millis);
            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }

    /**
     * Starts the 30-minute timer only if no timer is running. An extended session keeps its 60- or
     * 90-minute timer.
     */
    private void countDown() {
        if (countDownTimer1 != null || countDownTimer2 != null)
            return;
        if (countDownTimer == null) {
            if (!minutes.equals("") && minutes.length() > 0) {
                int millis = Integer.parseInt(minutes) * 60 * 1000;

                startTimer(millis);
            } else {
                Toast.makeText(this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        } else {
            connectedBinding.time.setText("00:00:00");
        }
    }

    /**
     * An open drawer is closed first. Otherwise the session's timers are stopped and back handling
     * goes to the ad helper, since super.onBackPressed is not called here.
     */
    @Override
    public void onBackPressed() {

        if (connectedBinding.drawerLayout.isDrawerOpen(Gravity.START))
            connectedBinding.drawerLayout.closeDrawer(Gravity.START);
        else {
            stopCountdown();
            stopCountdown_1();
            stopCountdown_2();
            AllAdsKeyPlace.ShowInterstitialAdsOnBack(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // time_txt is set before countDown so that ticks from a timer that is already running,
        // including one started by an earlier instance, land on this screen's label.
        time_txt = connectedBinding.time;
        countDown();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static views let go of this screen, unless a newer one holds them.
        if (time_txt == connectedBinding.time)
            time_txt = null;
        if (c_name == connectedBinding.countryName) {
            c_name = null;
            country_img = null;
        }
    }
}
