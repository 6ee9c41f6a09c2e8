/*
 * Shows a panel of earning tasks and handles each one: buttons start in-app activities, open
 * stored links or a share target, or show a full-screen message dialog. Tasks that earn credit
 * report back through TaskBannerImpl.shareSuccess with a tag, and the presenter answers through
 * the TaskannerView callbacks, where showMessge hides the finished task's row and refreshes the
 * balance. String flags in Application.preferences decide which rows stay visible and whether a
 * task may start, and onResume re-applies them. The Google API client is built in onAttach and
 * released in onDetach, while views, share callbacks, a possible interstitial and the balance
 * marquee are set up in onCreateView.
 */
package com.galtevel.makrealmoney.fragment;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.share.ShareApi;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.widget.ShareDialog;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.activity.ColorQuizActivity;
import com.galtevel.makrealmoney.activity.EmozisQuizActivity;
import com.galtevel.makrealmoney.activity.InputParentCodeActivity;
import com.galtevel.makrealmoney.activity.InvieAndEarnActivity;
import com.galtevel.makrealmoney.activity.TodayOfferActivi;
import com.galtevel.makrealmoney.fragment.taskbanner_mvp.TaskBannerImpl;
import com.galtevel.makrealmoney.fragment.taskbanner_mvp.TaskannerView;
import com.galtevel.makrealmoney.utils.Preferences;

import java.util.List;
import java.util.Random;

/**
 * Acts as the view side of TaskBannerImpl: the presenter receives this fragment in its constructor
 * and calls back through the TaskannerView methods for progress, messages, app checks and login
 * failures. It is also the connection-failure listener for the auto-managed Google API client.
 */
public class TaskBanner extends Fragment implements TaskannerView, GoogleApiClient.OnConnectionFailedListener {
    @BindView(R.id.btnDailyCheckIn)
    LinearLayout btnDailyCheckIn;
    @BindView(R.id.btnInviteEarn)
    LinearLayout btnInviteEarn;
    @BindView(R.id.btnFbShare)
    LinearLayout btnFbShare;
    @BindView(R.id.btnYouTube)
    LinearLayout btnYouTube;
    @BindView(R.id.btnHotOffer)
    LinearLayout btnHotOffer;
    @BindView(R.id.btnVocabullery)
    LinearLayout btnVocabullery;
    @BindView(R.id.btnTodayOffer)
    LinearLayout btnTodayOffer;
    @BindView(R.id.btnRateUs)
    LinearLayout btnRateUs;
    @BindView(R.id.btnInputFriendCode)
    LinearLayout btnInputFriendCode;
    @BindView(R.id.btnWhatsUpShare)
    LinearLayout btnWhatsUpShare;
    @BindView(R.id.layoutFb)
    LinearLayout layoutFb;
    @BindView(R.id.layoutWhatsUp)
    LinearLayout layoutWhatsUp;
    @BindView(R.id.layoutInputFriendcode)
    LinearLayout layoutInputFriendcode;
    @BindView(R.id.layoutYouTube)
    LinearLayout layoutYouTube;
    @BindView(R.id.layoutRateus)
    LinearLayout layoutRateus;
    @BindView(R.id.layoutAllButton)
    LinearLayout layoutAllButton;
    @BindView(R.id.txtMesgaeBalance)
    TextView txtMesgaeBalance;
    /**
     * Created in onCreateView; every click handler that reports a finished task goes through it,
     * so it must exist before any bound view can be clicked.
     */
    TaskBannerImpl taskBannerImpl;
    /**
     * Set by showProgressDialog and cleared to null by hideProgressDialog; only one reference is
     * kept, so a second show before a hide replaces the field.
     */
    ProgressDialog pd;
    /**
     * Returned by ButterKnife.bind in onCreateView and holds the view bindings for this fragment.
     */
    Unbinder unbinder;
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Built in onAttach and set to null in onDetach; signOutFromGoogle uses it, so sign-out only
     * works while the fragment is attached.
     */
    private GoogleApiClient mGoogleApiClient;
    private int RC_SIGN_IN = 0;
    private static final String TAG = "TaskBanner";
    MainActivity mainActivity;
    /**
     * Invite text built in checkApplication from the app name, the invitation code and the credit
     * value; both share handlers put it before the update link. Being static, it keeps its value
     * across fragment instances and is empty until checkApplication has run.
     */
    public static String SendMessageFriedn = "";
    /**
     * Static reference to the hosting activity, set each time onCreateView runs.
     */
    public static Activity activity = null;

