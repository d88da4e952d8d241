/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

/** Why an ad failed: a code and a message. */
public class CSJAdError {
    /** The request could not be made: the SDK is not set up, or the AdSlot is missing or empty. */
    public static final int INVALID_REQUEST = 40000;

    private final int code;
    private final String msg;

    public CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
