/*
 * Opens the home screen and checks its app grid, start button, drawer entries, rate, share and
 * policy actions, back handling, gift button and offline state. Promoted apps come from
 * Common.totalAppList, which each test fills before the screen opens. The number of entries
 * decides whether back leads to the exit screen or to a dialog. With ads switched on, the gift tap
 * shows a dialog instead of starting the more-apps screen.
 */
package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.onevpnmasterfastsecure.Ads_Class.APThanksActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_ExitActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.AppController;
import com.zalteza.onevpnmasterfastsecure.Ads_Class.Common;
import com.zalteza.onevpnmasterfastsecure.App.APConnectedActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class HomeTest extends AppTestBase {

    /**
     * Opens home the way the skip, exit and thanks screens do, with "my_boolean_key" set to true.
     */
    private AP_StartActivity openHome() {
        return open(AP_StartActivity.class, new Intent(app, AP_StartActivity.class).putExtra("my_boolean_key", true));
    }

    @Test
    public void homeStartsSessionUsesDrawerAndLeavesThroughExitScreen() {
        Common.totalAppList.add(appEntry("Hot 0", "com.example.hot0"));
        AP_StartActivity home = openHome();
        // One list entry gives one grid item. Home shows the list as it is, without the padding
        // copies that the promoted-app screens add.
        assertEquals(1, ((RecyclerView) home.findViewById(R.id.recycler_view)).getAdapter().getItemCount());

        click(home, R.id.start);
        nextStarted(APConnectedActivity.class);

        assertTrue(drawerOpenAfter(home, () -> click(home, R.id.navigation_line)));
        assertFalse(drawerOpenAfter(home, () -> click(home, R.id.llmoreapp)));
        nextStarted(AP_MoreActivity.class);

        assertTrue(drawerOpenAfter(home, () -> click(home, R.id.navigation_line)));
        assertFalse(drawerOpenAfter(home, home::onBackPressed));
        // Back with the drawer open only closes it, and no screen is started.
        assertNull(nextStarted());

        // With an entry in the list, back opens the exit screen rather than the dialog covered by
        // the test below.
        home.onBackPressed();
        nextStarted(AP_ExitActivity.class);
    }

    @Test
    public void drawerAndButtonsRateSharePolicy() {
        AP_StartActivity home = openHome();
        // Rate, share and policy each have a button and a drawer entry. Both must produce the same
        // intent.
        for (int id : new int[]{R.id.rate, R.id.llrateapp}) {
            click(home, id);
            assertEquals("market://details?id=com.zalteza.onevpnmasterfastsecure", nextStarted().getDataString());
        }
        for (int id : new int[]{R.id.share, R.id.llshareapp}) {
            click(home, id);
            // The share helper wraps its ACTION_SEND intent in a chooser, so the send intent is
            // read from the chooser's EXTRA_INTENT.
            Intent share = nextStarted().getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_SEND, share.getAction());
            assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.zalteza.onevpnmasterfastsecure"));
        }
        for (int id : new int[]{R.id.privacy_policy, R.id.llpolicy}) {
            click(home, id);
            Intent policy = nextStarted();
            assertEquals(Intent.ACTION_VIEW, policy.getAction());
            assertEquals(home.getString(R.string.privacy_policy_url), policy.getDataString());
        }
        assertTrue(drawerOpenAfter(home, () -> click(home, R.id.navigation_line)));
        // The drawer's home entry closes the drawer and starts nothing, since home is already
        // showing.
        assertFalse(drawerOpenAfter(home, () -> click(home, R.id.llhomeapp)));
        assertNull(nextStarted());
    }

    @Test
    public void withoutAppsBackOpensExitDialogWithoutHome() {
        AP_StartActivity home = openHome();
        // With an empty list the more-apps section hides.
        assertFalse(shown(home, R.id.more__));

        // Without apps, back shows a dialog with its home button gone. No closes the dialog and
        // starts nothing; yes opens the thanks screen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.home_).getVisibility());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());

        home.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        nextStarted(APThanksActivity.class);
    }

    @Test
    public void giftOpensMoreAppsOnceForQuickDoubleTap() {
        AP_StartActivity home = openHome();
        // The second tap comes at the same clock time and is dropped. After exactly 1000 ms a tap
        // goes through again, which fits a strict less-than check against a one-second interval.
        click(home, R.id.gift_ll);
        click(home, R.id.gift_ll);
        nextStarted(AP_MoreActivity.class);
        assertNull(nextStarted());
        idle(1000);
        click(home, R.id.gift_ll);
        nextStarted(AP_MoreActivity.class);
    }

    @Test
    public void giftShowsDialogAdWhenAdsAreOn() {
        // With ads on, the gift tap shows a dialog and starts no screen.
        AppController.appPrefrence.setAds_On_Off("on");
        AP_StartActivity home = openHome();
        click(home, R.id.gift_ll);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(nextStarted());
    }

    @Test
    public void withoutNetworkGiftAndAppsAreHidden() {
        Common.totalAppList.add(appEntry("Hot 0", "com.example.hot0"));
        // Going offline before the screen opens hides both the gift and the apps section, even
        // though the list has an entry.
        disconnect();
        AP_StartActivity home = openHome();
        assertFalse(Common.isNetworkConnected(home));
        assertFalse(shown(home, R.id.gift_ll));
        assertFalse(shown(home, R.id.more__));
    }
}
