/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;

/**
 * Hands out ad loaders. A load answers on the main looper, as the SDK does: it fails when the SDK
 * is not set up, when there is no AdSlot or when its code id is empty.
 */
public class TTAdManager {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    public TTAdNative createAdNative(final Context context) {
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot slot, final CSJSplashAdListener listener, int timeout) {
                final String error = check(slot);
                if (error != null) {
                    MAIN.post(() -> listener.onSplashLoadFail(new CSJAdError(CSJAdError.INVALID_REQUEST, error)));
                    return;
                }
                final CSJSplashAd ad = new CSJSplashAd(context, slot);
                MAIN.post(() -> {
                    listener.onSplashLoadSuccess(ad);
                    listener.onSplashRenderSuccess(ad);
                });
            }

            @Override
            public void loadRewardVideoAd(AdSlot slot, final RewardVideoAdListener listener) {
                final String error = check(slot);
                if (error != null) {
                    MAIN.post(() -> listener.onError(CSJAdError.INVALID_REQUEST, error));
                    return;
                }
                final TTRewardVideoAd ad = new TTRewardVideoAd(slot);
                MAIN.post(() -> {
                    listener.onRewardVideoAdLoad(ad);
                    listener.onRewardVideoCached();
                    listener.onRewardVideoCached(ad);
                });
            }

            @Override
            public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener listener) {
                final String error = check(slot);
                if (error != null) {
                    MAIN.post(() -> listener.onError(CSJAdError.INVALID_REQUEST, error));
                    return;
                }
                final TTNativeExpressAd ad = new TTNativeExpressAd(context, slot);
                MAIN.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
            }
        };
    }

    private static String check(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return "sdk not initialized";
        }
        if (slot == null) {
            return "no AdSlot";
        }
        if (slot.getCodeId() == null || slot.getCodeId().isEmpty()) {
            return "empty code id";
        }
        return null;
    }
}
