/*
 * Shows one vocabulary word at a time from a local database, quizzes the user on its spelling, and
 * moves to the next word after a correct answer. onCreate loads the word list, restores the saved
 * position from shared preferences, and wires the learn and submit clicks. The current position
 * lives in indexPos and is written back to preferences after each advance. Each correct answer
 * also reports an offer through todayOfferImpl and replaces the native ad shown in layoutMain. The
 * TodayOfferView callback refreshes the points shown by MainActivity.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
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
import com.google.android.gms.ads.NativeExpressAdView;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferImpl;
import com.galtevel.makrealmoney.activity.todayOffer.TodayOfferView;
import com.galtevel.makrealmoney.models.Vocabullary;
import com.galtevel.makrealmoney.utils.DatabasehelperNew;

import java.util.ArrayList;
import java.util.Random;

public class VocabullaryActicity extends Activity implements TodayOfferView {
    /**
     * Word list read once from the database in onCreate; indexPos indexes into it.
     */
    ArrayList<Vocabullary> arrayListQuestion;
    @BindView(R.id.layoutSpelling)
    LinearLayout layoutSpelling;
    @BindView(R.id.layoutSlide)
    LinearLayout layoutSlide;
    @BindView(R.id.txtSpell)
    TextView txtSpell;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtShortDesc)
    TextView txtShortDesc;
    @BindView(R.id.txtLongDesc)
    TextView txtLongDesc;
    @BindView(R.id.txtLearnThisSpell)
    TextView txtLearnThisSpell;
    @BindView(R.id.layoutSpellnew)
    LinearLayout layoutSpellnew;
    @BindView(R.id.etSpellingcheck)
    EditText etSpellingcheck;
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    TodayOfferImpl todayOfferImpl;
    Animation animMove;
    DatabasehelperNew db;
    /**
     * Position of the word on screen. It starts at 0 by default and is saved to preferences as a
     * decimal string after each correct answer, so a restart resumes at that word.
     */
    int indexPos;
    private static final String TAG = "ColorQuizActivity";
    /**
     * Static reference used by showMessge to refresh the displayed balance; it must be assigned
     * before that callback runs or the call throws NullPointerException.
     */
    public static MainActivity mainActivity;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    /**
     * Current ad view, replaced on every call to intialiseNatiVeAdd.
     */
    private NativeExpressAdView mAdmobAdView;
    private AdRequest mAdmobAdRequest;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.vocabullary_activity);
        // Binding must follow setContentView, because the view lookups search the layout that was
        // just inflated.
        ButterKnife.bind(this);
        todayOfferImpl = new TodayOfferImpl(this, this);
        txtAppbarList.setText("Vocabulary");
        animMove = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.move);

        db = new DatabasehelperNew(this);
        try {

            // Failures while preparing the database are only printed, so execution still continues
            // to getVocabullarys.
            db.createDataBase();

        } catch (Exception ioe) {
            ioe.printStackTrace();
        }
        intialiseNatiVeAdd();
        arrayListQuestion = db.getVocabullarys();
        // An absent or empty saved position is initialised to "0", and indexPos keeps its default
        // 0.
        if (Application.preferences.getIsVocabullary() == null || Application.preferences.getIsVocabullary().equalsIgnoreCase("")) {
            Application.preferences.setIsVocabullary("0");

        } else {
            // indexPos has not been read yet and is still 0 at this point. In any other case the
            // saved string is parsed, so "12" resumes at list index 12.
            if (arrayListQuestion.size() == indexPos) {
                Application.preferences.setIsVocabullary("0");
            } else {
                indexPos = Integer.parseInt(Application.preferences.getIsVocabullary());
            }
        }
        // The heading joins the word's id and spelling, so id 5 and "abate" give "5. abate".
        txtSpell.setText(arrayListQuestion.get(indexPos).getId() + ". " + arrayListQuestion.get(indexPos).getSpelling());
        txtShortDesc.setText(arrayListQuestion.get(indexPos).getDescription());
        txtLongDesc.setText(arrayListQuestion.get(indexPos).getLongDesc());

        // Tapping the learn text swaps the word card for the spelling input. It also installs a
        // fresh submit handler that replaces any earlier one, so only one handler is active on
        // txtSubmit.
        txtLearnThisSpell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etSpellingcheck.setText("");
                layoutSpelling.setVisibility(View.GONE);
                layoutSpellnew.setVisibility(View.VISIBLE);
                // start over from the first word after word 200
                if (indexPos == 200) {
                    Application.preferences.setIsVocabullary("0");
                    indexPos = Integer.parseInt(Application.preferences.getIsVocabullary());
                }
                txtSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        layoutSpelling.setVisibility(View.VISIBLE);
                        layoutSpellnew.setVisibility(View.GONE);
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden using the spelling field's window token.
                        imm.hideSoftInputFromWindow(etSpellingcheck.getWindowToken(), 0);
                        // The typed text must match the current word ignoring case, so "ABATE"
                        // matches "abate"; leading or trailing spaces make the check fail.
                        if (etSpellingcheck.getText().toString().equalsIgnoreCase(arrayListQuestion.get(indexPos).getSpelling())) {
                            // Both ad-view counters are stored as strings and parsed on each
                            // check. When the count equals the limit, finish() closes the screen,
                            // but the rest of the handler still runs. The next branch requires the
                            // count to be below the limit, so the word does not advance in that
                            // case.
                            if (Integer.valueOf(Application.preferences.getViewAd2Limit()) == Integer.parseInt(Application.preferences.getViewAd2())) {
                                finish();
                            }
                            layoutSpelling.setVisibility(View.VISIBLE);
                            layoutSpellnew.setVisibility(View.GONE);
                            // With limit 10 and count 7, this branch moves to the next word.
                            if (Integer.parseInt(Application.preferences.getViewAd2Limit()) > Integer.parseInt(Application.preferences.getViewAd2())) {
                                indexPos = (indexPos + 1) % 200;
                                txtSpell.setText(arrayListQuestion.get(indexPos).getId() + ". " + arrayListQuestion.get(indexPos).getSpelling());
                                txtShortDesc.setText(arrayListQuestion.get(indexPos).getDescription());
                                txtLongDesc.setText(arrayListQuestion.get(indexPos).getLongDesc());
                                layoutSlide.startAnimation(animMove);
                                // Saving the new index lets onCreate resume at this word next
                                // time.
                                Application.preferences.setIsVocabullary(String.valueOf(indexPos));
                                todayOfferImpl.linkOpend("7");
                                intialiseNatiVeAdd();
                                // When the count is one below the limit, for example limit 10 and
                                // count 9, the button text changes so the next correct answer is
                                // shown as the last.
                                if (Integer.valueOf(Application.preferences.getViewAd2Limit()) - 1 == Integer.parseInt(Application.preferences.getViewAd2())) {
                                    txtSubmit.setText("FInish");
                                }


                            }
                        } else {
                            Toast.makeText(getApplicationContext(), "Your Spelling is wrong", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });

    }

    /**
     * Replaces the ad in layoutMain with a new native ad as wide as the screen in dp and 250 dp
     * tall, then requests it.
     */
    private void intialiseNatiVeAdd() {
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // Dividing widthPixels by density converts to dp, so 1080 px at density 3.0 gives 360 dp;
        // the later int cast drops any fraction.
        float widthInDp = metrics.widthPixels / metrics.density;
        int widthInInt = (int) widthInDp;
        if (mAdmobAdView != null) {
            mAdmobAdView.clearAnimation();
            mAdmobAdView.destroy();
        }
        // Removing all children first keeps only one ad in the container across repeated calls.
        layoutMain.removeAllViews();
        mAdmobAdView = new NativeExpressAdView(VocabullaryActicity.this);
        mAdmobAdView.setAdSize(new AdSize(widthInInt, 250));
        layoutMain.addView(mAdmobAdView);
        int min = 0;
        int max = 4;

        // pick one of the native ad units at random
        Random r = new Random();
        // nextInt(5) returns 0 to 4 with equal chance, and that value selects which ad unit ID is
        // read from preferences.
        int random_int = r.nextInt((max - min) + 1) + min;
        if (random_int == 0) {
            mAdmobAdView.setAdUnitId(Application.preferences.getAdmobNative1());
        } else if (random_int == 1) {
            mAdmobAdView.setAdUnitId(Application.preferences.getAdmobNative2());
        } else if (random_int == 2) {
            mAdmobAdView.setAdUnitId(Application.preferences.getAdmobNative3());
        } else if (random_int == 3) {
            mAdmobAdView.setAdUnitId(Application.preferences.getAdmobNative4());
        } else {
            mAdmobAdView.setAdUnitId(Application.preferences.getAdmobNative5());
        }
        mAdmobAdRequest = new AdRequest.Builder().build();
        mAdmobAdView.loadAd(mAdmobAdRequest);

        // The listener is attached after loadAd, and its overrides only call through to the base
        // class.
        mAdmobAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });

    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @Override
    public void showMessge(String message, boolean response) {
        mainActivity.updatePoint(Application.preferences.getNetBalance());
        Toast.makeText(getApplicationContext(), "You have learned this word Successfully", Toast.LENGTH_SHORT).show();

    }
}
