/*
 * Runs the splash screen against a MockWebServer that serves a stored config answer read from a
 * file under stubs. The sdk.api.url system property points the app at that server. The tests check
 * what the splash stores and fills from a full answer, which screen it opens after a failed,
 * partial or altered answer, and the maintenance dialog that the CF flag brings up. The HTTP call
 * runs on a real thread, so each wait goes through waitFor. waitFor sleeps 25 ms per poll for at
 * most 200 polls (about five seconds), stepping the main looper each time.
 */
package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.ImageView;

import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_SkipActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_SplashActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AppController;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Paths;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

public class SplashTest extends AppTestBase {

    /**
     * JUnit creates a new instance for each test method, so every test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();
    private String document;

    @Before
    public void serveConfig() throws Exception {
        // The path is relative to the working directory of the test run, and the whole answer is
        // kept so tests can serve altered copies of it.
        document = new String(Files.readAllBytes(Paths.get("stubs/service/prelax_sdk/SDK-3/Web-services/Displayrecord.php")));
        server.start();
        // The property is set before any splash starts, so the app's request goes to this server.
        System.setProperty("sdk.api.url", server.url("/").toString());
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private AP_SplashActivity startSplash() {
        return Robolectric.buildActivity(AP_SplashActivity.class).setup().get();
    }

    @Test
    public void splashStoresConfigFillsListsAndOpensSkipScreen() throws Exception {
        server.enqueue(new MockResponse().setBody(document));
        AP_SplashActivity splash = startSplash();
        // The wait ends when all five entries have arrived: 2 hotlinks plus 3 cross apps. The
        // single account-wise entry is kept apart and not counted in the total.
        waitFor(() -> Common.totalAppList.size() == 5);

        // The request path carries the app's own package as PackageName.
        assertTrue(server.takeRequest().getPath().startsWith("/prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.zalteza.onevpnmasterfastsecure"));
        assertEquals(2, Common.hotlinkArrayList.size());
        assertEquals(3, Common.crossPlatformData.size());
        assertEquals(1, Common.accountwiseAppList.size());
        assertEquals("QR Code Scanner", Common.totalAppList.get(0).getAppName());
        assertEquals("com.brightleaf.stepcounter", Common.totalAppList.get(2).getPackageName());
        // AppController holds its own lists with the same counts.
        assertEquals(3, AppController.crossPlatformDatumList.size());
        assertEquals(2, AppController.hotlinkArrayList.size());
        assertEquals(1, AppController.accountwiseAppArrayList.size());

        // The ad ids end up in the "AppPrefrence" shared preferences under the keys checked below.
        SharedPreferences stored = app.getSharedPreferences("AppPrefrence", Context.MODE_PRIVATE);
        assertEquals("off", AppController.appPrefrence.getAds_On_Off());
        assertEquals("false", AppController.appPrefrence.getCF());
        assertEquals("am-app-1001", stored.getString("AM_AppID", null));
        assertEquals("fb-banner-2006", stored.getString("FB_BANNER_HOME", null));
        // The answer's adaptive banner id is empty: the plain banner id stands in.
        assertEquals("am-banner-1006", stored.getString("AM_Adaptive_Banner", null));

        // After 3999 ms of looper time nothing has started, and at 4000 ms the skip screen opens.
        // The splash waits four seconds before leaving.
        idle(3999);
        assertNull(nextStarted());
        idle(1);
        nextStarted(AP_SkipActivity.class);
        assertTrue(splash.isFinishing());
    }

    /** Starts the splash, waits until it finishes and checks the screen that it opened. */
    private Intent leaveSplash(Class<? extends Activity> next) throws Exception {
        // Each poll idles 100 ms, so delayed tasks such as the four-second wait come due during
        // the poll. 200 polls give up to 20 s of looper time.
        AP_SplashActivity splash = startSplash();
        waitFor(() -> {
            idle(100);
            return splash.isFinishing();
        });
        return nextStarted(next);
    }

    @Test
    public void unreachableServiceOpensHomeWithoutApps() throws Exception {
        // With the server down the request fails. The splash then opens home with the extra false
        // and leaves the lists empty.
        server.shutdown();
        Intent next = leaveSplash(AP_StartActivity.class);
        assertFalse(next.getBooleanExtra("my_boolean_key", true));
        assertTrue(Common.totalAppList.isEmpty());
    }

    @Test
    public void incompleteAnswersStillLeaveSplash() throws Exception {
        // A server error leaves the body null.
        server.enqueue(new MockResponse().setResponseCode(500));
        // After a 500 answer the splash still leaves, and it opens home.
        leaveSplash(AP_StartActivity.class);

        // With the jsonData key renamed, the splash still opens the skip screen, but the Facebook
        // banner id is not stored.
        server.enqueue(new MockResponse().setBody(document.replace("\"jsonData\"", "\"otherData\"")));
        leaveSplash(AP_SkipActivity.class);
        SharedPreferences stored = app.getSharedPreferences("AppPrefrence", Context.MODE_PRIVATE);
        assertNull(stored.getString("FB_BANNER_HOME", null));

        // Without an adaptive banner id the plain one stands in, and the ids after it are stored.
        server.enqueue(new MockResponse().setBody(document.replace("\"AMADAPTIVEBANNER\": \"\",", "")));
        // Removing the empty adaptive-banner entry gives the same result as leaving it empty.
        leaveSplash(AP_SkipActivity.class);
        assertEquals("am-banner-1006", stored.getString("AM_Adaptive_Banner", null));
        assertEquals("fb-banner-2006", stored.getString("FB_BANNER_HOME", null));
    }

    @Test
    public void maintenanceFlagBlocksWithDownloadDialog() throws Exception {
        // Setting CF to true in the answer brings up the maintenance dialog instead of leaving the
        // splash.
        server.enqueue(new MockResponse().setBody(document.replace("\"CF\": \"false\"", "\"CF\": \"true\"")));
        startSplash();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog cannot be cancelled, so back or a touch outside it does not close it.
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        assertTrue(((ImageView) dialog.findViewById(R.id.imageView)).getDrawable() != null);
        dialog.findViewById(R.id.down).performClick();
        Intent download = nextStarted();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The download button opens the stored CURL address.
        assertEquals(AppController.appPrefrence.getCURL(), download.getDataString());

        // Five seconds later nothing else has started, so a blocked splash stays where it is.
        idle(5000);
        assertNull(nextStarted());
    }

    @Test
    public void applicationShowsMaintenanceDialogAndKeepsOneProxy() {
        // maintenanceDialog works on any activity and opens whatever address CURL holds.
        AppController.appPrefrence.setCURL("https://example.org/update");
        ActivityController<AP_StartActivity> home = Robolectric.buildActivity(AP_StartActivity.class).setup();
        AppController.maintenanceDialog(home.get());

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertFalse(org.robolectric.Shadows.shadowOf(dialog).isCancelable());
        dialog.findViewById(R.id.down).performClick();
        assertEquals("https://example.org/update", nextStarted().getDataString());
        // getProxy returns the same instance whether it is given an activity or the application.
        assertSame(AppController.getProxy(home.get()), AppController.getProxy(app));
    }
}
