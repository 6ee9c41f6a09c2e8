/*
 * Runs a timed emoji quiz: one of sixteen emoji is picked at random and shown either as a picture
 * or by name, and the player taps the matching tile in a grid of sixteen. The shared fields
 * intRightAns and intUserAns carry each round from question setup to the tile handlers and then to
 * the choose-button listener. That listener grades the pick and reports a right answer through
 * TodayOfferImpl; five seconds later it resets the grid, shows a full-screen ad, and either starts
 * the next round or ends. The choose button is locked for fifteen seconds at start and after each
 * press, and each round gets a new banner. The round count and its limit are read from
 * Application.preferences as numeric strings.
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
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.squareup.picasso.Picasso;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferImpl;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferView;
import com.galtevel.makrealmoney.utils.DatabasehelperNew;

import java.util.Random;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

/**
 * Implements TodayOfferView so that TodayOfferImpl, built with this activity as both context and
 * view, can call back into showMessge.
 */
public class EmozisQuizActivity extends Activity implements TodayOfferView {
    private static final String TAG = "ColorQuizActivity";

    /**
     * Static and never assigned in this class; it must be set elsewhere before showMessge runs,
     * since that method calls updatePoint on it.
     */
    public static MainActivity mainActivity;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;

    /**
     * Shows the target emoji in picture rounds; hidden during name rounds.
     */
    @BindView(R.id.btnSelectEMoogis)
    ImageView btnSelectEMoogis;
    /**
     * Grades the current pick; it stays grey and disabled while its fifteen-second lock runs.
     */
    @BindView(R.id.chooseBtn)
    TextView chooseBtn;
    @BindView(R.id.textQuestion)
    TextView textQuestion;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.layoutQuestion)
    LinearLayout layoutQuestion;

    /**
     * Shows the right or wrong verdict for the five seconds after a graded pick.
     */
    @BindView(R.id.txtRightAns)
    TextView txtRightAns;


    /**
     * Holds one banner at a time, because intialiseNatiVeAdd clears it before adding a new one.
     */
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;

    /**
     * The sixteen tiles below are bound in the same order as imageId. Each numeric suffix is one
     * more than the answer index its tile sets: the tile ending _1 sets 0 and the one ending _16
     * sets 15.
     */
    @BindView(R.id.btndisappointed_but_relieved_face_1)
    ImageView btndisappointed_but_relieved_face_1;
    @BindView(R.id.btnface_blowing_kiss2)
    ImageView btnface_blowing_kiss2;
    @BindView(R.id.btnface_savouring_delicious_food_3)
    ImageView btnface_savouring_delicious_food_3;
    @BindView(R.id.btnface_with_stuck_out_tongue_winking_eye_4)
    ImageView btnface_with_stuck_out_tongue_winking_eye_4;
    @BindView(R.id.btnface_with_tears_of_joy_5)
    ImageView btnface_with_tears_of_joy_5;
    @BindView(R.id.btnflushed_face_6)
    ImageView btnflushed_face_6;
    @BindView(R.id.btngrimacing_face_7)
    ImageView btngrimacing_face_7;
    @BindView(R.id.btngrinning_face_with_smiling_eyes_8)
    ImageView btngrinning_face_with_smiling_eyes_8;
    @BindView(R.id.btnhugging_face_9)
    ImageView btnhugging_face_9;
    @BindView(R.id.btnmoney_mouth_face_10)
    ImageView btnmoney_mouth_face_10;
    @BindView(R.id.btnneutral_face_11)
    ImageView btnneutral_face_11;
    @BindView(R.id.btnpensive_face_12)
    ImageView btnpensive_face_12;
    @BindView(R.id.btnsmiling_face_with_heart_eyes_13)
    ImageView btnsmiling_face_with_heart_eyes_13;
    @BindView(R.id.btnsmiling_face_14)
    ImageView btnsmiling_face_14;
    @BindView(R.id.btnsmirking_face_15)
    ImageView btnsmirking_face_15;
    @BindView(R.id.btnupside_down_face_16)
    ImageView btnupside_down_face_16;


    /**
     * Prompt for the current round; name rounds put the emoji's name here, and picture rounds put
     * the plain prompt back.
     */
    String strQuestion = "";
    /**
     * Index 0 to 15 of the tile last tapped, or -1 when nothing is picked; the choose listener
     * will not grade while it is -1.
     */
    int intUserAns = -1;
    /**
     * Index 0 to 15 of the correct emoji, set by the two question generators. Between rounds it is
     * set to -1 until the next target is drawn.
     */
    int intRightAns;
    TodayOfferImpl todayOfferImpl;

    Animation animMove;
    DatabasehelperNew db;
    /**
     * Drawables in answer-index order: position i holds the image for the tile that sets
     * intUserAns to i, so imageId[intRightAns] is always the picture of the right tile. Its length
     * of 16 matches nextInt(16) in both generators.
     */
    Integer[] imageId = {
            R.drawable.disappointed_but_relieved_face_1,
            R.drawable.face_blowing_kiss2,
            R.drawable.face_savouring_delicious_food_3,
            R.drawable.face_with_stuck_out_tongue_winking_eye_4,
            R.drawable.face_with_tears_of_joy_5,
            R.drawable.flushed_face_6,
            R.drawable.grimacing_face_7,
            R.drawable.grinning_face_with_smiling_eyes_8,
            R.drawable.hugging_face_9,
            R.drawable.money_mouth_face_10,
            R.drawable.neutral_face_11,
            R.drawable.pensive_face_12,
            R.drawable.smiling_face_with_heart_eyes_13,
            R.drawable.smiling_face_14,
            R.drawable.smirking_face_15,
            R.drawable.upside_down_face_16


    };

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or the framework throws; the
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.emozisr_quiz_activity);
        // Binding must follow setContentView, since every @BindView field and @OnClick method
        // resolves against the inflated layout.
        ButterKnife.bind(this);
        strQuestion = "Find this Emojis from belo list.";

        // This activity is passed twice: once as the context and once as the TodayOfferView that
        // receives showMessge.
        todayOfferImpl = new TodayOfferImpl(this, this);
        txtAppbarList.setText("Emozis");
        animMove = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);
        chooseBtn.setTextColor(getResources().getColor(R.color.colorBlack));
        chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorDarkGrey));
        // The button starts locked: it stays grey and ignores taps until the delayed runnable
        // below fires after 15000 ms.
        chooseBtn.setEnabled(false);

        db = new DatabasehelperNew(this);
        // A failure to create the database is only printed and the quiz goes on; nothing else in
        // this class reads db.
        try {

            db.createDataBase();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The first round is always a picture round, whatever the stored count is.
        generateRandomNumber();
        intialiseNatiVeAdd();

        // The initial lock and every later lock share this handler and runnable, so each press
        // re-posts the same unlock.
        final Handler handler = new Handler();
        final Runnable enableChooseRunnable = new Runnable() {
            @Override
            public void run() {
                chooseBtn.setTextColor(getResources().getColor(R.color.colorWhite));
                chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                chooseBtn.setEnabled(true);
            }
        };
        handler.postDelayed(enableChooseRunnable, 15000);
        chooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press locks the button for another 15 s, even when no tile is picked, so a
                // press with no selection still costs a full wait. A press only gets here while
                // the button is enabled, so the previous unlock has already run and at most one
                // unlock is pending.
                chooseBtn.setTextColor(getResources().getColor(R.color.colorBlack));
                chooseBtn.setBackgroundColor(getResources().getColor(R.color.colorDarkGrey));
                chooseBtn.setEnabled(false);
                handler.postDelayed(enableChooseRunnable, 15000);
                // -1 is the "nothing selected" value, set at start and again after each round.
                if (intUserAns == -1) {
                    Toast.makeText(EmozisQuizActivity.this, "Select your Ans", Toast.LENGTH_SHORT).show();
                } else {

                    layoutQuestion.setVisibility(VISIBLE);
                    txtRightAns.setVisibility(VISIBLE);
                    textQuestion.setVisibility(GONE);
                    chooseBtn.setVisibility(GONE);
                    // Example: the target is drawn at index 7 and the player taps the tile ending
                    // _8, which sets 7, so intUserAns 7 equals intRightAns 7 and the answer is
                    // right.
                    if (intUserAns == intRightAns) {
                        txtRightAns.setText("Your Ans is : Right ");
                    } else {
                        txtRightAns.setText("Your Ans is Wrong : ");
                    }
                    if (intUserAns == intRightAns) {
                        Log.e(TAG, "run right Answer: ");
                        // Only right answers are reported to TodayOfferImpl; a wrong answer sends
                        // nothing.
                        todayOfferImpl.linkOpend("7");

                    }

                    // This new local Handler shadows the unlock handler. Its runnable runs on the
                    // main thread after 5000 ms, so the verdict stays on screen that long.
                    final Handler handler = new Handler();
                    Runnable runnable = new Runnable() {

                        public void run() {
                            // A screen the user has left loads no new round and shows no ad.
                            if (isFinishing()) {
                                return;
                            }
                            // Actions to do after 5 seconds
                            if (Integer.valueOf(Application.preferences.getViewAd2Limit()) == Integer.parseInt(Application.preferences.getViewAd2())) {
                                finish();
                            }
                            // -1 matches no tile, so this call clears every highlight.
                            makeborderBottom(-1);
                            showFullscrennAdd();
                            layoutQuestion.setVisibility(VISIBLE);
                            txtRightAns.setVisibility(GONE);
                            textQuestion.setVisibility(VISIBLE);
                            chooseBtn.setVisibility(VISIBLE);
                            // Rounds continue only while count < limit; this class reads the count
                            // but never changes it.
                            if (Integer.parseInt(Application.preferences.getViewAd2Limit()) > Integer.parseInt(Application.preferences.getViewAd2())) {
                                // Both values are reset so a pick from the last round cannot be
                                // graded against the next target.
                                intUserAns = -1;
                                intRightAns = -1;
                                // Every count divisible by 5, including 0, gives a name round:
                                // counts 5 and 10 ask by name, while count 6 shows a picture.
                                if (Integer.parseInt(Application.preferences.getViewAd2()) % 5 == 0) {
                                    generateRandomNumberSmilyName();
                                } else {
                                    // Picture rounds put the plain prompt back, because a name
                                    // round replaced strQuestion with an emoji name.
                                    strQuestion = "Find this Emojis from belo list.";
                                    generateRandomNumber();
                                }

                                layoutSlide.startAnimation(animMove);
                                Log.e(TAG, "run intUserAns : " + intUserAns);
                                Log.e(TAG, "run intRightAns : " + intRightAns);
                                intialiseNatiVeAdd();
                                // Relabels the button one round before the limit: with limit 10
                                // and count 9, 10 − 1 equals 9, so the button reads "FInish".
                                if (Integer.valueOf(Application.preferences.getViewAd2Limit()) - 1 == Integer.parseInt(Application.preferences.getViewAd2())) {
                                    chooseBtn.setText("FInish");
                                }
                            }
                        }
                    };
                    handler.postDelayed(runnable, (1000 * 5));
                }
            }
        });
    }

    /**
     * Draws the target for a picture round. The if-chain maps each pick from 0 to 15 to the same
     * value, so intRightAns always ends equal to pickedNumber. The target image is made visible
     * again here because a name round hides it.
     */
    private void generateRandomNumber() {
        btnSelectEMoogis.setVisibility(VISIBLE);
        Random random = new Random();
        // nextInt(16) returns 0 to 15 inclusive, which matches both the tile indexes and the
        // length of imageId.
        int pickedNumber = random.nextInt(16);
        Log.e(TAG, "onCreate pickedNumber: " + pickedNumber);
        if (pickedNumber == 0) {
            intRightAns = 0;
        } else if (pickedNumber == 1) {
            intRightAns = 1;
        } else if (pickedNumber == 2) {
            intRightAns = 2;
        } else if (pickedNumber == 3) {
            intRightAns = 3;
        } else if (pickedNumber == 4) {
            intRightAns = 4;
        } else if (pickedNumber == 5) {
            intRightAns = 5;
        } else if (pickedNumber == 6) {
            intRightAns = 6;
        } else if (pickedNumber == 7) {
            intRightAns = 7;
        } else if (pickedNumber == 8) {
            intRightAns = 8;
        } else if (pickedNumber == 9) {
            intRightAns = 9;
        } else if (pickedNumber == 10) {
            intRightAns = 10;
        } else if (pickedNumber == 11) {
            intRightAns = 11;
        } else if (pickedNumber == 12) {
            intRightAns = 12;
        } else if (pickedNumber == 13) {
            intRightAns = 13;
        } else if (pickedNumber == 14) {
            intRightAns = 14;
        } else if (pickedNumber == 15) {
            intRightAns = 15;
        }
        // strQuestion must already hold the prompt; onCreate and the round runnable set it before
        // calling this.
        textQuestion.setText(strQuestion);
        setImageId(pickedNumber);
    }

    /**
     * Draws the target for a name round. The same 0 to 15 pick sets intRightAns and puts the
     * emoji's name in strQuestion, and the picture is hidden so the player has only the name to go
     * on.
     */
    private void generateRandomNumberSmilyName() {

        Random random = new Random();
        int pickedNumber = random.nextInt(16);
        Log.e(TAG, "onCreate pickedNumber: " + pickedNumber);
        if (pickedNumber == 0) {
            intRightAns = 0;
            strQuestion = "Disappointed but Relieved Face";
        } else if (pickedNumber == 1) {
            intRightAns = 1;
            strQuestion = "Face Blowing a Kiss";
        } else if (pickedNumber == 2) {
            intRightAns = 2;
            strQuestion = "Face Savouring Delicious Food";
        } else if (pickedNumber == 3) {
            intRightAns = 3;
            strQuestion = "Face With Stuck-Out Tongue & Winking Eye";
        } else if (pickedNumber == 4) {
            intRightAns = 4;
            strQuestion = "Face With Tears of Joy";
        } else if (pickedNumber == 5) {
            intRightAns = 5;
            strQuestion = "Flushed Face";
        } else if (pickedNumber == 6) {
            intRightAns = 6;
            strQuestion = "Grimacing Face";
        } else if (pickedNumber == 7) {
            intRightAns = 7;
            strQuestion = "Grinning Face With Smiling Eyes";
        } else if (pickedNumber == 8) {
            intRightAns = 8;
            strQuestion = "Hugging Face";
        } else if (pickedNumber == 9) {
            intRightAns = 9;
            strQuestion = "Money Mouth Face";
        } else if (pickedNumber == 10) {
            intRightAns = 10;
            strQuestion = "Neutral Face";
        } else if (pickedNumber == 11) {
            intRightAns = 11;
            strQuestion = "Pensive Face";
        } else if (pickedNumber == 12) {
            intRightAns = 12;
            strQuestion = "Smiling Face With Heart-Eyes";
        } else if (pickedNumber == 13) {
            intRightAns = 13;
            strQuestion = "Smiling Face";
        } else if (pickedNumber == 14) {
            intRightAns = 14;
            strQuestion = "Smirking Face";
        } else if (pickedNumber == 15) {
            intRightAns = 15;
            strQuestion = "Upside-Down Face";
        }
        btnSelectEMoogis.setVisibility(GONE);
        // The name comes first, followed by the shared prompt. For example, pick 9 shows "Money
        // Mouth Face" and the prompt, and the right tile is the one ending _10.
        textQuestion.setText(strQuestion + " Find this Emojis from belo list.");

        setImageId(pickedNumber);
    }

    /**
     * pos must be 0 to 15, or the array access throws. Picasso loads the image asynchronously and
     * shows bbay until the drawable is ready, and also if the load fails.
     */
    public void setImageId(int pos) {
        Picasso.with(this)
                .load(imageId[pos]) // drawable resource of the emoji
                .placeholder(getResources().getDrawable(R.drawable.bbay)) // OPTIONAL: image
                // resource to temporarily display
                .error(getResources().getDrawable(R.drawable.bbay)) // OPTIONAL: image resource to
                // display if loading fails
                .into(btnSelectEMoogis);
    }

    private String getSelection() {
        return null;
    }

    /**
     * Replaces the banner in layoutMain. Old views are removed first so banners do not pile up
     * across rounds; then a new banner takes one of the first four stored ad unit ids at random
     * and starts loading.
     */
    private void intialiseNatiVeAdd() {
        layoutMain.removeAllViews();

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        Random random = new Random();
        int pickedNumber = random.nextInt(5);
        if (pickedNumber == 0)
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        else if (pickedNumber == 1)
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner2());
        else if (pickedNumber == 2)
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner3());
        else if (pickedNumber == 3)
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner4());
        else
            mAdView.setAdUnitId(Application.preferences.getAdMobBanner5());

        layoutMain.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("YOUR_TEST_DEVICE_ID").build();
        mAdView.loadAd(adRequest);
    }

    /**
     * Each tile handler records its answer index and highlights its tile; a later tap replaces the
     * earlier pick until the choose button grades it.
     */
    @OnClick(R.id.btndisappointed_but_relieved_face_1)
    public void onclickbtndisappointed_but_relieved_face_1() {
        intUserAns = 0;
        makeborderBottom(intUserAns);
    }

    /**
     * The parameter shadows the field of the same name, so the highlight follows the value passed
     * in, not the stored pick. Every tile is first cleared to transparent, then at most one is set
     * light green; any value outside 0 to 15, such as -1, leaves all of them clear.
     */
    private void makeborderBottom(int intUserAns) {
        btndisappointed_but_relieved_face_1.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnface_blowing_kiss2.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnface_savouring_delicious_food_3.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnface_with_stuck_out_tongue_winking_eye_4.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnface_with_tears_of_joy_5.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnflushed_face_6.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btngrimacing_face_7.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btngrinning_face_with_smiling_eyes_8.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnhugging_face_9.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnmoney_mouth_face_10.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnneutral_face_11.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnpensive_face_12.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnsmiling_face_with_heart_eyes_13.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnsmiling_face_14.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnsmirking_face_15.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        btnupside_down_face_16.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        // The chain goes by answer index, not by tile suffix: 0 lights the tile ending _1 and 15
        // lights the tile ending _16.
        if (intUserAns == 0) {
            btndisappointed_but_relieved_face_1.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 1) {
            btnface_blowing_kiss2.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 2) {
            btnface_savouring_delicious_food_3.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 3) {
            btnface_with_stuck_out_tongue_winking_eye_4.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 4) {
            btnface_with_tears_of_joy_5.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 5) {
            btnflushed_face_6.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 6) {
            btngrimacing_face_7.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 7) {
            btngrinning_face_with_smiling_eyes_8.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 8) {
            btnhugging_face_9.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 9) {
            btnmoney_mouth_face_10.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 10) {
            btnneutral_face_11.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 11) {
            btnpensive_face_12.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 12) {
            btnsmiling_face_with_heart_eyes_13.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 13) {
            btnsmiling_face_14.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 14) {
            btnsmirking_face_15.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        } else if (intUserAns == 15) {
            btnupside_down_face_16.setBackgroundColor(getResources().getColor(R.color.colorLightGreen));
        }
    }

    @OnClick(R.id.btnface_blowing_kiss2)
    public void onclickbtnface_blowing_kiss2() {
        intUserAns = 1;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnface_savouring_delicious_food_3)
    public void onclickbtnface_savouring_delicious_food_3() {
        intUserAns = 2;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnface_with_stuck_out_tongue_winking_eye_4)
    public void onclickbtnface_with_stuck_out_tongue_winking_eye_4() {
        intUserAns = 3;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnface_with_tears_of_joy_5)
    public void onclickbtnface_with_tears_of_joy_5() {
        intUserAns = 4;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnflushed_face_6)
    public void onclickbtnflushed_face_6() {
        intUserAns = 5;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btngrimacing_face_7)
    public void onclickbtngrimacing_face_7() {
        intUserAns = 6;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btngrinning_face_with_smiling_eyes_8)
    public void onclickbtngrinning_face_with_smiling_eyes_8() {
        intUserAns = 7;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnhugging_face_9)
    public void onclickbtnhugging_face_9() {
        intUserAns = 8;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnmoney_mouth_face_10)
    public void onclickbtnmoney_mouth_face_10() {
        intUserAns = 9;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnneutral_face_11)
    public void onclickbtnneutral_face_11() {
        intUserAns = 10;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnpensive_face_12)
    public void onclickbtnpensive_face_12() {
        intUserAns = 11;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnsmiling_face_with_heart_eyes_13)
    public void onclickbtnsmiling_face_with_heart_eyes_13() {
        intUserAns = 12;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnsmiling_face_14)
    public void onclickbtnsmiling_face_14() {
        intUserAns = 13;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnsmirking_face_15)
    public void onclickbtnsmirking_face_15() {
        intUserAns = 14;
        makeborderBottom(intUserAns);
    }

    @OnClick(R.id.btnupside_down_face_16)
    public void onclickbtnupside_down_face_16() {
        intUserAns = 15;
        makeborderBottom(intUserAns);
    }


    /**
     * Ends the activity at once, whatever state the current round is in.
     */
    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    /**
     * Callback from TodayOfferImpl. It updates the point total on the static mainActivity from the
     * stored net balance, then shows the message as a short toast.
     */
    @Override
    public void showMessge(String message, boolean status) {
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a new interstitial on every call and picks one of five stored ad unit ids at random;
     * nextInt(5) returns 0 to 4, and 4 falls to the last branch. The listener shows the ad as soon
     * as it loads, and a failed load or a close does nothing, so the quiz carries on either way.
     */
    public void showFullscrennAdd() {
        Log.e(TAG, "showFullscrennAdd: ");
        Random random = new Random();
        int pickedNumber = random.nextInt(5);

        final PublisherInterstitialAd mInterstitialAd = new PublisherInterstitialAd(this);
        if (pickedNumber == 0)
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen1());
        else if (pickedNumber == 1)
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen2());
        else if (pickedNumber == 2)
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen3());
        else if (pickedNumber == 3)
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen4());
        else
            mInterstitialAd.setAdUnitId(Application.preferences.getAdMobFulScreen5());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // isLoaded is checked again so that show is called only on an ad that is ready.
                if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }

            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

            }

            public void onAdClosed() {

            }
        });
// Start loading the ad now; it is shown as soon as it has loaded.
        if (!mInterstitialAd.isLoaded()) {

            // A new request is built on each call; loadAd is asynchronous, and the result reaches
            // the listener above.
            final PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
            mInterstitialAd.loadAd(adRequest);
        }


    }


}
