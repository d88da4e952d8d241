/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

/** The SDK's set-up: the publisher's app id. */
public class TTAdConfig {
    private String appId;

    public String getAppId() {
        return appId;
    }

    public static class Builder {
        private final TTAdConfig config = new TTAdConfig();

        public Builder appId(String appId) {
            config.appId = appId;
            return this;
        }

        public TTAdConfig build() {
            return config;
        }
    }
}
