/*
 * Declares each backend endpoint as a Retrofit POST relative to the base URL. Each takes a
 * prebuilt JSON RequestBody and returns the reply as a String, which the scalars converter in
 * RetroClient produces. Callers parse that JSON themselves.
 */
package com.galtevel.makrealmoney.retrofit;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The backend's calls. Each posts a JSON body and gets the reply's JSON text back.
 */
public interface ApiService {

    /**
     * Each returned Call can be enqueued or executed only once; every request needs a fresh call
     * from this interface.
     */
    @POST("registration")
    Call<String> registration(@Body RequestBody body);

    @POST("addPoint")
    Call<String> doAddPoint(@Body RequestBody body);

    @POST("support")
    Call<String> getSupport(@Body RequestBody body);

    @POST("creditHistory")
    Call<String> getCreaditeHistory(@Body RequestBody body);

    @POST("parentCode")
    Call<String> verifyParentCode(@Body RequestBody body);

    @POST("friendList")
    Call<String> getFriendList(@Body RequestBody body);

    @POST("giftVouchers")
    Call<String> getGiftVouchers(@Body RequestBody body);

    @POST("redeem")
    Call<String> doRedeem(@Body RequestBody body);

    @POST("redeemHistory")
    Call<String> getRedeemHistory(@Body RequestBody body);

    @POST("moreApps")
    Call<String> getMoreApps(@Body RequestBody body);
}
