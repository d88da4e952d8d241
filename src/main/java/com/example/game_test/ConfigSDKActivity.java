/*
 * Runs once the start screen is done: it makes the window fullscreen with hidden system bars,
 * shows its layout, records itself in a static field, closes the start activity, initializes the
 * ad SDK and launches the splash ad activity.
 */
package com.example.game_test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.example.game_test.config.TTAdManagerHolder;

public class ConfigSDKActivity extends AppCompatActivity {
    public static ConfigSDKActivity intance = null; //当前Activity的实例
    public static View decorViewCFG;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置窗口全屏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //获取窗口的DecorView
        decorViewCFG = getWindow().getDecorView();
        // This must come after decorViewCFG is assigned, because hideSystemUI reads that static
        // field.
        hideSystemUI();
        setContentView(R.layout.activity_config_sdkactivity);
        intance = this;//初始化当前activity实例
        // This needs StartActivity to have stored its instance before this activity is created; if
        // that field is null, this line throws.
        StartActivity.intance.finish(); //销毁启动页Activity
        TTAdManagerHolder.init(this); //初始化广告SDK
        startActivity(new Intent(this, MediationSplashActivity.class));
    }
    //在窗口获取或失去焦点时被调用
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Any loss of focus, not only leaving the app, finishes this activity.
        if(!hasFocus){
           finish();//失去焦点时直接finish掉界面
        }
    }
    //隐藏底部虚拟按键和状态栏
    public static void hideSystemUI() {
        // The sticky immersive flag makes bars that were swiped in hide again by themselves; the
        // layout flag lays content out as if the navigation bar were absent.
        decorViewCFG.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
    }
}
