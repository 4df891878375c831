package com.sdk.ads;

import android.app.Activity;

import com.google.gson.JsonObject;

/**
 * Stand-in for the ad SDK's set-up from the config service's ads block. Ads are not rebuilt here:
 * it takes the block and starts no ad network.
 */
public class SDKInitForServerData {

    public SDKInitForServerData(Activity activity, JsonObject ads, String packageName, int version) {
    }
}
