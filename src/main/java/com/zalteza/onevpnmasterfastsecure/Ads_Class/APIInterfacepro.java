/*
 * Retrofit service with one GET call that fetches an SdkMainModel from a fixed relative path with
 * fixed query parameters.
 */
package com.zalteza.onevpnmasterfastsecure.Ads_Class;

import com.sdk.ads.sdkData.SdkMainModel;

import retrofit2.Call;
import retrofit2.http.GET;

public interface APIInterfacepro {

    @GET("prelax_sdk/SDK-3/Web-services/Displayrecord.php?PackageName=com.zalteza.onevpnmasterfastsecure&&DAId=131&&DebugF=release")
    Call<SdkMainModel> doGetListResources();


}
