package com.sdk.ads.sdkData;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Stand-in for the ad SDK's Gson model of the config service's answer: the ad flag, the JSON data
 * with the ad ids, the ads block and the three app lists.
 */
public class SdkMainModel {

    private String adsShowFlag;
    private JsonData jsonData;
    private JsonObject ads;
    private List<AllHotlink> allHotlink;
    private List<AllHotlink> crossPlatformData;
    private List<AllHotlink> accountwiseApp;

    public String getAdsShowFlag() {
        return adsShowFlag;
    }

    public JsonData getJsonData() {
        return jsonData;
    }

    public JsonObject getAds() {
        return ads;
    }

    public List<AllHotlink> getAllHotlink() {
        return allHotlink;
    }

    public List<AllHotlink> getCrossPlatformData() {
        return crossPlatformData;
    }

    public List<AllHotlink> getAccountwiseApp() {
        return accountwiseApp;
    }
}
