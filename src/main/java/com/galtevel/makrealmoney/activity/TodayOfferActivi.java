/*
 * Shows today's offer screen in full screen, with a banner ad and a native express ad whose unit
 * ids come from stored preferences. The watch_video text opens VideoAppnextActivity. The install
 * button and the watch-and-install button both go through onclickInstall, which passes the static
 * mainActivity on to VideoAppnextAppInstallActivity. ButterKnife binds the views and click
 * methods, so it has to run after setContentView and before any bound field is used.
 */
package com.galtevel.makrealmoney.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.galtevel.makrealmoney.Application;
import com.galtevel.makrealmoney.MainActivity;
import com.galtevel.makrealmoney.R;

/**
 * Today's offer: watch a rewarded video, or watch one and install the app it offers for points.
 */
public class TodayOfferActivi extends Activity {
    /**
     * Set by the task screen before it starts this one, and handed on to the install screen.
     */
    public static MainActivity mainActivity;
    @BindView(R.id.txtAppbarList)
    TextView txtAppbarList;
    @BindView(R.id.imgBackList)
    ImageView imgBackList;
    @BindView(R.id.txtInformtation)
    TextView txtInformtation;
    @BindView(R.id.txtAdvertisetext)
    TextView txtAdvertisetext;
    @BindView(R.id.fl_adplaceholder)
    FrameLayout fl_adplaceholder;
    @BindView(R.id.watch_video)
    TextView watch_video;
    @BindView(R.id.layoutViewAdd)
    LinearLayout layoutViewAdd;
    @BindView(R.id.layoutMain)
    LinearLayout layoutMain;
    @BindView(R.id.btnAppInstall)
    Button btnAppInstall;
    @BindView(R.id.imgWhatso)
    ImageView imgWhatso;
    @BindView(R.id.btnWatchVideoandInstall)
    Button btnWatchVideoandInstall;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Hides the status bar; like the no-title request, it is set before setContentView.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.today_offer_activity);
        // Fills the @BindView fields and attaches the @OnClick methods; every bound field is null
        // until this line runs.
        ButterKnife.bind(this);
        txtAppbarList.setText("Today Offer");

        // Built in code so the unit id from preferences can be applied; the ad size and unit id
        // have to be set before loadAd is called.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(Application.preferences.getAdMobBanner1());
        layoutViewAdd.addView(mAdView);
        mAdView.loadAd(new AdRequest.Builder().build());

        NativeExpressAdView nativeAdView = new NativeExpressAdView(this);
        // Size in dp: 320 wide and 150 high.
        nativeAdView.setAdSize(new AdSize(320, 150));
        nativeAdView.setAdUnitId(Application.preferences.getAdmobNative1());
        fl_adplaceholder.addView(nativeAdView);
        nativeAdView.loadAd(new AdRequest.Builder().build());

        watch_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This path opens the video screen without passing mainActivity on, unlike
                // onclickInstall.
                startActivity(new Intent(TodayOfferActivi.this, VideoAppnextActivity.class));
            }
        });
        // Wired by hand to the public onclickInstall, so both install buttons take the same path.
        btnWatchVideoandInstall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclickInstall();
            }
        });
    }

    @OnClick(R.id.imgBackList)
    public void onclickBack() {
        finish();
    }

    @OnClick(R.id.btnAppInstall)
    public void onclickInstall() {
        // The install screen reads this static field, so it has to be assigned before
        // startActivity.
        VideoAppnextAppInstallActivity.mainActivity = mainActivity;
        startActivity(new Intent(this, VideoAppnextAppInstallActivity.class));
    }

    @OnClick(R.id.imgWhatso)
    public void onclickWhatSo() {
        // The text is set on each tap, and the view stays visible afterwards.
        txtInformtation.setText("Watch the video to the end and tap its ad. Install the app it offers and "
                + "keep it: once the install is seen, its points are added to your balance.");
        txtInformtation.setVisibility(View.VISIBLE);
    }
}
