package com.sdk.ads;

import android.app.Application;

/**
 * Stand-in for the ad SDK's Application base class, which can't be had here. It starts no ad
 * network; the app's AppController extends it.
 */
public class SdkController extends Application {
}
