package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that lets one tap through to performClick and drops the taps that follow it
 * within a second, so a double tap opens one screen.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 1000;
    private long lastClickTime = -INTERVAL;

    public abstract void performClick(View v);

    @Override
    public final void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < INTERVAL) {
            return;
        }
        lastClickTime = now;
        performClick(v);
    }
}
