package com.galtevel.makrealmoney.activity.todayOffer;

import android.content.Context;

import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.fragment.taskbanner_mvp.TaskBannerImpl;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.MessageDialog;
import com.galtevel.makrealmoney.utils.NetworkConnection;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Claims the points of the quiz, vocabulary and app-install tasks, stores the balance and flags
 * that the server returns and hands its message to the view.
 */
public class TodayOfferImpl {
    /**
     * The tag of one installed app of today's offer.
     */
    public static final String APP_INSTALL_TAG = "8";
    Context context;
    TodayOfferView todayOfferView;

    public TodayOfferImpl(Context context, TodayOfferView todayOfferView) {
        this.context = context;
        this.todayOfferView = todayOfferView;
    }

    public void linkOpend(String tag) {
        // Checking for Internet Connection and call for relevant call
        if (NetworkConnection.isNetworkAvailable(context)) {
            RetroClient.getApiService().doAddPoint(RetroClient.userRequest("tagId", tag)).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    if (response.body() != null) {
                        parseResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                }
            });
        } else {
            MessageDialog.show(context, context.getString(R.string.check_connection), null);
        }
    }

    public void appInstall() {
        linkOpend(APP_INSTALL_TAG);
    }

    private void parseResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.has("data")) {
                TaskBannerImpl.saveBalanceAndFlag(jsonObject.getJSONObject("data"));
            }
            todayOfferView.showMessge(jsonObject.optString("message"), jsonObject.optBoolean("response"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
