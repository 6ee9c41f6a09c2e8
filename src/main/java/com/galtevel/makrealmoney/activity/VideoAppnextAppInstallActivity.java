/*
 * Plays a rewarded video ad and, once the user clicks it, polls every 5 seconds for a newly
 * installed app so the install can be credited. onCreate records how many applications are
 * installed. Each poll compares the current count with that baseline. A higher count reports the
 * install through TodayOfferImpl, bumps a stored install counter that wraps to 0 past 5, clears
 * Preferences.isUserBlock and stops the timer. Ad loading, showing and the progress dialog follow
 * the same flow as VideoAppnextActivity. timer, isAppInstalled and mainActivity are static, so
 * they outlive any single instance.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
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
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferImpl;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferView;
import com.galtevel.makrealmoney.utils.Preferences;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class VideoAppnextAppInstallActivity extends Activity implements TodayOfferView {

    private static final String TAG = "MainActivity";
    /**
     * Set from outside this class; showMessge dereferences it, so it must be non-null before that
     * method runs.
     */
    public static MainActivity mainActivity;
    RewardedVideo rewardedNormal;

    OnVideoEnded onVideoEnded;
    OnAdLoaded onAdLoaded;
    OnAdError onAdError;
    OnAdClosed onAdClosed;
    OnAdClicked onAdClicked;

    ProgressDialog pd;
    /**
     * Static so that a new ad click in any instance cancels the previous poller; it keeps running
     * after this activity finishes until an install is seen or it is replaced.
     */
    public static Timer timer;
    /**
     * Set to true when an install is detected; nothing in this class resets it.
     */
    public static boolean isAppInstalled = false;

    TodayOfferImpl todayOfferImpl;
    /**
     * Baseline number of installed apps, taken in onCreate and raised on each detection, so one
     * install is credited once.
     */
    int packegeTotal;
    PackageManager pm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This activity is passed in as the TodayOfferView whose showMessge it implements.
        todayOfferImpl = new TodayOfferImpl(this, this);

        pm = getPackageManager();
        // Counted before the ad is shown, so apps installed afterwards raise the total; for
        // example 120 at start becomes 121 after one install.
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);
        packegeTotal = packages.size();

        showProgressDialog();

        onVideoEnded = new OnVideoEnded() {
            @Override
            public void videoEnded() {
                Toast.makeText(VideoAppnextAppInstallActivity.this, "videoEnded", Toast.LENGTH_SHORT).show();
            }
        };

        onAdLoaded = new OnAdLoaded() {
            @Override
            public void adLoaded(String bannerId) {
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
                hideProgressDialog();
                finish();
                // A load error resets the stored install counter to "0".
                Application.preferences.setisInstallCount("0");
                Toast.makeText(VideoAppnextAppInstallActivity.this, "adError " + error, Toast.LENGTH_SHORT).show();
            }
        };

        onAdClosed = new OnAdClosed() {
            @Override
            public void onAdClosed() {
                finish();
            }
        };

        onAdClicked = new OnAdClicked() {
            @Override
            public void adClicked() {
                Log.e(TAG, "adClicked: ");
                // Cancels any earlier poller before replacing the static reference, so only one
                // timer keeps polling.
                if (timer != null) {
                    timer.cancel();
                }
                timer = new Timer();
                // Handler() binds to the looper of the thread running adClicked. The Timer runs on
                // its own thread, so each poll is posted through this handler to do the package
                // check, toasts and preference writes there.
                final Handler handler1 = new Handler();
                final TimerTask doAsynchronousTask = new TimerTask() {
                    @Override
                    public void run() {
                        handler1.post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // The boolean result is ignored; only the count comparison
                                    // inside has effects. Exceptions are swallowed, so a failed
                                    // poll, such as a non-numeric stored counter, does not crash,
                                    // and the next poll runs 5 s later.
                                    isPackageExisted("com.example.android");
                                } catch (Exception e) {
                                }
                            }
                        });
                    }
                };
                // schedule the timer, to wake up every 5 seconds
                timer.schedule(doAsynchronousTask, 0, 5000);

                // Stays true while an install is pending; isPackageExisted sets it back to false
                // when one is seen.
                Preferences.isUserBlock = true;
                // The timer task still holds this instance, so polling continues after the
                // activity closes.
                finish();
                Toast.makeText(VideoAppnextAppInstallActivity.this, "adClicked", Toast.LENGTH_SHORT).show();
            }
        };

        // Initialize RewardedVideoNormal
        rewardedNormal = new RewardedVideo(this, Application.preferences.getAddMobVideoId1());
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

        Button rewarded_normal_loadAd = new Button(VideoAppnextAppInstallActivity.this);
        rewarded_normal_loadAd.setText("Normal rewarded load ad");
        rewarded_normal_loadAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: rewarded_normal_loadAd ");
                rewardedNormal.loadAd();
            }
        });


        Button rewarded_normal_showAd = new Button(VideoAppnextAppInstallActivity.this);
        rewarded_normal_showAd.setText("Normal rewarded show ad");
        rewarded_normal_showAd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "onClick: rewarded_normal_showAd");
            }
        });

        rewardedNormal.loadAd();
    }

    public void showProgressDialog() {
        Log.e(TAG, "showProgressDialog: ");
        pd = new ProgressDialog(VideoAppnextAppInstallActivity.this);
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    public void hideProgressDialog() {
        Log.e(TAG, "hideProgressDialog: ");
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

    @Override
    public void showMessge(String message, boolean isLoad) {
        // Refreshes the balance shown by mainActivity before the toast.
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    public boolean isPackageExisted(String targetPackage) {
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> packages = pm.getInstalledApplications(0);

        // Any app install raises the count, not just targetPackage. Uninstalls lower the current
        // count without changing the baseline. For example, with a baseline of 120, one uninstall
        // gives 119, and the next install gives 120, which is not greater than 120.
        if (packages.size() > packegeTotal) {
            packegeTotal = packages.size();
            Toast.makeText(getApplicationContext(), "Application Install successfully", Toast.LENGTH_SHORT).show();
            todayOfferImpl.appInstall();
            // The counter is stored as a string, parsed, incremented and saved; values above 5
            // reset to "0". For example, a stored "5" becomes 6 and then "0", so the counter
            // cycles through 0 to 5.
            int temp = Integer.parseInt(Application.preferences.getisInstallCount()) + 1;
            Application.preferences.setisInstallCount(temp + "");
            if (Integer.parseInt(Application.preferences.getisInstallCount()) > 5) {
                Application.preferences.setisInstallCount("0");
            }
            Preferences.isUserBlock = false;
            isAppInstalled = true;

            // Polling stops after the first detected install.
            if (timer != null) {
                timer.cancel();
            }
        }

        // Separate from the count check, this returns whether targetPackage is among the installed
        // applications.
        for (ApplicationInfo packageInfo : packages) {
            if (packageInfo.packageName.equals(targetPackage))
                return true;
        }
        return false;
    }

}
