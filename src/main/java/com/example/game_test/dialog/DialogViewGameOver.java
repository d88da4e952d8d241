package com.example.game_test.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.MediationRewardActivity;
import com.example.game_test.R;

/**
 * The time is up: "看视频加时" plays a rewarded video for more time, "返回" leaves the level.
 */
public class DialogViewGameOver extends AppCompatDialog {

    public DialogViewGameOver(Context context, int layout) {
        super(context);
        setContentView(layout);
        DialogManager.startOnClick(this, R.id.button1, context, MediationRewardActivity.class);
        DialogManager.finishOnClick(this, R.id.button2, context);
    }
}
