package com.example.game_test.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;

/**
 * The red envelope of a reward: shows its coins; "确定" closes the reward screen, back to the level.
 */
public class DialogViewRed extends AppCompatDialog {

    public DialogViewRed(Context context, int layout, int univalent) {
        super(context);
        setContentView(layout);
        ((TextView) findViewById(R.id.textView1)).setText("获得" + univalent + "金币");
        DialogManager.finishOnClick(this, R.id.button1, context);
    }
}
