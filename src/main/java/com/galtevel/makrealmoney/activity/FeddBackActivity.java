/*
 * Shows a full-screen feedback form with a randomly chosen banner ad and sends the entered subject
 * and message to a support endpoint. Tapping submit first checks that both fields are non-empty.
 * sendReview then checks connectivity, shows a blocking progress dialog, posts a JSON body built
 * from stored preferences and the form, and hides the dialog when the call returns or fails. A
 * parsed reply appears in a dialog whose OK button closes the activity only when the reply's
 * response flag is true. The progress dialog is shared state in pd, created by showProgressDialog
 * and cleared by hideProgressDialog.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.retrofit.ApiService;
import com.galtevel.makrealmoney.retrofit.RetroClient;
import com.galtevel.makrealmoney.utils.NetworkConnection;

import java.util.Random;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FeddBackActivity extends Activity {
    private static final String TAG = "FeddBackActivity";
    @BindView(R.id.imgBackList) ImageView imgBackList;
    @BindView(R.id.txtAppbarList) TextView txtAppbarList;
    @BindView(R.id.etSubject) EditText etSubject;
    @BindView(R.id.etMessage) TextView etMessage;
    @BindView(R.id.txtSubmit) TextView txtSubmit;
    /**
     * Non-null only while a request is in flight; hideProgressDialog resets it, so each request
     * creates a new dialog.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.feedback_activity);
        // Must come after setContentView: the annotated fields stay null until then, and binding
        // throws if a bound id is missing from feedback_activity.
        ButterKnife.bind(this);
        txtAppbarList.setText("Feedback");
        Random random = new Random();
        int min = 0;
        int max = 4;
        int random_int = random.nextInt((max - min) + 1) + min;
        // An AdView takes its size and unit id once each, and both must be set before loadAd.
        AdView  mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        // layoutViewAdd must be a LinearLayout in feedback_activity, because it is cast to one
        // below to hold the banner.
        View mAdView_sub = findViewById(R.id.layoutViewAdd);
        // Each draw selects one stored banner unit id; for example, a draw of 2 uses
        // getAdMobBanner3.
        if(random_int == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        }else if(random_int == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        }else if(random_int == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        }else if(random_int == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        }else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        ((LinearLayout) mAdView_sub).addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("92F15549171613E35B29BB8AF986DFCA")
                .build();
        mAdView.loadAd(adRequest);
    }

    @OnClick(R.id.txtSubmit) public void onclickSubmit(){
        // Both fields need at least one character; text made only of spaces passes this check.
        if (etMessage.getText().toString().length() > 0 && etSubject.getText().toString().length() > 0){
            sendReview();
        }else {
            // The same translucent full-screen message dialog is used for the offline case and the
            // server reply; here its OK button only dismisses it.
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText("Fill All Field");
            dialog.show();
            TextView txtOk = (TextView)dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void sendReview() {
        // With no network nothing is sent and no progress dialog appears.
        if (NetworkConnection.isNetworkAvailable(getApplicationContext())) {
            // Shown before the request is built so the user cannot resubmit while it runs; it
            // cannot be cancelled, so it closes only through hideProgressDialog.
            showProgressDialog();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("token", Application.preferences.getToken());
                jsonObject.put("uniqueId", Application.preferences.getUniqueId());
                jsonObject.put("subject", etSubject.getText().toString());
                jsonObject.put("description", etMessage.getText().toString());
                jsonObject.put("emailId", Application.preferences.getEmail());
                // The JSON is sent as the raw request body with a UTF-8 JSON media type, not as
                // form fields.
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), jsonObject.toString());
                ApiService api = RetroClient.getApiService();
                Call<String> call = api.getSupport(body);
                // enqueue runs the request off the main thread, and on Android Retrofit delivers
                // these callbacks on the main thread, which lets them work with dialogs.
                call.enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        hideProgressDialog();
                        // A null body, as Retrofit gives for an error status, only closes the
                        // progress dialog and shows nothing.
                        if (response.body() != null){
                            parseResponce(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        // A network or conversion failure shows nothing to the user; the only
                        // visible effect is that the progress dialog closes.
                        hideProgressDialog();
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText(R.string.check_connection);
            dialog.show();
            TextView txtOk = (TextView)dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
        }
    }

    private void parseResponce(String response) {
        try {
            JSONObject j = new JSONObject(response);
            // A missing response key reads as false, so the reply dialog then leaves the user on
            // this screen.
            boolean res = j.optBoolean("response");
            String message = j.optString("message");
            showresponsedilog(res, message);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void showresponsedilog(final boolean res, String message) {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText(message);
        dialog.show();
        TextView txtOk = (TextView)dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a successful reply closes the activity; otherwise the form stays open with
                // its text intact for another try.
                if (res){
                    finish();
                }
                dialog.dismiss();
            }
        });
    }

    public void showProgressDialog() {
        pd = new ProgressDialog(this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void hideProgressDialog() {
        try {
            // The null and isShowing checks make a call with no dialog, or a repeated call, do
            // nothing.
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Exception e) {
        } finally {
            // Always cleared, even when dismiss throws, so a later request never reuses an old
            // dialog.
            pd = null;
        }
    }

    @OnClick(R.id.imgBackList) public void backClick(){
        finish();
    }
}
