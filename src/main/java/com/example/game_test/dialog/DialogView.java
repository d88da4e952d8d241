package com.example.game_test.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

import com.example.game_test.R;
import com.example.game_test.SecondlevelActivity;

/**
 * Level 1 cleared: "下一关" starts level 2.
 */
public class DialogView extends AppCompatDialog {

    public DialogView(final Context context, int layout) {
        super(context);
        setContentView(layout);
        findViewById(R.id.button1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                context.startActivity(new Intent(context, SecondlevelActivity.class));
            }
        });
    }
}
