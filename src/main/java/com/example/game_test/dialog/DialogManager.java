/*
 * Creates each game dialog with its layout, sets its window's gravity and wires its buttons. Each
 * initView method constructs a dialog subclass, whose constructor attaches its buttons through
 * closeOnClick, startOnClick or finishOnClick, then passes it to place; callers show the result
 * through show. One instance is created on first use and handed to every caller.
 */
package com.example.game_test.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

/**
 * Builds the game's dialogs from their layouts, places their windows and shows them.
 */
public class DialogManager {
    /**
     * Created lazily by getInstance and kept for the life of the process.
     */
    private static DialogManager intance;

    public static DialogManager getInstance() {
        if (intance == null) {
            intance = new DialogManager();
        }
        return intance;
    }

    /** 第一关通关 */
    public DialogView initView(Context context, int layout, int gravity) {
        return place(new DialogView(context, layout), gravity);
    }

    /** 退出游戏 */
    public DialogViewExitGame initView_exitgame(Context context, int layout, int gravity) {
        return place(new DialogViewExitGame(context, layout), gravity);
    }

    /** 退出第level关 */
    public DialogViewExitLevel initView_exitlevel(Context context, int layout, int level) {
        // The exit-level and red-envelope dialogs are always centred; their third argument is text
        // for the message (the level number or the coins), not a gravity.
        return place(new DialogViewExitLevel(context, layout, level), Gravity.CENTER);
    }

    /** 时间到 */
    public DialogViewGameOver initView_gameover(Context context, int layout, int gravity) {
        return place(new DialogViewGameOver(context, layout), gravity);
    }

    /** 第二关通关 */
    public DialogViewSucceed initView_succeed(Context context, int layout, int gravity) {
        return place(new DialogViewSucceed(context, layout), gravity);
    }

    /** 红包: univalent is this reward's coins */
    public DialogViewRed initView_red(Context context, int layout, int univalent) {
        return place(new DialogViewRed(context, layout, univalent), Gravity.CENTER);
    }

    public void show(Dialog dialog) {
        dialog.show();
    }

    /**
     * Dialog creates its window in its constructor, so gravity can be set before show; the generic
     * return keeps the caller's subclass type.
     */
    private static <T extends Dialog> T place(T dialog, int gravity) {
        dialog.getWindow().setGravity(gravity);
        return dialog;
    }

    /** The button closes the dialog. */
    static void closeOnClick(final Dialog dialog, int button) {
        // findViewById searches the dialog's content, so setContentView must run before these
        // helpers, as each dialog constructor does.
        dialog.findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /** The button closes the dialog and starts the given screen. */
    static void startOnClick(final Dialog dialog, int button, final Context context, final Class<?> screen) {
        dialog.findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                context.startActivity(new Intent(context, screen));
            }
        });
    }

    /** The button closes the dialog and finishes the screen that opened it. */
    static void finishOnClick(final Dialog dialog, int button, final Context context) {
        dialog.findViewById(button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs context to be an Activity; the screen finished is the one the
                // dialog was built on, which for the red envelope is the reward screen.
                dialog.dismiss();
                ((Activity) context).finish();
            }
        });
    }
}
