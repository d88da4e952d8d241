package com.example.game_test.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.MediationRewardActivity;
import com.example.game_test.R;

/**
 * The time is up: "看视频加时" plays a rewarded video for more time, "返回" leaves the level.
 */
public class DialogViewGameOver extends AppCompatDialog {

    public DialogViewGameOver(final Context context, int layout) {
        super(context);
        setContentView(layout);
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(new Intent(context, MediationRewardActivity.class));
            }
        });
        DialogManager.finishOnClick(this, R.id.button2, context);
    }
}
