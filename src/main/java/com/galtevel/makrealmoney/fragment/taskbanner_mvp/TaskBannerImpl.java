/*
 * Turns task-banner actions into JSON POST requests sent through Retrofit, stores what the server
 * returns in the app-wide Application.preferences, and then calls back into a TaskannerView.
 * Registration sends the user's identity fields and, on a successful reply, stores user details,
 * server settings, balances, task flags and a token. Daily check-in and share both post to the
 * same add-point endpoint with a tag id, and saveBalanceAndFlag applies the returned balance and
 * flags. Those add-point requests read the token and uniqueId that a successful registration reply
 * stored, so registration has to succeed before they can send a real identity. Before each network
 * call the code checks connectivity, and when offline it shows a full-screen message dialog
 * instead.
 */
package com.galtevel.makrealmoney.fragment.taskbanner_mvp;

import android.app.Dialog;
import android.content.Context;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.retrofit.ApiService;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.NetworkConnection;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TaskBannerImpl implements TaskBanerPresontor {
    /**
     * Serves both the connectivity check and the owner of the offline Dialog, so it must be a
     * context that can host a window, such as an Activity; an application context cannot show a
     * Dialog.
     */
    Context context;
    /**
     * Gets a progress show/hide pair around registration and check-in, showMessge after a
     * successful add-point reply, and loginFailed or checkApplication after a registration reply.
     */
    TaskannerView taskannerView;
    private static final String TAG = "TaskBannerImpl";
    Gson gson = new GsonBuilder().create();

    /**
     * Only keeps the two references; nothing is sent until an action method runs.
     */
    public TaskBannerImpl(Context context, TaskannerView taskannerView) {
        this.context = context;
        this.taskannerView = taskannerView;
    }

    /**
     * Posts the stored name, email and device id to the registration endpoint and hands any reply
     * body to parseResponse; the method returns at once because the call is enqueued.
     */
    @Override
    public void UserRegistration() {
        // Checking for Internet Connection and call for relevant call
        if (NetworkConnection.isNetworkAvailable(context)) {
            // Shown before the body is built, and hidden in both onResponse and onFailure, so a
            // completed call closes it whatever the outcome.
            taskannerView.showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                // Every field is read from preferences at call time, so values saved by an earlier
                // reply are the ones sent.
                jsonObject.put("firstName", Application.preferences.getF_UserName());
                jsonObject.put("lastName", "");
                jsonObject.put("mailId", Application.preferences.getEmail());
                jsonObject.put("ipAdd", "203.0.113.11");
                jsonObject.put("imeiAdd", "");
                // deviceId is trimmed but androidId is sent as stored; a stored value " abc " goes
                // out as "abc" and " abc " respectively.
                jsonObject.put("deviceId", Application.preferences.getDevicIde().trim());
                jsonObject.put("androidId", Application.preferences.getDevicIde());

                // The JSONObject is sent as its string form under a JSON media type, so key names
                // here are the exact wire names.
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                ApiService retroService = RetroClient.getApiService();
                Call<String> myCall;
                myCall = retroService.registration(requestBody);
                // enqueue runs the request off the calling thread; the callbacks below fire later,
                // after this method has already returned.
                myCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        taskannerView.hideProgressDialog();
                        // Retrofit returns a null body for non-2xx status codes, so those replies
                        // only close the progress dialog and nothing is parsed or stored.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        taskannerView.hideProgressDialog();
                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            // Offline path: no request is made and no progress dialog is opened, only a
            // full-screen translucent message box built from layout_dialog.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessge = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessge.setText(R.string.check_connection);
            // Showing before wiring OK is harmless because the views already exist once
            // setContentView has run.
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Dismissing only closes the box; no retry is made, so the user has to start
                    // the action again.
                    dialog.dismiss();
                }
            });
        }
    }

    /**
     * Asks the add-point endpoint to credit the daily check-in and lets parseDailyCheckInResponce
     * store the new balance and flags.
     */
    @Override
    public void dailyCheckIn() {
        // Checking for Internet Connection and call for relevant call
        if (NetworkConnection.isNetworkAvailable(context)) {
            taskannerView.showProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject();
                // token and uniqueId are the values parseResponse stored from the registration
                // reply.
                jsonObject.put("token", Application.preferences.getToken());
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                // Tag "1" marks this request as the check-in; shareSuccess uses the same endpoint
                // with a tag supplied by its caller.
                jsonObject.put("tagId", "1");

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                ApiService retroService = RetroClient.getApiService();
                Call<String> myCall;
                myCall = retroService.doAddPoint(requestBody);
                myCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        taskannerView.hideProgressDialog();
                        if (response.body() != null) {
                            // An empty tag reaches showMessge, so the view can tell a check-in
                            // result from share results, which carry their own tag.
                            parseDailyCheckInResponce(response.body(), "");
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        taskannerView.hideProgressDialog();
                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessge = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessge.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }

    }

    // Parsing DailyCheckIn Responce
    private void parseDailyCheckInResponce(String body, String tag) {
        // Shared by dailyCheckIn and shareSuccess; the tag is not read here and is only passed
        // back to the view with the message.
        try {
            // Creating JsonObject of Responce
            JSONObject jsonObject = new JSONObject(body);

            // extracting data from jsonObject
            boolean response = jsonObject.optBoolean("response");
            // optBoolean gives false and optString gives "" when the key is absent, so a reply
            // without "response" counts as a failure and shows nothing.
            String message = jsonObject.optString("message");

            // Runs before the response check, so balances and flags are stored even when response
            // is false; if "data" is missing, getJSONObject throws, and the message is skipped
            // even when response is true.
            saveBalanceAndFlag(jsonObject.getJSONObject("data"));
            if (response) {
                // Example: {"response":true,"message":"Done","data":{...}} from shareSuccess("2")
                // stores the data and then calls showMessge("Done", "2").
                taskannerView.showMessge(message, tag);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Stores the balance and flags that an add point reply carries in its data.
     */
    public static void saveBalanceAndFlag(JSONObject jsonObjectData) throws JSONException {
            // getJSONObject throws when "balance" is missing or not an object, and nothing is
            // written in that case; inside it, optString turns an absent key into "", which
            // overwrites the stored value.
            JSONObject jsonObjectbalance = jsonObjectData.getJSONObject("balance");

            Application.preferences.setNetBalance(jsonObjectbalance.optString("net_balance"));
            Application.preferences.setTotalBalance(jsonObjectbalance.optString("totalbalance"));
            Application.preferences.setReedemBalance(jsonObjectbalance.optString("redeem_balance"));

            // The flag object is looked up only after the balance is saved, so a reply with
            // balance but no flag keeps the new balance, leaves the old flags and throws to the
            // caller.
            JSONObject jsonObjectflag = jsonObjectData.getJSONObject("flag");
            // Each flag is stored as the raw string the server sends; this code does not interpret
            // it.
            Application.preferences.setVideoAd1(jsonObjectflag.optString("video_ad1"));
            Application.preferences.setVideoAd2(jsonObjectflag.optString("video_ad2"));
            Application.preferences.setViewAd1(jsonObjectflag.optString("view_ad1"));
            Application.preferences.setViewAd2(jsonObjectflag.optString("view_ad2"));
            Application.preferences.setClickAd(jsonObjectflag.optString("click_ad"));
            Application.preferences.setDailyCheckIn(jsonObjectflag.optString("daily_check_in"));
            Application.preferences.setRatingDone(jsonObjectflag.optString("rating_done"));
            Application.preferences.setFbShare(jsonObjectflag.optString("fb_share"));
            Application.preferences.setWhatsAppShare(jsonObjectflag.optString("whats_app_share"));
            Application.preferences.setParentCodeVerify(jsonObjectflag.optString("parent_code_verify"));
            Application.preferences.setAppInstallVerify(jsonObjectflag.optString("app_install_verify"));
            Application.preferences.setTodaysTask(jsonObjectflag.optString("todays_task"));
            Application.preferences.setYouTubeSubscriber(jsonObjectflag.optString("you_tube_subscriber"));
    }

    @Override
    public void hotOffer() {

    }

    @Override
    public void quiz() {

    }

    @Override
    public void vocabulary() {

    }

    @Override
    public void rateUs() {

    }

    /**
     * Same add-point request as dailyCheckIn but with the caller's tag; unlike dailyCheckIn it
     * neither shows nor hides the progress dialog.
     */
    @Override
    public void shareSuccess(final String tag) {
        // Checking for Internet Connection and call for relevant call
        if (NetworkConnection.isNetworkAvailable(context)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("token", Application.preferences.getToken());
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                // The tag is both the tagId the server credits and the value handed back through
                // showMessge; it is final so the anonymous Callback can capture it.
                jsonObject.put("tagId", tag);

                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                ApiService retroService = RetroClient.getApiService();
                Call<String> myCall;
                myCall = retroService.doAddPoint(requestBody);
                myCall.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        if (response.body() != null) {
                            // Passing the tag through lets the view know which share action the
                            // message belongs to.
                            parseDailyCheckInResponce(response.body(), tag);
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {

                    }
                });
            } catch (JSONException e1) {
                e1.printStackTrace();
            }
        } else {
            // Same offline box as the other actions; nothing is sent and the tag is dropped.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessge = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessge.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    // Parsing UserRegistration Responce
    private void parseResponse(String body) {
        // Reads the registration reply: a false result goes to loginFailed, and a true result
        // copies every user, setting, balance, flag and token field into preferences before
        // calling checkApplication.
        try {
            // Creating JsonObject of Responce
            JSONObject j = new JSONObject(body);

            // extracting data from JsonObject
            boolean response = j.optBoolean("response");
            // Missing keys fall back to false and "", so a body such as {} ends up in
            // loginFailed("").
            String message = j.optString("message");

            // On failure nothing is stored and isFromWhwre keeps its previous value.
            if (response == false) {
                taskannerView.loginFailed(message);
            }

            // changing status of from where user comes
            if (response == true) {
                // Stored before the data object is read, so "0" stays even if a nested object
                // turns out to be missing and parsing stops.
                Application.preferences.setIsFromWhwre("0");
            }


            // All five nested objects are fetched before any setter runs, so a missing user,
            // commonParameter, balance, flag or token object throws first and none of their values
            // are written.
            if (response) {
                // data field
                JSONObject jData = j.getJSONObject("data");

                //user
                JSONObject juser = jData.getJSONObject("user");
                //commonParameter
                JSONObject jcommonParameter = jData.getJSONObject("commonParameter");
                //Balance
                JSONObject jbalance = jData.getJSONObject("balance");
                //flag
                JSONObject jflag = jData.getJSONObject("flag");

                //Token
                JSONObject jtoken = jData.getJSONObject("token");

                //user
                Application.preferences.setId(juser.optString("user_id"));
                // setDevicIde and setAndroidId replace the ids sent in the request with the
                // server's copies, and setUniqueId provides the uniqueId that later add-point
                // requests send.
                Application.preferences.setFirstName(juser.optString("first_name"));
                Application.preferences.setLastName(juser.optString("last_name"));
                Application.preferences.setEmail(juser.optString("mail_id"));
                Application.preferences.setIpAdd(juser.optString("ip_add"));
                Application.preferences.setImeiAdd(juser.optString("imei_add"));
                Application.preferences.setDevicIde(juser.optString("device_id"));
                Application.preferences.setAndroidId(juser.optString("android_id"));
                Application.preferences.setUniqueId(juser.optString("unique_id"));

                Application.preferences.setMobileNo(juser.optString("mobile_no"));
                Application.preferences.setCountry(juser.optString("country"));

                Application.preferences.setUserInvitationCode(juser.optString("user_invitation_code"));
                Application.preferences.setUserParentCode(juser.optString("user_parent_code"));

                //common Parameter
                Application.preferences.setViewAd1Limit(jcommonParameter.optString("view_ad1limit"));
                // Lookup keys must match the reply's keys character for character, spelling
                // included; optString returns "" for any key that differs, and that "" replaces
                // the stored value.
                Application.preferences.setViewAd2Limit(jcommonParameter.optString("view_ad2limit"));
                Application.preferences.setVideoAd1Limit(jcommonParameter.optString("video_ad1limit"));
                Application.preferences.setVideoAd2Limit(jcommonParameter.optString("video_ad2limit"));
                Application.preferences.setClickAdLimit(jcommonParameter.optString("click_ad_limit"));
                Application.preferences.setAppInstallLimit(jcommonParameter.optString("app_install_limit"));
                Application.preferences.setClickAdPoint(jcommonParameter.optString("click_ad_point"));


                Application.preferences.setClickAdVisible(jcommonParameter.optString("click_ad_visible"));
                Application.preferences.setViewAd1Visiblel(jcommonParameter.optString("view_ad1visiblel"));
                Application.preferences.setViewAd2Visiblel(jcommonParameter.optString("view_ad2visiblel"));
                Application.preferences.setVideoAd1Visiblel(jcommonParameter.optString("video_ad1visiblel"));
                Application.preferences.setVideoAd2Visiblel(jcommonParameter.optString("video_ad2visiblel"));
                Application.preferences.setOfferWall1Visible(jcommonParameter.optString("offer_wall1visible"));
                Application.preferences.setOfferWall2Visible(jcommonParameter.optString("offer_wall2visible"));
                Application.preferences.setOfferWall3Visible(jcommonParameter.optString("offer_wall3visible"));
                Application.preferences.setRatingVisible(jcommonParameter.optString("ratingVisible"));
                // Maintenance and update values are only stored here; this method does not act on
                // them before calling checkApplication.
                Application.preferences.setAppMaintainance(jcommonParameter.optString("app_maintainance"));
                Application.preferences.setAppMaintainanceMsg(jcommonParameter.optString("app_maintainance_msg"));
                Application.preferences.setAppUpdate(jcommonParameter.optString("app_update"));
                Application.preferences.setAppUpdateMsg(jcommonParameter.optString("app_update_msg"));
                Application.preferences.setAppUpdateLink(jcommonParameter.optString("app_update_link"));


                // AdMob
                Application.preferences.setAdMobBanner1(jcommonParameter.optString("ad_mob_banner1"));
                // Ad unit ids come in five numbered slots per ad kind, and each slot is stored
                // exactly as received, empty ones included.
                Application.preferences.setAdMobBanner2(jcommonParameter.optString("ad_mob_banner2"));
                Application.preferences.setAdMobBanner3(jcommonParameter.optString("ad_mob_banner3"));
                Application.preferences.setAdMobBanner4(jcommonParameter.optString("ad_mob_banner4"));
                Application.preferences.setAdMobBanner5(jcommonParameter.optString("ad_mob_banner5"));

                Application.preferences.setAdMobFulScreen1(jcommonParameter.optString("ad_mob_ful_screen1"));
                Application.preferences.setAdMobFulScreen2(jcommonParameter.optString("ad_mob_ful_screen2"));
                Application.preferences.setAdMobFulScreen3(jcommonParameter.optString("ad_mob_ful_screen3"));
                Application.preferences.setAdMobFulScreen4(jcommonParameter.optString("ad_mob_ful_screen4"));
                Application.preferences.setAdMobFulScreen5(jcommonParameter.optString("ad_mob_ful_screen5"));
                Application.preferences.setStartAppId(jcommonParameter.optString("start_app_id"));

                Application.preferences.setAddMobVideoId1(jcommonParameter.optString("add_mob_video_id1"));
                Application.preferences.setAddMobVideoId2(jcommonParameter.optString("add_mob_video_id2"));
                Application.preferences.setAddMobVideoId3(jcommonParameter.optString("add_mob_video_id3"));
                Application.preferences.setAddMobVideoId4(jcommonParameter.optString("add_mob_video_id4"));
                Application.preferences.setAddMobVideoId5(jcommonParameter.optString("add_mob_video_id5"));

                Application.preferences.setAdmobNative1(jcommonParameter.optString("admob_native1"));
                Application.preferences.setAdmobNative2(jcommonParameter.optString("admob_native2"));
                Application.preferences.setAdmobNative3(jcommonParameter.optString("admob_native3"));
                Application.preferences.setAdmobNative4(jcommonParameter.optString("admob_native4"));
                Application.preferences.setAdmobNative5(jcommonParameter.optString("admob_native5"));
                // The reply key is mixed-case "Click_Block_TIme" and is stored as the click time.
                Application.preferences.setClickTime(jcommonParameter.optString("Click_Block_TIme"));
                Application.preferences.setParentCodePointValue(jcommonParameter.optString("parent_code_point_value"));
                Application.preferences.setSpinValue(jcommonParameter.optString("spin_value"));
                // These are the per-task point amounts the server sends; they are kept as strings
                // and no arithmetic is done on them here.
                Application.preferences.setDailyCheckInPoint(jcommonParameter.optString("daily_check_in_point"));
                Application.preferences.setFbSharePoint(jcommonParameter.optString("fb_share_point"));
                Application.preferences.setRatingPoint(jcommonParameter.optString("rating_point"));
                Application.preferences.setViewAd1Point(jcommonParameter.optString("view_ad1point"));
                Application.preferences.setViewAd2Point(jcommonParameter.optString("view_ad2point"));
                Application.preferences.setVideoAd1Point(jcommonParameter.optString("video_ad1point"));
                Application.preferences.setVideoAd2Point(jcommonParameter.optString("video_ad2point"));
                Application.preferences.setWhatsAppSharePoint(jcommonParameter.optString("whats_app_share_point"));
                Application.preferences.setYouTubeLink(jcommonParameter.optString("youtube_channel_link"));

                //Balance
                Application.preferences.setNetBalance(jbalance.optString("net_balance"));
                // Uses the same keys as saveBalanceAndFlag, so the registration and add-point
                // replies write identical preference entries.
                Application.preferences.setTotalBalance(jbalance.optString("totalbalance"));
                Application.preferences.setReedemBalance(jbalance.optString("redeem_balance"));

                //flag
                Application.preferences.setVideoAd1(jflag.optString("video_ad1"));
                // Same flag keys as saveBalanceAndFlag; keep the two lists in step when a flag is
                // added.
                Application.preferences.setVideoAd2(jflag.optString("video_ad2"));
                Application.preferences.setViewAd1(jflag.optString("view_ad1"));
                Application.preferences.setViewAd2(jflag.optString("view_ad2"));
                Application.preferences.setClickAd(jflag.optString("click_ad"));
                Application.preferences.setDailyCheckIn(jflag.optString("daily_check_in"));
                Application.preferences.setRatingDone(jflag.optString("rating_done"));
                Application.preferences.setFbShare(jflag.optString("fb_share"));
                Application.preferences.setWhatsAppShare(jflag.optString("whats_app_share"));
                Application.preferences.setParentCodeVerify(jflag.optString("parent_code_verify"));
                Application.preferences.setAppInstallVerify(jflag.optString("app_install_verify"));
                Application.preferences.setTodaysTask(jflag.optString("todays_task"));
                Application.preferences.setYouTubeSubscriber(jflag.optString("you_tube_subscriber"));

                //Token
                Application.preferences.setToken(jtoken.optString("token"));

                // Called last, after the token is stored, so the view sees a complete set of
                // preferences; the token comes from data.token.token, for example
                // {"token":{"token":"t1"}} stores "t1".
                taskannerView.checkApplication();

            }
        } catch (JSONException e) {
        }
    }

    private void webservice() {
        RequestQueue queue = Volley.newRequestQueue(this.context);
        StringRequest request = new StringRequest(Request.Method.POST, "http://auth.example:8282/oauth/token?ClientId=CLIENT_ID&ClientSecret=CLIENT_SECRET&grant_type=password&username=" + Application.preferences.getEmail() + "&password=PASSWORD",
                new com.android.volley.Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String access_token = jsonObject.optString("access_token");
                            String token_type = jsonObject.optString("token_type");
                            String refresh_token = jsonObject.optString("refresh_token");
                            jsonObject.optString("expires_in");
                            jsonObject.optString("scope");

                            Application.preferences.setAccessToken(access_token);
                            Application.preferences.setTokenType(token_type);
                            Application.preferences.setRefreshToken(refresh_token);

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new com.android.volley.Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(TaskBannerImpl.this.context, error.toString(), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                return params;
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                String credentials = "CLIENT_ID:CLIENT_SECRET";
                String auth = "Basic " + Base64.encodeToString(credentials.getBytes(), Base64.NO_WRAP);
                params.put("Authorization", auth);
                params.put("Content-Type", "application/json;charset=UTF-8");
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(0, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(request);
    }

}
