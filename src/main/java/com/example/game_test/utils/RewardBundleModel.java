package com.example.game_test.utils;

import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The extra info of an arrived reward: its name and amount. The SDK may hand over none.
 */
public class RewardBundleModel {
    String mRewardName;
    int mRewardAmount;

    public RewardBundleModel(Bundle extraInfo) {
        if (extraInfo == null) {
            return;
        }
        mRewardName = extraInfo.getString(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_NAME);
        mRewardAmount = extraInfo.getInt(TTRewardVideoAd.REWARD_EXTRA_KEY_REWARD_AMOUNT);
    }
}
