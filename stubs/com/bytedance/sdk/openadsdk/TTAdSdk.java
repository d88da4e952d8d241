/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;

/** The SDK's entry: set up once with the app id; until then every ad load fails. */
public class TTAdSdk {
    private static final TTAdManager adManager = new TTAdManager();
    private static TTAdConfig config;

    public static void init(Context context, TTAdConfig adConfig) {
        config = adConfig;
    }

    public static boolean isInitSuccess() {
        return config != null && config.getAppId() != null && !config.getAppId().isEmpty();
    }

    public static TTAdManager getAdManager() {
        return adManager;
    }
}
