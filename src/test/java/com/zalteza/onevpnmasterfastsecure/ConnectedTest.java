/*
 * Drives the connected screen through its session countdown, the six-second connect delay, three
 * speed steps and two extensions, and checks the clock text and which controls show at each point.
 * Screen time passes only through the looper-idling helpers, so idle(n) stands for n milliseconds
 * of the screen's clock. The screen keeps its countdown timers in static fields, so a timer from
 * one test would go on ticking into the next. To stop that, the setup step nulls them by
 * reflection before each test.
 */
package com.zalteza.onevpnmasterfastsecure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;


import com.zalteza.onevpnmasterfastsecure.App.APConnectedActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_NotificationActivity;
import com.zalteza.onevpnmasterfastsecure.App.AP_RegionActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

public class ConnectedTest extends AppTestBase {

    /** The screen's timers are static: clear what an earlier test left running. */
    @Before
    public void clearTimers() throws Exception {
        // These names must match the screen's field declarations. If a field is renamed,
        // getDeclaredField throws NoSuchFieldException and every test in this class fails.
        for (String name : new String[]{"countDownTimer", "countDownTimer1", "countDownTimer2"}) {
            Field timer = APConnectedActivity.class.getDeclaredField(name);
            timer.setAccessible(true);
            // A null target is accepted because the fields are static.
            timer.set(null, null);
        }
    }

    private APConnectedActivity openConnected() {
        return open(APConnectedActivity.class, new Intent(app, APConnectedActivity.class));
    }

    private static String text(APConnectedActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Accelerate and extend each show a dialog. It must be showing right after the tap and gone
     * once millis of screen time have passed.
     */
    private static void tapAndWait(APConnectedActivity screen, int id, long millis) {
        click(screen, id);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        idle(millis);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void countdownConnectAccelerateAndExtend() {
        APConnectedActivity screen = openConnected();
        // The pattern allows for one tick having already run, so it accepts either 30:00 or any
        // second of 29:5x.
        assertTrue(text(screen, R.id.time).matches("00:(30:00|29:5\\d)"));
        // After 61 seconds the minute reads 28. From 30:00 the clock reaches 28:59; from 29:5x it
        // reaches 28:5x.
        idle(61_000);
        assertTrue(text(screen, R.id.time).startsWith("00:28:"));
        assertEquals("Slow Speed", text(screen, R.id.speed));
        assertFalse(shown(screen, R.id.accelerate));

        click(screen, R.id.connect_btn);
        // Connecting takes exactly 6000 ms. At 5999 ms extend is still hidden, and the final
        // idle(1) shows all four controls.
        idle(5999);
        assertFalse(shown(screen, R.id.extend));
        idle(1);
        for (int id : new int[]{R.id.accelerate, R.id.extend, R.id.speed_ll, R.id.time_ll}) {
            assertTrue(shown(screen, id));
        }

        // Each accelerate tap moves the speed label one step. After the third tap the control
        // hides, so the speed can be raised three times.
        for (String step : new String[]{"Speed Up", "Faster Speed", "Ultra-Fast Speed"}) {
            assertTrue(shown(screen, R.id.accelerate));
            tapAndWait(screen, R.id.accelerate, 4000);
            assertEquals(step, text(screen, R.id.speed));
        }
        assertFalse(shown(screen, R.id.accelerate));

        tapAndWait(screen, R.id.extend, 4000);
        // The first extension sets the clock to a full hour rather than adding to what is left.
        // With 28 minutes left, adding 30 would show 58 minutes, not 60.
        assertTrue(text(screen, R.id.time).matches("01:00:00|00:59:5\\d"));
        idle(61_000);
        assertTrue(text(screen, R.id.time).startsWith("00:58:"));
        tapAndWait(screen, R.id.extend, 4000);
        assertTrue(text(screen, R.id.time).matches("01:30:00|01:29:5\\d"));
        // The second extension sets 90 minutes, not 58 + 30, and then extend hides. A session can
        // therefore be extended twice.
        assertFalse(shown(screen, R.id.extend));
        idle(61_000);
        assertTrue(text(screen, R.id.time).startsWith("01:28:"));
    }

    @Test
    public void sessionTimerGoesOnAfterRecreationAndReturn() {
        ActivityController<APConnectedActivity> controller = Robolectric.buildActivity(APConnectedActivity.class, new Intent(app, APConnectedActivity.class)).setup();
        // Recreated, as on rotation, the screen shows the running 30-minute session.
        controller.recreate();
        // Two seconds after recreation the minute still reads 29. The recreated screen keeps
        // counting the running session instead of starting a new one.
        idle(2000);
        APConnectedActivity screen = controller.get();
        assertTrue(text(screen, R.id.time).startsWith("00:29:"));

        click(screen, R.id.connect_btn);
        idle(6000);
        tapAndWait(screen, R.id.extend, 4000);
        idle(500);
        // Back from another screen, the 60-minute session goes on alone.
        controller.pause().stop().restart().start().resume();
        // The minute is checked every 250 ms over two seconds and must stay at 59 throughout, so
        // returning to the screen neither resets nor skips the hour.
        for (int i = 0; i < 8; i++) {
            idle(250);
            assertTrue(text(screen, R.id.time).startsWith("00:59:"));
        }
        tapAndWait(screen, R.id.extend, 4000);
        // After the second extension and another return, the clock shows the 90-minute session.
        controller.pause().stop().restart().start().resume();
        idle(1000);
        assertTrue(text(screen, R.id.time).startsWith("01:29:"));
    }

    @Test
    public void connectWithoutNetworkOnlyWarns() {
        // The network goes away before the screen opens, so the screen starts offline and hides
        // the gift entry.
        disconnect();
        APConnectedActivity screen = openConnected();
        assertFalse(shown(screen, R.id.gift_ll));
        click(screen, R.id.connect_btn);
        assertEquals("Please Connect To Internet", ShadowToast.getTextOfLatestToast());
        // No dialog appears, and even after the full 6000 ms connect delay neither accelerate nor
        // extend shows. An offline tap does nothing beyond the toast.
        assertNull(ShadowDialog.getLatestDialog());
        idle(6000);
        assertFalse(shown(screen, R.id.accelerate));
        assertFalse(shown(screen, R.id.extend));
    }

    @Test
    public void regionListDrawerAndBack() {
        APConnectedActivity screen = openConnected();
        click(screen, R.id.country_list);
        nextStarted(AP_RegionActivity.class);

        // A drawer entry closes the drawer as well as starting its screen.
        assertTrue(drawerOpenAfter(screen, () -> click(screen, R.id.navigation_line)));
        assertFalse(drawerOpenAfter(screen, () -> click(screen, R.id.llnot)));
        nextStarted(AP_NotificationActivity.class);

        assertTrue(drawerOpenAfter(screen, () -> click(screen, R.id.navigation_line)));
        // Back first closes an open drawer and keeps the screen; only a second back finishes it.
        assertFalse(drawerOpenAfter(screen, screen::onBackPressed));
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Once the screen is finishing, the clock text stays the same over two seconds, so leaving
        // stops the countdown.
        String stopped = text(screen, R.id.time);
        idle(2000);
        assertEquals(stopped, text(screen, R.id.time));
    }
}
