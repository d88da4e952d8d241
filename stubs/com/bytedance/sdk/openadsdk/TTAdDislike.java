/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

/** The "not interested" choice on an ad. */
public interface TTAdDislike {
    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
