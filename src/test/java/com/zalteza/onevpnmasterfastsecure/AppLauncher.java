package com.zalteza.onevpnmasterfastsecure;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: the README's start command runs it. It starts the launcher activity as a user does,
 * against the config service that "sdk.api.url" names, and prints each screen it reaches and the
 * texts that screen shows.
 */
public class AppLauncher extends AppTestBase {

    @Test
    public void start() throws Exception {
        AP_SplashActivity splash = Robolectric.buildActivity(AP_SplashActivity.class).setup().get();
        print(splash);
        waitFor(() -> {
            idle(100);
            return splash.isFinishing() || ShadowDialog.getLatestDialog() != null;
        });
        if (!splash.isFinishing()) {
            System.out.println("Dialog: the app is blocked by the maintenance dialog");
            return;
        }
        Activity screen = openStarted();
        View skip = screen.findViewById(R.id.txt_skip);
        if (skip != null) {
            skip.performClick();
            openStarted();
        }
    }

    /** Opens and prints the screen that the next started intent names. */
    private Activity openStarted() throws ClassNotFoundException {
        Intent intent = nextStarted();
        Activity screen = open(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
        print(screen);
        return screen;
    }

    private static void print(Activity screen) {
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("Screen " + screen.getClass().getSimpleName() + ":" + texts);
    }

    private static void collect(View view, StringBuilder texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(" [").append(((TextView) view).getText()).append(']');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
