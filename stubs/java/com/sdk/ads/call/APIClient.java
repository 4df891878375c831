package com.sdk.ads.call;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stand-in for the ad SDK's client of the config web service. Its base URL is the setting
 * "sdk.api.url", which points at the stand-in service on this machine.
 */
public class APIClient {

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty("sdk.api.url", "http://127.0.0.1:8765/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
