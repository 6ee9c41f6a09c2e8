/*
 * Shows a full-screen rewarded video ad as soon as it has loaded, with a blocking progress dialog
 * while the user waits. onCreate builds five callback objects, registers them on one RewardedVideo
 * whose id comes from Application.preferences, and starts the load. The loaded callback hides the
 * dialog and shows the ad; the error and closed callbacks end the activity. The dialog is held in
 * pd, which showProgressDialog replaces and hideProgressDialog clears.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.Toast;

import com.appnext.ads.fullscreen.RewardedVideo;
import com.appnext.ads.fullscreen.Video;
import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.R;

public class VideoAppnextActivity extends Activity {

    private static final String TAG = "MainActivity";
    /**
     * Assigned in onCreate after the callbacks are built; this works because the callbacks read
     * the field only when the SDK fires them later.
     */
    RewardedVideo rewardedNormal;

    OnVideoEnded onVideoEnded;
    OnAdLoaded onAdLoaded;
    OnAdError onAdError;
    OnAdClosed onAdClosed;
    OnAdClicked onAdClicked;

    ProgressDialog pd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Window features must be requested before setContentView, so this comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Shown before the load starts; because it cannot be cancelled, only hideProgressDialog
        // removes it.
        showProgressDialog();

        onVideoEnded = new OnVideoEnded() {
            @Override
            public void videoEnded() {
                Toast.makeText(VideoAppnextActivity.this, "videoEnded", Toast.LENGTH_SHORT).show();
            }
        };

        onAdLoaded = new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
                // Shows the ad only if the field is set and the SDK reports the ad ready;
                // otherwise nothing happens and the dialog stays up.
                if ((rewardedNormal != null) && rewardedNormal.isAdLoaded()) {
                    Log.e(TAG, "adLoaded: ");

                    hideProgressDialog();

                    rewardedNormal.showAd();
                }
            }
        };

        onAdError = new OnAdError() {
            @Override
            public void adError(java.lang.String error) {
                // The dialog is dismissed before finish so it is not left attached to a destroyed
                // activity's window.
                hideProgressDialog();
                finish();
                // finish only schedules the activity's end, so this toast still appears.
                Toast.makeText(VideoAppnextActivity.this, "adError " + error, Toast.LENGTH_SHORT).show();
            }
        };

        onAdClosed = new OnAdClosed() {
            @Override
            public void onAdClosed() {
                // Closing the ad ends the activity and returns to whatever started it.
                finish();
                Toast.makeText(VideoAppnextActivity.this, "onAdClosed", Toast.LENGTH_SHORT).show();
            }
        };

        onAdClicked = new OnAdClicked() {
            @Override
            public void adClicked() {
                Log.e(TAG, "adClicked: ");
                Toast.makeText(VideoAppnextActivity.this, "adClicked", Toast.LENGTH_SHORT).show();
            }
        };

        // Initialize RewardedVideoNormal
        rewardedNormal = new RewardedVideo(this, Application.preferences.getAddMobVideoId1());
        // All callbacks are registered here, before loadAd at the end of onCreate, so no load
        // event can arrive unhandled.
        rewardedNormal.setMode("normal");
        rewardedNormal.setOnAdClickedCallback(onAdClicked);
        rewardedNormal.setOnAdClosedCallback(onAdClosed);
        rewardedNormal.setOnAdErrorCallback(onAdError);
        rewardedNormal.setOnAdLoadedCallback(onAdLoaded);
        rewardedNormal.setOnVideoEndedCallback(onVideoEnded);

        // For Server Side Verification
        rewardedNormal.setRewardedServerSidePostback("TransactionId", "UserId", "TypeCurrency", "Amount", "CustomParameter");

        // Enable Streaming
        Video.setStreamingMode(true);

        Button rewarded_normal_loadAd = new Button(VideoAppnextActivity.this);
        rewarded_normal_loadAd.setText("Normal rewarded load ad");
        rewarded_normal_loadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: rewarded_normal_loadAd ");
                // Starts another load; a successful load again triggers adLoaded, which shows the
                // ad.
                rewardedNormal.loadAd();
            }
        });


        Button rewarded_normal_showAd = new Button(VideoAppnextActivity.this);
        rewarded_normal_showAd.setText("Normal rewarded show ad");
        rewarded_normal_showAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: rewarded_normal_showAd");
            }
        });

        // The load starts only after the ad object and every callback exist; the flow then
        // continues in adLoaded or adError.
        rewardedNormal.loadAd();
    }

    public void showProgressDialog() {
        Log.e(TAG, "showProgressDialog: ");
        // Each call creates a fresh dialog and overwrites pd.
        pd = new ProgressDialog(VideoAppnextActivity.this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        // Neither the back key nor a touch outside closes it.
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void hideProgressDialog() {
        Log.e(TAG, "hideProgressDialog: ");
        // dismiss can throw IllegalArgumentException when the window is already detached; that is
        // printed, other exceptions are ignored, and pd is always cleared in finally so a repeat
        // call does nothing.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
        } finally {
            pd = null;
        }
    }
}