    private PublisherInterstitialAd mInterstitialAd; // used for fulll screen add
    /**
     * True from the moment showFullscrennAdd issues a load request until the listener reports that
     * the ad loaded or failed.
     */
    private boolean mAdIsLoading;
    /**
     * Marquee animator for txtMesgaeBalance; it is created only in the branch where the
     * share-point preference equals "1.0" and stays null otherwise, which onDestroyView checks.
     */
    private ValueAnimator animator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragmnet_task_anner, container, false);
        // Binding has to come before any use of the annotated fields below, such as
        // txtMesgaeBalance.
        unbinder = ButterKnife.bind(this, view);
        taskBannerImpl = new TaskBannerImpl(getActivity(), this);
        // The cast assumes the host is MainActivity; any other host throws ClassCastException
        // here.
        mainActivity = (MainActivity) getActivity();
        FacebookSdk.sdkInitialize(getActivity());
        // This manager receives results through onActivityResult; onclickFbShare replaces it with
        // a new one on every click.
        callbackManager = CallbackManager.Factory.create();
        activity = getActivity();

        Random rand1 = new Random();
        // nextInt(2) returns 0 or 1, so an interstitial is requested on about half of the view
        // creations.
        int whenShow = rand1.nextInt(2);
        if (whenShow == 1) {
            showFullscrennAdd();
        }

        shareDialog = new ShareDialog(this.getActivity());
        // A completed share reports tag "2", which showMessge uses to hide layoutFb.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                taskBannerImpl.shareSuccess("2");
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
            }
        });

        // When the stored origin flag is "1", the registration request is sent through the
        // presenter while the view is being built.
        if (Application.preferences.getIsFromWhwre().equalsIgnoreCase("1")) {
            taskBannerImpl.UserRegistration();
        }
        // The comparison is on text, so the message and marquee appear only for the exact string
        // "1.0"; a stored "1" would not match.
        if (Application.preferences.getWhatsAppSharePoint().equalsIgnoreCase("1.0")) {
            Log.e(TAG, "onCreateView: come");
            txtMesgaeBalance.setVisibility(View.VISIBLE);
            txtMesgaeBalance.setText(Application.preferences.getAddMobVideoId2());

            // The value falls from 1.0 to 0.0 every 9000 ms and each frame sets translationX to
            // width times that value, so the text slides in from one full width to the right to
            // its resting place and starts again. For a width of 300 px at a value of 0.5 the
            // shift is 150 px.
            animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            // The animator repeats forever and holds the listener that references the view, so
            // onDestroyView cancels it.
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(9000L);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                public void onAnimationUpdate(ValueAnimator animation) {
                    final float progress = (float) animation.getAnimatedValue();
                    // Width is read on every frame so it follows layout changes; before the first
                    // layout it is 0 and the text does not move.
                    final float width = txtMesgaeBalance.getWidth();
                    final float translationX = width * progress;
                    txtMesgaeBalance.setTranslationX(translationX);
                }
            });
            animator.start();
        }
        return view;
    }

    /**
     * Chooses one of five stored ad unit ids at random and loads an interstitial that is shown as
     * soon as it loads.
     */
    private void showFullscrennAdd() {
        Random random = new Random();
        // nextInt(5) yields 0 to 4; values 0 to 3 pick the first four ids and 4 falls through to
        // the else branch with the fifth, so each id has the same chance.
        int randomNum = random.nextInt(5);

        // Each call builds a new ad object and replaces the field, and the listener below reads
        // the field rather than a captured reference.
        mInterstitialAd = new PublisherInterstitialAd(getActivity());
        if (randomNum == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (randomNum == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (randomNum == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (randomNum == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLoaded() {
                // The flag is cleared before showing so that a later call can request another ad.
                mAdIsLoading = false;
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    // The ad is displayed the moment it loads, with no further trigger from the
                    // user.
                    mInterstitialAd.show();
                }
            }

            // Resetting the flag on failure lets the next call send a fresh request.
            public void onAdFailedToLoad(int errorCode) {
                mAdIsLoading = false;
            }
        });
        // mAdIsLoading stays true only while a request is pending, so a later call loads its
        // new ad once the earlier one has loaded or failed.
        if (!mAdIsLoading && !mInterstitialAd.isLoaded()) {
            mAdIsLoading = true;
            // A default request with no extra targeting.
            PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }



    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Default sign-in options with the email scope added.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .build();
        // Initializing Google sign-in API client
        mGoogleApiClient = new GoogleApiClient
                .Builder(getActivity())
                .enableAutoManage(getActivity(), this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
    }

    @Override
    public void onDetach() {
        // Auto-management is registered per activity, so it is stopped before detaching;
        // registering again on the next onAttach without this would throw IllegalStateException.
        mGoogleApiClient.stopAutoManage(getActivity());
        super.onDetach();
        // Dropped after detaching; the next onAttach builds a fresh client.
        mGoogleApiClient = null;
    }

    @Override
    public void onResume() {
        // Preferences are read again on every resume, so tasks finished in the activities started
        // from here are hidden on return. Nothing here makes a row visible again, so a hidden row
        // stays gone for the life of the view.
        super.onResume();

        // A value of "1" means the parent code is verified, so both the button and its row are
        // hidden.
        if (Application.preferences.getParentCodeVerify().equalsIgnoreCase("1")) {
            btnInputFriendCode.setVisibility(View.GONE);
            layoutInputFriendcode.setVisibility(View.GONE);
        }
        if (Application.preferences.getFbShare().equalsIgnoreCase("1")) {
            layoutFb.setVisibility(View.GONE);
        }

        if (Application.preferences.getWhatsAppShare().equalsIgnoreCase("1")) {
            layoutWhatsUp.setVisibility(View.GONE);
        }
        if (Application.preferences.getYouTubeSubscriber().equalsIgnoreCase("1")) {
            layoutYouTube.setVisibility(View.GONE);
        }
        // The rate row is hidden when its reward is "0.0" or when rating is marked done with "1";
        // either check alone is enough.
        if (Application.preferences.getRatingPoint().equalsIgnoreCase("0.0")) {
            layoutRateus.setVisibility(View.GONE);
        }
        if (Application.preferences.getRatingDone().equalsIgnoreCase("1")) {
            layoutRateus.setVisibility(View.GONE);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Hands the share dialog's result to the Facebook callback registered above.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroyView() {
        // animator is null when the marquee branch in onCreateView was not taken.
        super.onDestroyView();
        if (animator != null) {
            animator.cancel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Signs out through the client, clears the stored user name and sets the login state to
     * "logout", then shows a full-screen dialog with alertMsg whose OK button finishes the host
     * activity. When the status is not a success nothing is stored or shown.
     */
    void signOutFromGoogle(final String alertMsg) {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback(
                new ResultCallback<Status>() {
                    @Override
                    public void onResult(Status status) {
                        if (status.isSuccess()) {
                            Application.preferences.setF_UserName("");
                            Application.preferences.setIsLogin("logout");

                            // The same dialog pattern is used throughout: translucent full-screen
                            // theme, layout_dialog, the message in taxtMessage and the OK button
                            // in txtOk.
                            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setContentView(R.layout.layout_dialog);
                            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
                            taxtMessage.setText(alertMsg);

                            dialog.show();

                            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
                            txtOk.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The activity is finished before the dialog is dismissed.
                                    getActivity().finish();
                                    dialog.dismiss();
                                }
                            });

                        }
                    }
                });
    }

    @Override
    public void showProgressDialog() {
        // The dialog cannot be cancelled by back or by an outside touch, so it stays until
        // hideProgressDialog runs.
        pd = new ProgressDialog(getActivity());
        pd.setMessage(getString(R.string.please_wait));
        pd.setIndeterminate(false);
        pd.setCancelable(false);
        pd.setCanceledOnTouchOutside(false);
        pd.show();
    }

    @Override
    public void hideProgressDialog() {
        // Dismissing after the hosting window is gone can throw IllegalArgumentException; it is
        // caught and pd is cleared either way.
        try {
            if (pd != null && pd.isShowing()) {
                pd.dismiss();
            }
        } catch (IllegalArgumentException ie) {
            ie.printStackTrace();
        } catch (Exception e) {
        } finally {
            // Cleared in finally so the next showProgressDialog starts fresh and a repeated hide
            // does nothing.
            pd = null;
        }
    }

    @Override
    public void refreshToken() {

    }

    @OnClick(R.id.btnDailyCheckIn)
    public void onclickbtnDailyCheckIn() {
        // "0" means today's check-in is still open and the request goes to the presenter; any
        // other value shows the already-done dialog.
        if (Application.preferences.getDailyCheckIn().equalsIgnoreCase("0")) {
            taskBannerImpl.dailyCheckIn();
        } else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText("You Alredy CheckIn");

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

    @OnClick(R.id.btnInviteEarn)
    public void onclickEarn() {
        Intent i = new Intent(getActivity(), InvieAndEarnActivity.class);
        startActivity(i);
    }

    @OnClick(R.id.btnWhatsUpShare)
    public void onclickWhatsUpShare() {
        List<ApplicationInfo> packages;
        PackageManager pm;
        pm = this.getActivity().getPackageManager();
        packages = pm.getInstalledApplications(0);
        try {
            Intent sendIntent = new Intent(Intent.ACTION_MAIN);
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            // The message is the invite text followed by the stored update link.
            sendIntent.putExtra(Intent.EXTRA_TEXT, SendMessageFriedn + Application.preferences.getAppUpdateLink());
            // With the package set, startActivity throws ActivityNotFoundException when that app
            // is absent; it is caught below before the delayed report is scheduled, so no report
            // is sent.
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
            // After 15000 ms (15 s) the share is reported with tag "3", which hides layoutWhatsUp
            // in showMessge. The report follows a successful launch whether or not the user
            // actually sent anything.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    taskBannerImpl.shareSuccess("3");
                }
            }, 15000);
        } catch (Exception e) {
        }
    }

    @OnClick(R.id.btnInputFriendCode)
    public void onclickInputFriendCode() {
        Intent i = new Intent(getActivity(), InputParentCodeActivity.class);
        // The static field is set before the activity starts so the new activity can reach the
        // main activity.
        InputParentCodeActivity.mainActivity = (MainActivity) getActivity();
        startActivity(i);
    }

    private ShareDialog shareDialog;
    private CallbackManager callbackManager;

    @OnClick(R.id.btnFbShare)
    public void onclickFbShare() {
        // Each click initializes the SDK again and builds a new CallbackManager and ShareDialog,
        // replacing the ones from onCreateView; onActivityResult then forwards to the new manager.
        FacebookSdk.sdkInitialize(getActivity());

        callbackManager = CallbackManager.Factory.create();

        shareDialog = new ShareDialog(this.getActivity());
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.e(TAG, "onSuccess: " + result);
                taskBannerImpl.shareSuccess("2");
            }

            @Override
            public void onCancel() {
                Log.e(TAG, "onCancel: ");
            }

            @Override
            public void onError(FacebookException error) {
                Log.e(TAG, "onError: " + error.getMessage());
            }
        });


        // When the dialog can show link content, the same content is posted through ShareApi with
        // the logging-only callback and also shown in the dialog, whose callback reports tag "2"
        // on success.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentDescription(SendMessageFriedn)
                    .setContentUrl(Uri.parse(Application.preferences.getAppUpdateLink()))
                    .build();

            ShareApi shareApi = new ShareApi(linkContent);
            shareApi.setMessage(SendMessageFriedn);
            shareApi.share(callback);
            shareDialog.show(linkContent);
        }
    }

    /**
     * Callback for the ShareApi post; it only logs and never reports a reward.
     */
    private FacebookCallback<Sharer.Result> callback = new FacebookCallback<Sharer.Result>() {
        @Override
        public void onSuccess(Sharer.Result result) {
            Log.v(TAG, "Successfully posted" + result);
        }

        @Override
        public void onCancel() {
            Log.v(TAG, "Sharing cancelled");
        }

        @Override
        public void onError(FacebookException error) {
            Log.v(TAG, error.getMessage());
            Log.e(TAG, "onError: " + error.getMessage());
        }
    };


    /**
     * Opens the stored channel link and after 15000 ms reports tag "5", which hides layoutYouTube
     * in showMessge.
     */
    @OnClick(R.id.btnYouTube)
    public void onclickYouTube() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Application.preferences.getYouTubeLink()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getActivity().startActivity(intent);

        Handler hand = new Handler();
        hand.postDelayed(new Runnable() {
            @Override
            public void run() {
                taskBannerImpl.shareSuccess("5");
            }
        }, 15000);

    }

    @OnClick(R.id.btnHotOffer)
    public void onclickbtnHotOffer() {
        // This task only shows a fixed "Coming Soon" dialog.
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.layout_dialog);
        TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
        taxtMessage.setText("Coming Soon");

        dialog.show();

        TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
        txtOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * btnQuiz has no bound field; ButterKnife binds the click by view id alone.
     */
    @OnClick(R.id.btnQuiz)
    public void onclickbtnQuiz() {
        // Both counters are stored as strings and parsed as ints, so a non-numeric value throws
        // NumberFormatException. The quiz opens only while the count is below the limit: 4 of 5
        // opens it, 5 of 5 shows the finished dialog.
        if (Integer.parseInt(Application.preferences.getViewAd1()) < Integer.parseInt(Application.preferences.getViewAd1Limit())) {
            Intent i = new Intent(getActivity(), ColorQuizActivity.class);
            ColorQuizActivity.mainActivity = (MainActivity) getActivity();
            startActivity(i);
        } else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText("Your today task finish.");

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

    @OnClick(R.id.btnVocabullery)
    public void onclickbtnVocabullery() {
        // Same rule as the quiz, using the second view counter and its limit.
        if (Integer.parseInt(Application.preferences.getViewAd2()) < Integer.parseInt(Application.preferences.getViewAd2Limit())) {
            Intent i = new Intent(getActivity(), EmozisQuizActivity.class);
            EmozisQuizActivity.mainActivity = (MainActivity) getActivity();
            startActivity(i);
        } else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText("Your today task finish.");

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

    @OnClick(R.id.btnTodayOffer)
    public void onclickbtnTodayOffer() {
        // "0" means today's offer task is not yet finished.
        if (Application.preferences.getTodaysTask().equalsIgnoreCase("0")) {
            // While the static block flag is set, a toast is shown and the flag is cleared after
            // getClickTime minutes, times 60 times 1000 ms; a stored "2" gives 120000 ms. Each
            // click while blocked schedules another clear.
            if (Preferences.isUserBlock) {
                Toast.makeText(getActivity(), "Your Task Is In Progress pls try after Some time", Toast.LENGTH_SHORT).show();
                Handler hanlder = new Handler();
                hanlder.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Preferences.isUserBlock = false;
                    }
                }, (Integer.parseInt(Application.preferences.getClickTime()) * 60 * 1000));
            } else {
                Intent i = new Intent(getActivity(), TodayOfferActivi.class);
                TodayOfferActivi.mainActivity = (MainActivity) getActivity();
                startActivity(i);
            }
        } else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText(R.string.your_today_task_finished);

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

    @OnClick(R.id.btnRateUs)
    public void onclickbtnRateUs() {
        // Opens the stored update link and after 20000 ms reports tag "4", which hides
        // layoutRateus in showMessge.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP |
                Intent.FLAG_ACTIVITY_NO_ANIMATION);
        getActivity().startActivity(intent);

        Handler hand = new Handler();
        hand.postDelayed(new Runnable() {
            @Override
            public void run() {
                taskBannerImpl.shareSuccess("4");
            }
        }, 20000);


    }

    /**
     * Called by the presenter after a report: about one time in three (nextInt(3) equal to 1) an
     * interstitial is requested, the row matching the tag is hidden, the balance shown by
     * MainActivity is refreshed and the message is toasted.
     */
    @Override
    public void showMessge(String message, String tag) {
        Random rand1 = new Random();
        int whenShow = rand1.nextInt(3);
        if (whenShow == 1) {
            showFullscrennAdd();
        }

        // Tags match those the click handlers pass to shareSuccess: "2" layoutFb, "3"
        // layoutWhatsUp, "5" layoutYouTube, "4" layoutRateus.
        if (tag.equalsIgnoreCase("2")) {
            layoutFb.setVisibility(View.GONE);
        }
        if (tag.equalsIgnoreCase("3")) {
            layoutWhatsUp.setVisibility(View.GONE);
        }
        if (tag.equalsIgnoreCase("5")) {
            layoutYouTube.setVisibility(View.GONE);
        }
        // The rate row is also hidden whenever its reward is "0.0", whatever the tag.
        if (Application.preferences.getRatingPoint().equalsIgnoreCase("0.0")) {
            layoutRateus.setVisibility(View.GONE);
        }
        if (tag.equalsIgnoreCase("4")) {
            layoutRateus.setVisibility(View.GONE);
        }
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Pushes the balance, fills in defaults, builds the invite text, then compares the two version
     * values to decide between a maintenance dialog, an update dialog or nothing.
     */
    @Override
    public void checkApplication() {
        mainActivity.updatePoint(Application.preferences.getNetBalance());

        // A null, empty or "0" update value becomes "1" so the integer comparison below has a
        // number; with a stored "0" and getIsIsAppUpdate "1", 1 >= 1 takes the first branch.
        if (Application.preferences.getAppUpdate() == null || Application.preferences.getAppUpdate().length() == 0
                || Application.preferences.getAppUpdate().equalsIgnoreCase("0")) {
            Application.preferences.setAppUpdate("1");
        }

        // A missing maintenance value defaults to "1", which does not match "0", so no maintenance
        // dialog appears.
        if (Application.preferences.getAppMaintainance() == null || Application.preferences.getAppMaintainance().length() == 0 ||
                Application.preferences.getAppMaintainance().equalsIgnoreCase("")) {
            Application.preferences.setAppMaintainance("1");
        }

        SendMessageFriedn = "Download " + getActivity().getResources().getString(R.string.app_name) +
                " and Enter " + Application.preferences.getUserInvitationCode()
                + " to get " + Application.preferences.getParentCodePointValue() + " Credits. Download from below link\n";

        // Integer.valueOf throws NumberFormatException for non-numeric text. When the first value
        // is at least the required one, only maintenance "0" shows a dialog whose OK finishes the
        // activity; otherwise the update dialog is shown.
        if (Integer.valueOf(Application.preferences.getIsIsAppUpdate()) >= Integer.valueOf(Application.preferences.getAppUpdate())) {
            if (Application.preferences.getAppMaintainance().equalsIgnoreCase("0")) {
                final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.layout_dialog);
                TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
                taxtMessage.setText(Application.preferences.getAppMaintainanceMsg());

                dialog.show();

                TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
                txtOk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getActivity().finish();
                        dialog.dismiss();
                    }
                });
            }
        } else {
            final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.layout_dialog);
            TextView taxtMessage = (TextView) dialog.findViewById(R.id.taxtMessage);
            taxtMessage.setText(Application.preferences.getAppUpdateMsg());

            dialog.show();

            TextView txtOk = (TextView) dialog.findViewById(R.id.txtOk);
            txtOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // OK opens the update link, then finishes the host activity and closes the
                    // dialog.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(Application.preferences.getAppUpdateLink()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TOP |
                            Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    getActivity().finish();
                    dialog.dismiss();
                }
            });
        }

    }

    /**
     * The failure message is shown only after the sign-out succeeds.
     */
    @Override
    public void loginFailed(String message) {
        signOutFromGoogle(message);
    }

    /**
     * Connection failures from the auto-managed client are ignored here.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }
}
