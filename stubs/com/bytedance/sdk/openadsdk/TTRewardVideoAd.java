/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A rewarded video. Showing it plays nothing: it reports the show, the video's end, a verified
 * reward and the close, in that order, on the main looper.
 */
public class TTRewardVideoAd {
    /** Keys of the extra info that onRewardArrived hands over. */
    public static final String REWARD_EXTRA_KEY_REWARD_NAME = "reward_extra_key_reward_name";
    public static final String REWARD_EXTRA_KEY_REWARD_AMOUNT = "reward_extra_key_reward_amount";

    private final MediationBaseManager manager;
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(AdSlot slot) {
        manager = new MediationBaseManager(slot.getCodeId());
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener shown = listener;
        if (shown == null) {
            return;
        }
        final Bundle extraInfo = new Bundle();
        extraInfo.putString(REWARD_EXTRA_KEY_REWARD_NAME, "");
        extraInfo.putInt(REWARD_EXTRA_KEY_REWARD_AMOUNT, 0);
        TTAdManager.MAIN.post(() -> {
            shown.onAdShow();
            shown.onVideoComplete();
            shown.onRewardVerify(true, 0, "", 0, null);
            shown.onRewardArrived(true, 0, extraInfo);
            shown.onAdClose();
        });
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }
}
