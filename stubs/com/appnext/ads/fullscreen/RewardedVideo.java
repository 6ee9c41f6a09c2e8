/*
 * Stand-in for the Appnext SDK's RewardedVideo (ad service, not available here): loadAd() reports
 * loaded through OnAdLoaded; showAd() shows nothing. The user's click, close and the video's end
 * are the callbacks the activity holds.
 */
package com.appnext.ads.fullscreen;

import android.content.Context;

import com.appnext.core.callbacks.OnAdClicked;
import com.appnext.core.callbacks.OnAdClosed;
import com.appnext.core.callbacks.OnAdError;
import com.appnext.core.callbacks.OnAdLoaded;
import com.appnext.core.callbacks.OnVideoEnded;

public class RewardedVideo extends Video {
    private final String placementId;
    private OnAdLoaded onAdLoaded;
    private boolean adLoaded;

    public RewardedVideo(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setMode(String mode) {
    }

    public void setOnAdClickedCallback(OnAdClicked callback) {
    }

    public void setOnAdClosedCallback(OnAdClosed callback) {
    }

    public void setOnAdErrorCallback(OnAdError callback) {
    }

    public void setOnAdLoadedCallback(OnAdLoaded callback) {
        onAdLoaded = callback;
    }

    public void setOnVideoEndedCallback(OnVideoEnded callback) {
    }

    public void setRewardedServerSidePostback(String transactionId, String userId, String currency,
                                              String amount, String customParameter) {
    }

    public void loadAd() {
        adLoaded = true;
        if (onAdLoaded != null) {
            onAdLoaded.adLoaded(placementId);
        }
    }

    public boolean isAdLoaded() {
        return adLoaded;
    }

    public void showAd() {
    }
}
