/*
 * Sends a friend's invitation code to the parentCode endpoint, along with the stored token and
 * uniqueId. A blank entry or a missing network stops at a dialog before any request is made.
 * Otherwise a progress dialog covers the call. When the reply has a data object, it goes to
 * TaskBannerImpl.saveBalanceAndFlag. Then the static mainActivity gets the stored net balance and
 * the server's message is shown. mainActivity has to be assigned before this screen opens, because
 * parseResponse calls it directly.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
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
 * Takes a friend's invitation code; the server checks it and credits its points once.
 */
public class InputParentCodeActivity extends Activity {
    /**
     * Set by the task screen before it starts this one; its points follow the new balance.
     */
    public static MainActivity mainActivity;
    /**
     * Read and trimmed on each submit.
     */
    EditText etParentCode;
    /**
     * Created for each request and dismissed in both the success and the failure callback.
     */
    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before setContentView; requesting a window feature after content is set
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.input_parent_code_activity);
        ((TextView) findViewById(R.id.txtAppbarList)).setText("Friend's Code");
        etParentCode = (EditText) findViewById(R.id.etParentCode);
        findViewById(R.id.imgBackList).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.txtSubmit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickSubmit();
            }
        });
    }

    void onclickSubmit() {
        // Trimmed, so an entry of only spaces, such as "   ", has length 0 and gets the prompt
        // dialog.
        String code = etParentCode.getText().toString().trim();
        if (code.length() == 0) {
            MessageDialog.show(this, "Enter your friend's invitation code", null);
        } else if (NetworkConnection.isNetworkAvailable(this)) {
            // Indeterminate and not cancelable (the last two arguments), so the screen stays
            // blocked until a reply or failure dismisses it.
            pd = ProgressDialog.show(this, null, getString(R.string.please_wait), true, false);
            RetroClient.getApiService().verifyParentCode(RetroClient.userRequest("parentCode", code)).enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    pd.dismiss();
                    // A non-2xx reply has a null body in Retrofit; it only dismisses the dialog
                    // and shows nothing.
                    if (response.body() != null) {
                        parseResponse(response.body());
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // A failed call shows no message; the dialog is only dismissed so the screen
                    // can be used again.
                    pd.dismiss();
                }
            });
        } else {
            MessageDialog.show(this, getString(R.string.check_connection), null);
        }
    }

    private void parseResponse(String body) {
        try {
            JSONObject jsonObject = new JSONObject(body);
            if (jsonObject.has("data")) {
                // data is optional here: without it nothing is saved, but the balance below is
                // still pushed to the task screen.
                TaskBannerImpl.saveBalanceAndFlag(jsonObject.getJSONObject("data"));
            }
            mainActivity.updatePoint(Application.preferences.getNetBalance());
            // The activity is passed as the third argument only when the reply's response flag is
            // true; a missing flag counts as false.
            MessageDialog.show(this, jsonObject.optString("message"), jsonObject.optBoolean("response") ? this : null);
        } catch (JSONException e) {
            // Unparseable JSON is only logged, so the user sees no message.
            e.printStackTrace();
        }
    }
}
