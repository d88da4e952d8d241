package com.example.game_test.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;

/**
 * Level 2 cleared: "返回" leaves the level, back to the title.
 */
public class DialogViewSucceed extends AppCompatDialog {

    public DialogViewSucceed(Context context, int layout) {
        super(context);
        setContentView(layout);
        DialogManager.finishOnClick(this, R.id.button1, context);
    }
}
