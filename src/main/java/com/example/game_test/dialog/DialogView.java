/*
 * Level-one win dialog: its constructor loads the layout, then makes button1 dismiss it and start
 * the level-two screen through DialogManager's shared click helper.
 */
package com.example.game_test.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;
import com.example.game_test.SecondlevelActivity;

/**
 * Level 1 cleared: "下一关" starts level 2.
 */
public class DialogView extends AppCompatDialog {

    public DialogView(Context context, int layout) {
        super(context);
        setContentView(layout);
        DialogManager.startOnClick(this, R.id.button1, context, SecondlevelActivity.class);
    }
}
