package com.example.game_test.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;

/**
 * Asks whether to leave the game: "确定" finishes the title screen, "取消" stays.
 */
public class DialogViewExitGame extends AppCompatDialog {

    public DialogViewExitGame(Context context, int layout) {
        super(context);
        setContentView(layout);
        DialogManager.finishOnClick(this, R.id.button1, context);
        DialogManager.closeOnClick(this, R.id.button2);
    }
}
