/*
 * Splash-ad screen started during launch. onCreate sets up full-screen mode, finishes
 * ConfigSDKActivity and finds the ad container. On the first window focus it requests a splash ad,
 * alternating between two code IDs through a counter stored in preferences. When rendering
 * succeeds, the ad view is put into the container. A load or render failure, or a close by skip or
 * countdown, starts GameloginActivity. Every close finishes this screen, and only the countdown
 * close also saves the price values.
 */
package com.example.game_test;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.example.game_test.config.TTAdManagerHolder;
import com.example.game_test.utils.UIUtils;

/**
 * Splash-ad screen. It closes ConfigSDKActivity when created and goes to the main screen,
 * GameloginActivity, when the ad fails or closes.
 */
public class MediationSplashActivity extends Activity {

    /**
     * Static handle to the most recently created instance, assigned in onCreate.
     */
    public static MediationSplashActivity intance;

    private FrameLayout mSplashContainer;
    private TTAdNative.CSJSplashAdListener mCSJSplashAdListener;
    private CSJSplashAd.SplashAdListener mCSJSplashInteractionListener;
    /**
     * Set when rendering succeeds; used by the countdown-close branch and by onDestroy.
     */
    private CSJSplashAd mCsjSplashAd;

    /**
     * Assigned before hideSystemUI, which reads it.
     */
    public static View decorViewMED;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        decorViewMED = getWindow().getDecorView();
        hideSystemUI();

        setContentView(R.layout.mediation_activity_splash);

        intance = this;

        // Requires ConfigSDKActivity to have been created earlier and set its static intance
        // field.
        ConfigSDKActivity.intance.finish();

        // Container that receives the rendered splash view.
        mSplashContainer = findViewById(R.id.fl_content);
    }

    //窗口获得焦点后再请求广告
    boolean first_flag = true;
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The ad is requested on the first focus gain only, not each time the window regains it.
        if (hasFocus && first_flag) {
            first_flag = false;
            loadAndShowSplashAd();
        }
    }

    /**
     * 加载开屏，并显示在fl_content中
     */
    private void loadAndShowSplashAd() {
        // Only counter values 0 and 1 choose a slot; any other stored value leaves this null.
        AdSlot adSlot = null;

        SharedPreferences sharedPreferences = getSharedPreferences("user_data", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Alternation trace: stored 0 loads id1 and saves 1, then 1 loads id2 and saves 0. The
        // counter advances before the request, so a failed load still switches IDs.
        UserDataClass.splashID_num = sharedPreferences.getInt("splashID_num", 0);

        if(UserDataClass.splashID_num == 0){
            editor.putInt("splashID_num", 1);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.splash_media_id1))
                    .setImageAcceptedSize(UIUtils.getScreenWidthInPx(this), UIUtils.getScreenHeightInPx(this))
                    .build();
        }else if(UserDataClass.splashID_num == 1){
            editor.putInt("splashID_num", 0);
            editor.commit();
            adSlot = new AdSlot.Builder()
                    .setCodeId(getResources().getString(R.string.splash_media_id2))
                    .setImageAcceptedSize(UIUtils.getScreenWidthInPx(this), UIUtils.getScreenHeightInPx(this))
                    .build();
        }

        TTAdNative adNativeLoader = TTAdManagerHolder.get().createAdNative(this);
        //create callback listener, and pass to sdk
        initListeners();
        adNativeLoader.loadSplashAd(adSlot, mCSJSplashAdListener,3500); //异步请求广告
    }

    private void initListeners() {
        mCSJSplashAdListener = new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                // Only logs; the ad is stored and displayed when rendering succeeds.
                Log.d("TMe_Demo", "splash load success");
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                Log.d("TMe_Demo", "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                // Load and render failures open GameloginActivity and finish this activity.
                Toast.makeText(MediationSplashActivity.this, "splash load fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg(), Toast.LENGTH_LONG).show();
                //跳转回主页面
                Intent upgrageIntent = new Intent(MediationSplashActivity.this, GameloginActivity.class);
                startActivity(upgrageIntent);
                finish();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                Log.d("TMe_Demo", "splash render success");
                mCsjSplashAd = csjSplashAd;
                // The close listener is attached before the view is added, so skip, countdown and
                // click closes reach this screen.
                csjSplashAd.setSplashAdListener(mCSJSplashInteractionListener);
                View view = csjSplashAd.getSplashView();
                // A view can have only one parent, so it is detached from any earlier parent and
                // the container is cleared before it is added.
                UIUtils.removeFromParent(view);
                mSplashContainer.removeAllViews();
                mSplashContainer.addView(view);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                Log.d("TMe_Demo", "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg());
                Toast.makeText(MediationSplashActivity.this, "splash render fail, errCode: " + csjAdError.getCode() + ", errMsg: " + csjAdError.getMsg(), Toast.LENGTH_LONG).show();
                //跳转回主页面
                Intent upgrageIntent = new Intent(MediationSplashActivity.this, GameloginActivity.class);
                startActivity(upgrageIntent);
                finish();
            }
        };

        mCSJSplashInteractionListener = new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                Log.d("TMe_Demo", "splash show");
            }

            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                Log.d("TMe_Demo", "splash click");
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int closeType) {
                // Per the logs, 1 is skip, 2 is countdown end and 3 is click-through. Only 2 saves
                // the price values. Type 3 opens no GameloginActivity, and every close type finishes
                // this screen.
                if (closeType == 1) {
                    Log.d("TMe_Demo", "开屏广告点击跳过");
                    //跳转回主页面
                    Intent upgrageIntent = new Intent(MediationSplashActivity.this, GameloginActivity.class);
                    startActivity(upgrageIntent);
                } else if (closeType == 2) {
                    Log.d("TMe_Demo", "开屏广告点击倒计时结束");
                    // The values are saved after printShowInfo runs, taken from the UserDataClass
                    // values current at that point.
                    EcpmReturn.printShowInfo(mCsjSplashAd);
                    SharedPreferences user_data = getSharedPreferences("user_data", MODE_PRIVATE);
                    final SharedPreferences.Editor editor = user_data.edit();
                    editor.putInt("price", UserDataClass.price);
                    editor.putInt("univalent", UserDataClass.univalent);
                    editor.commit();
                    //跳转回主页面
                    Intent upgrageIntent = new Intent(MediationSplashActivity.this, GameloginActivity.class);
                    startActivity(upgrageIntent);
                } else if (closeType == 3) {
                    Log.d("TMe_Demo", "点击跳转");
                }
                // Runs for every close type, including 3, which starts no GameloginActivity.
                finish();
            }
        };
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //注意：不再使用时，需销毁广告对象，否则会有内存泄漏
        if (mCsjSplashAd != null && mCsjSplashAd.getMediationManager() != null) {
            mCsjSplashAd.getMediationManager().destroy();
        }
    }

    public static void hideSystemUI(){
        // Same immersive flags as the other screens, applied to this screen's decor view.
        decorViewMED.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|
                View.SYSTEM_UI_FLAG_FULLSCREEN|
                View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

}
