/*
 * Covers the region list and the notification screen. The tests check the list's eleven rows with
 * their texts and flags, a server tap that switches the connected screen, and the drawer, home,
 * gift and back handling on both screens. Rows are read after a manual measure and layout. Flags
 * are compared by the resource id each drawable was created from.
 */
package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalteza.onevpnmasterfastsecure.Ads_Class.AP_MoreActivity;
import com.zalteza.onevpnmasterfastsecure.App.APConnectedActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_NotificationActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_RegionActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_StartActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class RegionTest extends AppTestBase {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * Robolectric's drawable shadow records the resource id a drawable was loaded from. A flag can
     * therefore be compared with an R.drawable id instead of comparing images.
     */
    private static int drawableId(ImageView image) {
        Drawable drawable = image.getDrawable();
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void tappingServerSwitchesConnectedScreen() {
        AP_RegionActivity region = open(AP_RegionActivity.class, new Intent(app, AP_RegionActivity.class).putExtra("my_boolean_key", true));
        RecyclerView list = region.findViewById(R.id.recyclerView);
        assertEquals(11, list.getAdapter().getItemCount());
        // Exact 1080x1920 specs give the list a screen-sized area, so rows 0 through 3 are bound
        // and can be looked up.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        View first = list.getLayoutManager().findViewByPosition(0);
        assertEquals("US-1", text(first, R.id.country_textView));
        assertEquals("361ms", text(first, R.id.ms));
        View uk = list.getLayoutManager().findViewByPosition(3);
        assertEquals(R.drawable.uk, drawableId(uk.findViewById(R.id.country_img)));

        // Tapping a row shows a dialog and starts the connected screen. openNext checks that the
        // started intent names that screen and opens it with that intent.
        uk.findViewById(R.id.relativeLayout).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        APConnectedActivity connected = openNext(APConnectedActivity.class);
        // After 3000 ms the first dialog shown, the one from the region tap, is gone. The
        // connected screen then shows the chosen country's name and flag and toasts the switch.
        idle(3000);
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        assertEquals("Uk", ((TextView) connected.findViewById(R.id.country_name)).getText().toString());
        assertEquals(R.drawable.uk, drawableId(connected.findViewById(R.id.country_img1)));
        assertEquals("Switched to Uk", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void regionDrawerGiftAndBack() {
        AP_RegionActivity region = open(AP_RegionActivity.class, new Intent(app, AP_RegionActivity.class));
        assertTrue(drawerOpenAfter(region, () -> click(region, R.id.navigation_line)));
        // The drawer's home entry opens home with the extra true.
        assertFalse(drawerOpenAfter(region, () -> click(region, R.id.llhomeapp)));
        Intent home = nextStarted(AP_StartActivity.class);
        assertTrue(home.getBooleanExtra("my_boolean_key", false));

        click(region, R.id.gift_ll);
        nextStarted(AP_MoreActivity.class);
        // With the drawer closed, back finishes the region screen at once.
        region.onBackPressed();
        assertTrue(region.isFinishing());
    }

    @Test
    public void notificationDrawerEntriesAndBack() {
        AP_NotificationActivity notifications = open(AP_NotificationActivity.class, new Intent(app, AP_NotificationActivity.class).putExtra("my_boolean_key", true));
        assertTrue(drawerOpenAfter(notifications, () -> click(notifications, R.id.navigation_line)));
        assertFalse(drawerOpenAfter(notifications, () -> click(notifications, R.id.llmoreapp)));
        nextStarted(AP_MoreActivity.class);

        // performClick reaches a drawer entry even with the drawer closed, so these calls check
        // the entries' handlers, not the drawer.
        click(notifications, R.id.llhomeapp);
        assertTrue(nextStarted().getBooleanExtra("my_boolean_key", false));
        click(notifications, R.id.gift_ll);
        nextStarted(AP_MoreActivity.class);

        assertTrue(drawerOpenAfter(notifications, () -> click(notifications, R.id.navigation_line)));
        // Back with the drawer open only closes it; the second back finishes the screen.
        assertFalse(drawerOpenAfter(notifications, notifications::onBackPressed));
        assertFalse(notifications.isFinishing());
        notifications.onBackPressed();
        assertTrue(notifications.isFinishing());
    }
}
