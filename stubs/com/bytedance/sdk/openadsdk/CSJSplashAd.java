/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

/**
 * A splash ad. Its view reports the show once it is attached; the countdown then closes it with
 * close type 2, and a tap on the view skips it with close type 1.
 */
public class CSJSplashAd {
    /** The splash's countdown, in milliseconds. */
    public static final long COUNTDOWN_MS = 3000;

    private final TextView view;
    private final MediationBaseManager manager;
    private SplashAdListener listener;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        manager = new MediationBaseManager(slot.getCodeId());
        view = new TextView(context);
        view.setText("广告");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        final Runnable countdown = () -> close(2);
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onSplashAdShow(CSJSplashAd.this);
                }
                TTAdManager.MAIN.postDelayed(countdown, COUNTDOWN_MS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                TTAdManager.MAIN.removeCallbacks(countdown);
            }
        });
        view.setOnClickListener(v -> {
            TTAdManager.MAIN.removeCallbacks(countdown);
            close(1);
        });
    }

    private void close(int closeType) {
        if (!closed && listener != null) {
            closed = true;
            listener.onSplashAdClose(this, closeType);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }

    public MediationBaseManager getMediationManager() {
        return manager;
    }

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }
}
