/*
 * Runs a timed colour quiz. generateRandomNumber picks one of sixteen colour names as the right
 * answer and shows a prompt. Each colour ImageView stores its name in strUserAns and highlights
 * itself through makeborderBottom, and the choose button compares the two strings. The choose
 * button is locked for 15 seconds after the screen opens and after every press, using one shared
 * Handler runnable. Five seconds after a judged answer, the screen shows an interstitial and then
 * either finishes or loads a new question and banner, depending on the limit and count read from
 * Application.preferences. strUserAns, strRightAns and the view visibilities are the state these
 * main-thread callbacks share.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferImpl;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferView;
import com.galtevel.makrealmoney.utils.DatabasehelperNew;

import java.util.Random;

/**
 * Acts as the TodayOfferView for its own TodayOfferImpl, so reward results come back into
 * showMessge.
 */
public class ColorQuizActivity extends Activity implements TodayOfferView {
    private static final String TAG = "ColorQuizActivity";
    /**
     * Static and assigned from outside this class; showMessge dereferences it, so it must be set
     * before any reward callback arrives or that call throws NullPointerException.
     */
    public static MainActivity mainActivity;
    String strQuestion = "";
    /**
     * An empty string means no colour has been tapped since the last reset; the choose handler
     * then only shows a toast and judges nothing.
     */
    String strUserAns = "";
    /**
     * Holds one of the sixteen names set by generateRandomNumber and is compared with strUserAns,
     * ignoring case.
     */
    String strRightAns = "";
    TodayOfferImpl todayOfferImpl;
    /**
     * Loaded once in onCreate and replayed on layoutSlide each time a new question is generated.
     */
    Animation animMove;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.btnAqua)
    ImageView btnAqua;
    @BindView(R.id.btnPink)
    ImageView btnPink;
    @BindView(R.id.btnNaviBlue)
    ImageView btnNaviBlue;
    @BindView(R.id.btnRed)
    ImageView btnRed;
    @BindView(R.id.btnSilver)
    ImageView btnSilver;
    @BindView(R.id.btnOlive)
    ImageView btnOlive;
    @BindView(R.id.btnPurple)
    ImageView btnPurple;
    @BindView(R.id.btnTeal)
    ImageView btnTeal;
    @BindView(R.id.btnGreen)
    ImageView btnGreen;
    @BindView(R.id.btnLime)
    ImageView btnLime;
    @BindView(R.id.btnBlue)
    ImageView btnBlue;
    @BindView(R.id.btnYellow)
    ImageView btnYellow;
    @BindView(R.id.btnBlack)
    ImageView btnBlack;
    @BindView(R.id.btnPeatch)
    ImageView btnPeatch;
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;
    /**
     * Serves only as the banner container; intialiseNatiVeAdd removes all its children before
     * adding a fresh AdView.
     */
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.btnMaroon)
    ImageView btnMaroon;
    @BindView(R.id.btnGrey)
    ImageView btnGrey;
    /**
     * Created in onCreate; any exception from createDataBase is printed and the quiz continues
     * without it.
     */
    DatabasehelperNew db;
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    // Admob
    private AdRequest mAdmobAdRequest;
    private NativeExpressAdView mAdmobAdView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires window features to be requested before setContentView, so this call and
        // the flags must stay above it.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //will hide the title
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //enable full screen
        setContentView(R.layout.color_quiz_activity);
        // Binds the @BindView fields and @OnClick handlers; every view access below, including
        // generateRandomNumber, depends on this running first.
        ButterKnife.bind(this);

        // The activity is passed both as the context and as the view that receives showMessge.
        todayOfferImpl = new TodayOfferImpl(this, this);
        txtAppbarList.setText("Quiz");


        animMove = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        // Starts the button in its locked look, black text on dark grey and not clickable, until
        // the runnable r restores it.
        chooseBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorDarkGrey));
        chooseBtn.setEnabled(false);

        db = new DatabasehelperNew(this);

        try {
            db.createDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fills strRightAns and the question text before the user can tap anything.
        generateRandomNumber();

        intialiseNatiVeAdd();
        // Created on the main thread, so both delayed runnables run on the UI thread and may touch
        // views directly.
        final Handler handler = new Handler();
        // Re-enables the choose button after the delay
        final Runnable r = new Runnable() {
            public void run() {

                chooseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
                chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                chooseBtn.setEnabled(true);
            }
        };

        // 15000 ms gives a 15-second wait after launch before the first answer can be submitted.
        handler.postDelayed(r, 15000);
        chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every press locks the button again and schedules r for another 15 seconds, even
                // a press with no colour chosen, so an empty press also costs a full wait.
                chooseBtn.setTextColor(getResources().getColor(R.color.colorBlack));
                chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorDarkGrey));
                chooseBtn.setEnabled(false);
                handler.postDelayed(r, 15000);

                if (strUserAns.equalsIgnoreCase("")) {
                    Toast.makeText(ColorQuizActivity.this, "Select your Ans", Toast.LENGTH_SHORT).show();
                } else {
                    // Switches to the result view: the verdict text appears while the question
                    // text and the choose button are hidden until r1 runs.
                    layoutQuestion.setVisibility(View.VISIBLE);
                    txtRightAns.setVisibility(View.VISIBLE);
                    textQuestion.setVisibility(View.GONE);
                    chooseBtn.setVisibility(View.GONE);
                    if (strUserAns.equalsIgnoreCase(strRightAns)) {
                        txtRightAns.setText("Your Ans is : Right ");
                    } else {
                        txtRightAns.setText("Your Ans is Wrong : ");

                    }
                    // Only a right answer reaches linkOpend with "6"; a wrong answer sends no
                    // call.
                    if (strUserAns.equalsIgnoreCase(strRightAns)) {
                        Log.e(TAG, "run right Answer: ");
                        todayOfferImpl.linkOpend("6");
                    }

                    // A new Handler and runnable are built per judged press; r1 reads the fields
                    // and preferences when it runs, not when the press happened.
                    Handler handler1 = new Handler();
                    final Runnable r1 = new Runnable() {
                        public void run() {
                            // A screen the user has left loads no new question and shows no ad.
                            if (isFinishing()) {
                                return;
                            }
                            // Both preference values are Strings parsed as ints, so a non-numeric
                            // value throws NumberFormatException here. When limit and count are
                            // equal, finish() is requested, and the statements after it in this
                            // run still execute.
                            if (Integer.valueOf(Application.preferences.getViewAd1Limit()) ==
                                    Integer.parseInt(Application.preferences.getViewAd1())) {
                                finish();
                            }
                            // An empty name matches no branch in makeborderBottom, so all sixteen
                            // squares return to the white drawable.
                            makeborderBottom("");
                            // An interstitial is requested after every judged answer, whether it
                            // was right or wrong.
                            showFullscrennAdd();
                            layoutQuestion.setVisibility(View.VISIBLE);
                            txtRightAns.setVisibility(View.GONE);
                            textQuestion.setVisibility(View.VISIBLE);
                            chooseBtn.setVisibility(View.VISIBLE);
                            // A new question comes only while the count is below the limit. With a
                            // limit of 10, a count of 7 gives a new question and a count of 10
                            // does not.
                            if (Integer.parseInt(Application.preferences.getViewAd1Limit()) >
                                    Integer.parseInt(Application.preferences.getViewAd1())) {
                                // Clearing strUserAns makes a press without a fresh tap hit the
                                // toast branch instead of judging the old choice again.
                                strUserAns = "";
                                strRightAns = "";
                                generateRandomNumber();
                                // The slide animation plays on the new question, and
                                // intialiseNatiVeAdd then swaps in a new banner.
                                layoutSlide.startAnimation(animMove);
                                Log.e(TAG, "run strUserAns : " + strUserAns);
                                Log.e(TAG, "run strRightAns : " + strRightAns);
                                intialiseNatiVeAdd();
                                // Relabels the button for the last question. With a limit of 10
                                // and a count of 9, 10 - 1 == 9 holds.
                                if ((Integer.valueOf(Application.preferences.getViewAd1Limit()) - 1) ==
                                        Integer.parseInt(Application.preferences.getViewAd1())) {
                                    chooseBtn.setText("FInish");
                                }
                            }
                        }
                    };
                    // The verdict stays on screen for 5000 ms before r1 resets or closes the
                    // screen.
                    handler1.postDelayed(r1, 5000);
                }

            }
        });

    }

    /**
     * nextInt(16) returns 0 to 15, so exactly one branch always matches and both strings are
     * always replaced; for example, 9 picks Maroon. These spellings must match the ones stored by
     * the colour click handlers, because judging compares the strings, ignoring case.
     */
    private void generateRandomNumber() {
        Random rN = new Random();
        int maxNumber = 16;  // here we put the max number
        int pickedNumber = rN.nextInt(maxNumber);
        Log.e(TAG, "onCreate pickedNumber: " + pickedNumber);
        if (pickedNumber == 0) {
            strRightAns = "Aqua";
            strQuestion = "Select Aqua Color from belo list.";
        } else if (pickedNumber == 1) {
            strRightAns = "Pink";
            strQuestion = "Select Pink Color from belo list.";
        } else if (pickedNumber == 2) {
            strRightAns = "NaviBlue";
            strQuestion = "Select NaviBlue Color from belo list.";
        } else if (pickedNumber == 3) {
            strRightAns = "Red";
            strQuestion = "Select Red Color from belo list.";
        } else if (pickedNumber == 4) {
            strRightAns = "Silver";
            strQuestion = "Select Silver Color from belo list.";
        } else if (pickedNumber == 5) {
            strRightAns = "Olive";
            strQuestion = "Select Olive Color from belo list.";
        } else if (pickedNumber == 6) {
            strRightAns = "Purple";
            strQuestion = "Select Purple Color from belo list.";
        } else if (pickedNumber == 7) {
            strRightAns = "Teal";
            strQuestion = "Select Teal Color from belo list.";
        } else if (pickedNumber == 8) {
            strRightAns = "Green";
            strQuestion = "Select Green Color from belo list.";
        } else if (pickedNumber == 9) {
            strRightAns = "Maroon";
            strQuestion = "Select Maroon Color from belo list.";
        } else if (pickedNumber == 10) {
            strRightAns = "Grey";
            strQuestion = "Select Grey Color from belo list.";
        } else if (pickedNumber == 11) {
            strRightAns = "Lime";
            strQuestion = "Select Lime Color from belo list.";
        } else if (pickedNumber == 12) {
            strRightAns = "Blue";
            strQuestion = "Select Blue Color from belo list.";
        } else if (pickedNumber == 13) {
            strRightAns = "Yellow";
            strQuestion = "Select Yellow Color from belo list.";
        } else if (pickedNumber == 14) {
            strRightAns = "Black";
            strQuestion = "Select Black Color from belo list.";
        } else if (pickedNumber == 15) {
            strRightAns = "Peatch";
            strQuestion = "Select Peatch Color from belo list.";
        }
        // Only the prompt text is shown; strRightAns stays hidden until it is compared.
        textQuestion.setText(strQuestion);
    }


    private String getSelection() {
        return null;
    }

    /**
     * Replaces the banner. It clears layoutMain, builds a BANNER-size AdView, chooses its ad unit
     * id from preferences by random index, adds it and loads it. nextInt(5) yields 0 to 4; for
     * example, 2 selects getAdMobBanner3. The unit id is set before loadAd, as the Google Mobile
     * Ads SDK requires.
     */
    private void intialiseNatiVeAdd() {
        layoutMain.removeAllViews();
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        Random randomAddNumber = new Random();
        int addMax = 5;
        int check = randomAddNumber.nextInt(addMax);
        if (check == 0) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        } else if (check == 1) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        } else if (check == 2) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        } else if (check == 3) {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        } else {
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());
        }
        layoutMain.addView(mAdView);

        AdRequest adRequest = new AdRequest.Builder().addTestDevice("92F15549171613E35B29BB8AF986DFCA").build();
        // A fresh request is built each call, so every new question triggers its own banner load.
        mAdView.loadAd(adRequest);
    }

    /**
     * Each colour handler stores its fixed name and redraws the highlight. A later tap overwrites
     * an earlier one, and nothing is judged until the choose button is pressed.
     */
    @OnClick(R.id.btnAqua)
    public void onclickAqa() {
        strUserAns = "Aqua";
        makeborderBottom(strUserAns);
    }

    /**
     * Resets all sixteen squares to the white drawable, then gives the selected drawable only to
     * the square whose name matches the parameter. The parameter shadows the field, so the field
     * is not read here, and an empty or unknown name leaves every square white. The reset must
     * come first, or the previous selection would stay drawn next to the new one.
     */
    private void makeborderBottom(String strUserAns) {
        btnAqua.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnPink.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnNaviBlue.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnRed.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnSilver.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnOlive.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnPurple.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnTeal.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnGreen.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnMaroon.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnGrey.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnLime.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnBlue.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnYellow.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnBlack.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));
        btnPeatch.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_white_bg));

        // Matching ignores case, so "aqua" would highlight the Aqua square as well.
        if (strUserAns.equalsIgnoreCase("Aqua")) {
            btnAqua.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Pink")) {
            btnPink.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("NaviBlue")) {
            btnNaviBlue.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Red")) {
            btnRed.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Silver")) {
            btnSilver.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Olive")) {
            btnOlive.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Purple")) {
            btnPurple.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Teal")) {
            btnTeal.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Green")) {
            btnGreen.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Lime")) {
            btnLime.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Blue")) {
            btnBlue.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Yellow")) {
            btnYellow.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Black")) {
            btnBlack.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Peatch")) {
            btnPeatch.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Maroon")) {
            btnMaroon.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        } else if (strUserAns.equalsIgnoreCase("Grey")) {
            btnGrey.setImageDrawable(getResources().getDrawable(R.drawable.sqare_corner_bg));
        }
    }

    @OnClick(R.id.btnPink)
    public void onclickPink() {
        strUserAns = "Pink";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnNaviBlue)
    public void onclickbtnNaviBlue() {
        strUserAns = "NaviBlue";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnRed)
    public void onclickbtnRed() {
        strUserAns = "Red";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnSilver)
    public void onclickbtnSilver() {
        strUserAns = "Silver";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnOlive)
    public void onclickbtnOlive() {
        strUserAns = "Olive";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnPurple)
    public void onclickbtnPurple() {
        strUserAns = "Purple";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnTeal)
    public void onclickbtnTeal() {
        strUserAns = "Teal";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnGreen)
    public void onclickbtnGreen() {
        strUserAns = "Green";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnMaroon)
    public void onclickbtnMaroon() {
        strUserAns = "Maroon";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnGrey)
    public void onclickbtnGrey() {
        strUserAns = "Grey";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnLime)
    public void onclickbtnLime() {
        strUserAns = "Lime";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnBlue)
    public void onclickbtnBlue() {
        strUserAns = "Blue";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnYellow)
    public void onclickbtnYellow() {
        strUserAns = "Yellow";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnBlack)
    public void onclickbtnBlack() {
        strUserAns = "Black";
        makeborderBottom(strUserAns);
    }

    @OnClick(R.id.btnPeatch)
    public void onclickbtnPeatch() {
        strUserAns = "Peatch";
        makeborderBottom(strUserAns);
    }

    /**
     * Closes the quiz at once; delayed runnables already posted stay queued, and r1 then does
     * nothing.
     */
    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    /**
     * Callback from TodayOfferImpl. It pushes the stored net balance to the static mainActivity,
     * then toasts the message; the response flag is not read.
     */
    @Override
    public void showMessge(String message, boolean response) {
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new interstitial on every call. nextInt(5) gives 0 to 4, and 4 falls to the else
     * branch, so each of the five fullscreen unit ids can be chosen. The ad shows itself from
     * onAdLoaded, so it appears asynchronously, possibly after r1 has already reset the question.
     * The failure and close callbacks do nothing, so a failed load simply shows nothing.
     */
    public void showFullscrennAdd() {
        Log.e(TAG, "showFullscrennAdd: ");
        Random randomAddNumber = new Random();
        int addMax = 5;
        int check = randomAddNumber.nextInt(addMax);
        final PublisherInterstitialAd mInterstitialAd = new PublisherInterstitialAd(this);
        if (check == 0) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        } else if (check == 1) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        } else if (check == 2) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        } else if (check == 3) {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        } else {
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        }
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // show() is called only after the SDK reports the ad loaded, because showing an
                // unloaded interstitial displays nothing.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdClosed() {
            }
        });

        // A newly built instance is not yet loaded, so the request is sent on every call.
        if (!mInterstitialAd.isLoaded()) {
            PublisherAdRequest adRequest =
                    new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }
    }
}
