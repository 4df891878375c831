package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.gson.Gson;
import com.sdk.ads.sdkData.AllHotlink;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Starts the app's screens as the app starts them and steps the main looper through their delays. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    protected Application app;

    @Before
    public void resetSharedLists() {
        app = RuntimeEnvironment.getApplication();
        for (List<AllHotlink> list : List.of(Common.hotlinkArrayList, Common.crossPlatformData, Common.accountwiseAppList, Common.totalAppList)) {
            list.clear();
        }
    }

    protected static AllHotlink appEntry(String name, String packageName) {
        return new Gson().fromJson("{\"appName\":\"" + name + "\",\"packageName\":\"" + packageName + "\"}", AllHotlink.class);
    }

    protected static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Opens the screen that the next started intent names, as the system would. */
    protected <T extends Activity> T openNext(Class<T> screen) {
        return open(screen, nextStarted(screen));
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** The next started intent, checked to name the given screen. */
    protected Intent nextStarted(Class<? extends Activity> screen) {
        Intent intent = nextStarted();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    protected static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Lets real threads (the HTTP client) run while the main looper is stepped. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("condition not reached in time", condition.getAsBoolean());
    }

    protected void disconnect() {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Runs the action, then scrolls the screen's drawer to the end of its animation (it does not
     * run by itself here) and tells whether the drawer is open.
     */
    protected static boolean drawerOpenAfter(Activity screen, Runnable action) {
        action.run();
        DrawerLayout drawer = screen.findViewById(R.id.drawer_layout);
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            idle(16);
        }
        return drawer.isDrawerOpen(Gravity.START);
    }

    protected static boolean shown(Activity activity, int id) {
        return shown(activity.findViewById(id));
    }

    protected static boolean shown(View view) {
        return view.getVisibility() == View.VISIBLE;
    }
}
