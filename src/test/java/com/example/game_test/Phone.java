package com.example.game_test;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

/**
 * Plays the phone's part under Robolectric, the app's host: launches the activities that the app
 * starts (Robolectric only records them), gives the new window focus, and runs the main looper
 * and its clock.
 */
class Phone {
    private final List<ActivityController<? extends Activity>> launched = new ArrayList<>();

    /** A phone with the app's process new: its static data at their defaults. */
    Phone() {
        // Robolectric's MediaPlayer needs media info for a data source, else create() gives null.
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        UserDataClass.price = 0;
        UserDataClass.univalent = 0;
        UserDataClass.ismusic = false;
    }

    /** Launches the activity that the intent names, as the phone does, and focuses its window. */
    <T extends Activity> T launch(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            launched.add(controller);
            controller.windowFocusChanged(true);
            shadowOf(Looper.getMainLooper()).idle();
            @SuppressWarnings("unchecked") T activity = (T) controller.get();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    <T extends Activity> T launch(Class<T> type) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /** The activity that the app started last, launched; null when it started none. */
    <T extends Activity> T next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent == null ? null : launch(intent);
    }

    /**
     * Launches the manifest's MAIN/LAUNCHER activity, then each activity that the app starts, running
     * the main looper and its clock in between, until the title screen is reached or a minute has
     * gone by. Gives the screens reached, in order.
     */
    List<Activity> start() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo;
        List<Activity> screens = new ArrayList<>();
        screens.add(launch(intent.setClassName(info.packageName, info.name)));
        for (int seconds = 0; !(screens.get(screens.size() - 1) instanceof GameloginActivity) && seconds < 60; ) {
            Activity next = next();
            if (next != null) {
                screens.add(next);
            } else {
                runFor(1);
                seconds++;
            }
        }
        return screens;
    }

    /** The controller of a launched activity, for the phone's lifecycle steps. */
    ActivityController<? extends Activity> controller(Activity activity) {
        return launched.stream().filter(controller -> controller.get() == activity).findFirst().get();
    }

    /** Runs the main looper and its clock for the given seconds. */
    static void runFor(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Runs the main looper until the condition holds, for the timers' ticks; at most 5 s. */
    static void until(BooleanSupplier condition) {
        for (long end = System.currentTimeMillis() + 5000; !condition.getAsBoolean() && System.currentTimeMillis() < end; ) {
            LockSupport.parkNanos(20_000_000);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Whether the dialog on screen, the latest shown, is of the given kind. */
    static boolean showing(Class<?> dialog) {
        return dialog.isInstance(ShadowDialog.getLatestDialog()) && ShadowDialog.getLatestDialog().isShowing();
    }

    /** A finger on the view at (x, y), in the view's frame. */
    static void touch(View view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    /** A finger that lifts off the view, as a tap on a control that acts on release. */
    static void tap(View view) {
        touch(view, MotionEvent.ACTION_UP, 1, 1);
    }

    /** Destroys every activity launched, which stops their timers, and forgets the stand-in eCPM. */
    void close() {
        for (ActivityController<? extends Activity> controller : launched) {
            controller.pause().stop().destroy();
        }
        System.clearProperty("stub.ecpm");
    }
}
