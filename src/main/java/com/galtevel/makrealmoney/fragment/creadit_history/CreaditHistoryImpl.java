/*
 * Loads the signed-in user's credit history from the server and hands it to a view as a list of
 * CreaditHistory entries. getCreaditHistoryList() first checks connectivity; when offline, it
 * shows a full-screen message dialog instead of making a request. When online, it shows progress,
 * posts the stored uniqueId and token as JSON, and hides progress in both callbacks. A non-null
 * response body is passed to parseResponse(), which builds the list and calls the view only if the
 * whole body parses.
 */
package com.galtevel.makrealmoney.fragment.creadit_history;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.models.CreaditHistory;
import com.galtevel.makrealmoney.retrofit.ApiService;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.NetworkConnection;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter side of the credit history screen; the context is used both for the connectivity check
 * and as the owner of the offline dialog.
 */
public class CreaditHistoryImpl implements CreaditHistoryPresontor {

    private static final String TAG = "GiftCardHistoryImpl";
    Context context;
    CreaditHistoryView creaditHistoryView;
    /**
     * Replaced with a new list on every parse, so the view receives a fresh list per response
     * rather than an accumulated one.
     */
    ArrayList<CreaditHistory> arrayCreaditHistory;

    public CreaditHistoryImpl(Context context, CreaditHistoryView creaditHistoryView) {
        this.context = context;
        this.creaditHistoryView = creaditHistoryView;
    }

    @Override
    public void getCreaditHistoryList() {
        // Offline, no request is made and the progress callbacks are never called; only the dialog
        // below is shown.
        if (NetworkConnection.isNetworkAvailable(context)) {
            // Every progress shown here is matched by a hide in onResponse or onFailure, whichever
            // the enqueued call reaches.
            creaditHistoryView.showProgressDialog();
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                jsonObject.put("token", Application.preferences.getToken());
                ApiService api = RetroClient.getApiService();
                // The body is the two-key JSON object serialized to a string and sent with a UTF-8
                // JSON content type.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                Call<String> call = api.getCreaditeHistory(body);
                // enqueue runs the request off the calling thread, and Retrofit on Android
                // delivers these callbacks on the main thread, so the view methods can touch UI.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        creaditHistoryView.hideProgressDialog();
                        // A null body, for example from an error status, leaves the screen without
                        // any history update; progress has already been hidden.
                        if (response.body() != null) {
                            parseResponse(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // On a network or conversion failure, progress is hidden and nothing else
                        // is shown to the user.
                        creaditHistoryView.hideProgressDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            // The translucent full-screen theme makes the layout_dialog content sit over the
            // current screen; tapping OK is the only dismissal wired here.
            final Dialog dialog = new Dialog(context, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView mesage = (TextView) dialog.findViewById(R.id.taxtMessage);
            mesage.setText(R.string.check_connection);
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

    /**
     * Parses {"data":[...]} into CreaditHistory objects. getJSONArray throws when "data" is
     * missing or not an array, and the exception is caught and printed, so the view is not called.
     * For example, a data array holding two objects yields a list of two. A field missing from an
     * entry falls back to the org.json defaults: 0 for the ints, an empty string for the strings,
     * and NaN for tagCredit.
     */
    private void parseResponse(String jsonResponse) {
        arrayCreaditHistory = new ArrayList<>();
        try {
            JSONObject Jobjet = new JSONObject(jsonResponse);
            Jobjet.optBoolean("response");
            JSONArray jsonArray = Jobjet.getJSONArray("data");
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONObject throws if any element is not an object, which abandons the whole
                // list and not only that entry.
                JSONObject j = jsonArray.getJSONObject(i);
                CreaditHistory creaditHistory = new CreaditHistory();
                creaditHistory.setId(j.optInt("id"));
                creaditHistory.setUniqueId(j.optString("uniqueId"));
                creaditHistory.setTagName(j.optString("tagName"));
                creaditHistory.setTagId(j.optInt("tagId"));
                creaditHistory.setTagCredit(j.optDouble("tagCredit"));
                creaditHistory.setDate(j.optString("date"));
                arrayCreaditHistory.add(creaditHistory);
            }
            // Reached only after every element has parsed, so the view gets either the full list
            // or nothing; an empty data array delivers an empty list.
            creaditHistoryView.showCreaditHistory(arrayCreaditHistory);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
