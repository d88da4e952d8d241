package com.example.game_test.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;

/**
 * Asks whether to leave the level: "确定" finishes the level's screen, "取消" stays.
 */
public class DialogViewExitLevel extends AppCompatDialog {

    public DialogViewExitLevel(Context context, int layout, int level) {
        super(context);
        setContentView(layout);
        ((TextView) findViewById(R.id.textView1)).setText("确定退出第" + level + "关吗？");
        DialogManager.finishOnClick(this, R.id.button1, context);
        DialogManager.closeOnClick(this, R.id.button2);
    }
}
