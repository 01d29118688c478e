// Stand-in for the ad service com.viterbi.basecore.ad, which is not rebuilt: it shows no ad.
// A rewarded video never loads, so what waits on one goes on at once; the splash goes straight on.
package com.viterbi.basecore.ad;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class AdShowUtils {

    private static final AdShowUtils INSTANCE = new AdShowUtils();

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdLoadError();

        void onAdClose();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int code, String msg);

        void onSkippedVideo();

        void onVideoComplete();
    }

    public interface SplashAdListener {
        void jumpToMainScene();
    }

    public static AdShowUtils getInstance() {
        return INSTANCE;
    }

    /**
     * Starts the ad service; the stand-in has none to connect to.
     */
    public void init(Context context) {
    }

    public void loadBannerAd(Activity activity, String tag, ViewGroup container) {
    }

    public String getInterstitialAdKey(String tag) {
        return tag;
    }

    public void loadInterstitialAD(Activity activity, String key) {
    }

    public void destoryInterstitalAd(String tag) {
    }

    public void destroyBanner(String tag) {
    }

    public void loadRewardVideoAd(Activity activity, RewardAdInteractionListener listener) {
        listener.onAdLoadError();
    }

    public void loadSplashAd(Activity activity, ViewGroup container, SplashAdListener listener) {
        listener.jumpToMainScene();
    }
}
