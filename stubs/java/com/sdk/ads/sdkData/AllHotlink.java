package com.sdk.ads.sdkData;

/**
 * Stand-in for the ad SDK's Gson model of one promoted app in the config service's answer.
 */
public class AllHotlink {

    private String logo;
    private String appName;
    private String packageName;

    public String getLogo() {
        return logo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }
}
