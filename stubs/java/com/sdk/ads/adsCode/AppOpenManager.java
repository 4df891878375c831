package com.sdk.ads.adsCode;

/**
 * Stand-in for the ad SDK's app-open ad manager. The app only declares a field of this type, so
 * it has no members.
 */
public class AppOpenManager {
}
