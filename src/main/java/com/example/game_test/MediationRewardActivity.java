/*
 * Rewarded-video screen that shows a waiting GIF while an ad loads. onCreate calls
 * loadRewardVideoAd, which picks one of three code IDs by a counter rotated in preferences, builds
 * both listeners and starts the load. The load listener shows the ad once it is cached. A valid
 * reward saves price and univalent, adds two minutes to SecondlevelActivity.minute and builds the
 * red-envelope dialog, which is then shown when the ad closes. Load errors, video errors and
 * closes without a reward finish the activity.
 */
package com.example.game_test;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.dialog.DialogManager;
import com.example.game_test.dialog.DialogViewRed;
import com.example.game_test.utils.RewardBundleModel;
import com.example.game_test.utils.TToast;

import pl.droidsonroids.gif.GifImageView;

public class MediationRewardActivity extends Activity {
    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static MediationRewardActivity intance;
    /**
     * Null until a load callback delivers the ad; showRewardVideoAd does nothing while it is null.
     */
    private TTRewardVideoAd mTTRewardVideoAd;
    private TTAdNative.RewardVideoAdListener mRewardVideoListener;
    private TTRewardVideoAd.RewardAdInteractionListener mRewardVideoAdInteractionListener;

    /**
     * Built only in onRewardArrived and shown in onAdClose, so it exists only after a valid
     * reward.
     */
    private DialogViewRed mDialogVisual_red;

    public static View decorViewREW;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        decorViewREW = getWindow().getDecorView();
        hideSystemUI();

        setContentView(R.layout.mediation_activity_reward);

        intance = this;

        GifImageView gif_noad = findViewById(R.id.activity_gif_giv);
        gif_noad.setImageResource(R.drawable.wait);

        loadRewardVideoAd();
    }

    private void loadRewardVideoAd() {

        // Only counter values 0, 1 and 2 choose a slot; any other stored value leaves this null.
        AdSlot adSlot = null;

        SharedPreferences sharedPreferences = getSharedPreferences("user_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Rotation trace: stored 0 loads id1 and saves 1, then 1 loads id2 and saves 2, then 2
        // loads id3 and saves 0. The counter advances before loading, so a failed load still moves
        // on to the next ID.
        UserDataClass.rewardID_num = sharedPreferences.getInt("rewardID_num", 0);

        if(UserDataClass.rewardID_num == 0){
            editor.putInt("rewardID_num", 1);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.reward_media_id1))
                    .setOrientation(1) //必填参数，期望视频的播放方向
                    .build();
        }else if(UserDataClass.rewardID_num == 1){
            editor.putInt("rewardID_num", 2);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.reward_media_id2))
                    .setOrientation(1) //必填参数，期望视频的播放方向
                    .build();
        }else if(UserDataClass.rewardID_num == 2){
            editor.putInt("rewardID_num", 0);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.reward_media_id3))
                    .setOrientation(1) //必填参数，期望视频的播放方向
                    .build();
        }

        TTAdNative adNativeLoader = TTAdManagerHolder.get().createAdNative(this);
        //create callback listener, and pass to sdk
        initListeners();
        adNativeLoader.loadRewardVideoAd(adSlot, mRewardVideoListener);

    }

    private void showRewardVideoAd() {
        if (mTTRewardVideoAd == null) {
            Log.i("TMe_Demo", "请先加载广告或等待广告加载完毕后再调用show方法");
            return;
        }
        // The interaction listener is attached before showing so that the close and reward
        // callbacks reach this screen.
        mTTRewardVideoAd.setRewardAdInteractionListener(mRewardVideoAdInteractionListener);
        mTTRewardVideoAd.showRewardVideoAd(this);
    }

    private void initListeners() {
        mRewardVideoListener = new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("TMe_Demo", "reward load fail: errCode: " + code + ", errMsg: " + message);
                // Ends the screen with no reward when the ad cannot be loaded.
                finish();
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
                Log.i("TMe_Demo", "reward load success");
                // The ad is only stored here; showing waits for the cached callback.
                mTTRewardVideoAd = rewardVideoAd;
            }

            @Override
            public void onRewardVideoCached() {
                Log.i("TMe_Demo", "reward cached success");
            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                Log.i("TMe_Demo", "reward cached success 2");
                mTTRewardVideoAd = ttRewardVideoAd;
                // Showing is triggered by the cached callback, so the video plays once it has been
                // downloaded.
                showRewardVideoAd();
            }
        };

        mRewardVideoAdInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
            @Override
            public void onAdShow() {
                Log.i("TMe_Demo", "reward show");
            }

            @Override
            public void onAdVideoBarClick() {
                Log.i("TMe_Demo", "reward click");
            }

            // Field of the listener object, set only by a valid reward of type 0 and cleared after
            // every close.
            boolean iscomplete = false;

            @Override
            public void onAdClose() {
                Log.i("TMe_Demo", "reward close");

                // Without a reward the screen closes; with one it stays open to show the
                // red-envelope dialog.
                if(!iscomplete){
                    finish();
                }else{
                    DialogManager.getInstance().show(mDialogVisual_red);
                    TToast.show(MediationRewardActivity.this ,"reward close");
                }
                iscomplete = false;
            }

            @Override
            public void onVideoComplete() {
                Log.i("TMe_Demo", "reward onVideoComplete");
            }

            @Override
            public void onVideoError() {
                Log.i("TMe_Demo", "reward onVideoError");
                finish();
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                Log.i("TMe_Demo", "reward onRewardVerify");
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo ) {
                Log.i("TMe_Demo", "reward onRewardArrived");
                new RewardBundleModel(extraInfo);
                if (!isRewardValid) {
                    TToast.show(MediationRewardActivity.this ,"奖励发放失败");
                } else {
                    // Only reward type 0 grants coins, extra time and the dialog; other valid
                    // types do nothing here.
                    if (rewardType == 0) {
                        iscomplete = true;
                        // The values are saved after printShowInfo runs, taken from whatever
                        // UserDataClass holds at that point.
                        EcpmReturn.printShowInfo(mTTRewardVideoAd);
                        SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
                        final SharedPreferences.Editor editor = user_data.edit();
                        editor.putInt("price", UserDataClass.price);
                        editor.putInt("univalent", UserDataClass.univalent);
                        editor.commit();
                        // Adds 2 to a static counter in SecondlevelActivity, read wherever that
                        // class uses it.
                        SecondlevelActivity.minute += 2;
                        // The dialog is built with the current univalent amount, before onAdClose
                        // shows it.
                        mDialogVisual_red = DialogManager.getInstance()
                                .initView_red(MediationRewardActivity.this, R.layout.dialog_redenvelope, UserDataClass.univalent);
                        mDialogVisual_red.setCanceledOnTouchOutside(false);
                        TToast.show(MediationRewardActivity.this ,"奖励发放成功");
                    }
                }
            }

            @Override
            public void onSkippedVideo() {
                Log.i("TMe_Demo", "reward onSkippedVideo");
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注意：不再使用时，需销毁广告对象，否则会有内存泄漏
        if (mTTRewardVideoAd != null && mTTRewardVideoAd.getMediationManager() != null) {
            mTTRewardVideoAd.getMediationManager().destroy();
        }
    }

    public static void hideSystemUI(){
        // Same immersive flags as the other screens, applied to this screen's decor view.
        decorViewREW.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

}
