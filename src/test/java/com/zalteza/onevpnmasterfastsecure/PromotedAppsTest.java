/*
 * Checks the three grid screens that show promoted apps (skip, more and exit) and the buttons of
 * the thanks screen. fillLists builds totalAppList with hotlinks first and cross apps after them,
 * and the grids show them in that order. A short list is padded with extra copies of the cross
 * apps, and a shorter list gets more copies. The expected item counts below are worked out from
 * the list size and that rule.
 */
package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.onevpnmasterfastsecure.Ads_Class.APThanksActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_ExitActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_SkipActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AppController;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class PromotedAppsTest extends AppTestBase {

    /**
     * Position 0 of totalAppList is the first hotlink whenever hotlinks is above zero.
     */
    private void fillLists(int hotlinks, int crossApps) {
        for (int i = 0; i < hotlinks; i++) {
            Common.hotlinkArrayList.add(appEntry("Hot " + i, "com.example.hot" + i));
        }
        for (int i = 0; i < crossApps; i++) {
            Common.crossPlatformData.add(appEntry("Cross " + i, "com.example.cross" + i));
        }
        Common.totalAppList.addAll(Common.hotlinkArrayList);
        Common.totalAppList.addAll(Common.crossPlatformData);
    }

    private static RecyclerView grid(android.app.Activity screen) {
        return screen.findViewById(R.id.recycler_view);
    }

    @Test
    public void skipScreenPadsGridAndOpensStorePages() {
        fillLists(2, 3);
        AP_SkipActivity skip = open(AP_SkipActivity.class, new Intent(app, AP_SkipActivity.class));

        RecyclerView grid = grid(skip);
        // 2 hotlinks + 3 cross apps = 5, at most 10: five more copies of the 3 cross apps.
        assertEquals(20, grid.getAdapter().getItemCount());
        // The grid has three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertFalse(shown(skip, R.id.txt_no_internet));
        // The grid is measured and laid out by hand so that findViewByPosition has a row to
        // return.
        grid.measure(1080, 1920);
        grid.layout(0, 0, 1080, 1920);
        View first = grid.getLayoutManager().findViewByPosition(0);
        assertEquals("Hot 0", ((android.widget.TextView) first.findViewById(R.id.txt_app_name)).getText().toString());

        first.findViewById(R.id.main_click).performClick();
        // Tapping a tile opens the store page for that entry's package.
        assertEquals("market://details?id=com.example.hot0", nextStarted().getDataString());
        // Without a store app the tap is logged and the screen stays.
        shadowOf(app).checkActivities(true);
        first.findViewById(R.id.main_click).performClick();
        assertFalse(skip.isFinishing());

        click(skip, R.id.txt_skip);
        Intent home = nextStarted(AP_StartActivity.class);
        // Skip opens home with the extra true, while back on the skip screen opens home with it
        // false.
        assertTrue(home.getBooleanExtra("my_boolean_key", false));
        skip.onBackPressed();
        // The default of true makes this fail if the extra is missing, so the check proves the
        // extra is present and false.
        assertFalse(nextStarted().getBooleanExtra("my_boolean_key", true));
    }

    @Test
    public void longerListsGetFewerCopies() {
        fillLists(10, 5);
        // 15 items, at most 20: four more copies of the 5 cross apps.
        assertEquals(35, grid(open(AP_MoreActivity.class, new Intent(app, AP_MoreActivity.class))).getAdapter().getItemCount());
        // The lists are static, so they are emptied before the second fill. Without this, the 15
        // earlier entries would add to the 41.
        resetSharedLists();
        fillLists(40, 1);
        // 41 items, over 40: one more copy.
        assertEquals(42, grid(open(AP_ExitActivity.class, new Intent(app, AP_ExitActivity.class))).getAdapter().getItemCount());
    }

    @Test
    public void emptyListsShowOnlyNoInternetText() {
        // With no lists filled, the screen sets no adapter, shows only the no-internet text, and
        // finishes on back.
        AP_MoreActivity more = open(AP_MoreActivity.class, new Intent(app, AP_MoreActivity.class));
        assertTrue(shown(more, R.id.txt_no_internet));
        assertNull(grid(more).getAdapter());
        more.onBackPressed();
        assertTrue(more.isFinishing());
    }

    @Test
    public void exitScreenHomeAndDialogButtons() {
        fillLists(1, 1);
        AP_ExitActivity exit = open(AP_ExitActivity.class, new Intent(app, AP_ExitActivity.class));
        // The exit screen's home button sends the extra true.
        click(exit, R.id.home);
        assertTrue(nextStarted().getBooleanExtra("my_boolean_key", false));

        exit.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With apps in the list, the exit dialog shows its home button. The dialog on home hides
        // it when there are no apps.
        assertTrue(shown(dialog.findViewById(R.id.home_)));
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());

        exit.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.home).performClick();
        assertFalse(dialog.isShowing());
        nextStarted(AP_StartActivity.class);

        exit.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        nextStarted(APThanksActivity.class);
        // Yes in the dialog opens the thanks screen but leaves the exit screen unfinished.
        assertFalse(exit.isFinishing());
    }

    @Test
    public void thanksScreenButtons() {
        APThanksActivity thanks = open(APThanksActivity.class, new Intent(app, APThanksActivity.class));
        // Here both more and gift open the more-apps screen, since ads are not switched on in this
        // test.
        click(thanks, R.id.more);
        nextStarted(AP_MoreActivity.class);

        // Share goes through a chooser, and the wrapped text carries the web store link for the
        // app's own package.
        click(thanks, R.id.share);
        Intent chooser = nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("https://play.google.com/store/apps/details?id=com.zalteza.onevpnmasterfastsecure"));

        click(thanks, R.id.rate);
        assertEquals("market://details?id=com.zalteza.onevpnmasterfastsecure", nextStarted().getDataString());

        click(thanks, R.id.gift);
        nextStarted(AP_MoreActivity.class);

        // No reopens home with the extra true, while yes finishes the thanks screen.
        click(thanks, R.id.No);
        Intent home = nextStarted(AP_StartActivity.class);
        assertTrue(home.getBooleanExtra("my_boolean_key", false));

        click(thanks, R.id.yes);
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void thanksGiftShowsDialogAdWhenAdsOnAndHidesOffline() {
        // With ads on, gift shows a dialog and starts no screen.
        AppController.appPrefrence.setAds_On_Off("on");
        APThanksActivity thanks = open(APThanksActivity.class, new Intent(app, APThanksActivity.class));
        click(thanks, R.id.gift);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
        thanks.onBackPressed();
        assertTrue(thanks.isFinishing());

        // Offline, a newly opened thanks screen hides the gift entry.
        disconnect();
        assertFalse(shown(open(APThanksActivity.class, new Intent(app, APThanksActivity.class)), R.id.gift_ll));
    }
}
