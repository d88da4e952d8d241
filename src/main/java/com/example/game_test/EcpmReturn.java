/*
 * Takes the eCPM of a shown ad and folds it into the static UserDataClass totals. Each
 * printShowInfo overload handles one ad type: reward video, splash or native express. Each one
 * gets the ad's mediation manager, asks it for the show-time eCPM info, and hands that info to
 * logEcpmInfo. logEcpmInfo logs every field, converts the eCPM into an integer unit value, adds it
 * to the running price and returns the raw eCPM string.
 */
package com.example.game_test;

import android.util.Log;

import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class EcpmReturn {
    public static String printShowInfo(TTRewardVideoAd ad) {
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
            if (ecpmInfo != null) {
                return logEcpmInfo(ecpmInfo);
            }
        }
        // If either the manager or the eCPM info is missing, the overload returns null and leaves
        // UserDataClass unchanged.
        return null;
    }

    public static String printShowInfo(CSJSplashAd ad) {
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
            if (ecpmInfo != null) {
                return logEcpmInfo(ecpmInfo);
            }
        }
        return null;
    }

    public static String printShowInfo(TTNativeExpressAd ad) {
        MediationBaseManager manager = ad.getMediationManager();
        if (manager != null) {
            MediationAdEcpmInfo ecpmInfo = manager.getShowEcpm();
            if (ecpmInfo != null) {
                return logEcpmInfo(ecpmInfo);
            }
        }
        return null;
    }

    /**
     * The argument must not be null. Each call changes shared static state, so this is not a pure
     * logging helper.
     */
    public static String logEcpmInfo(MediationAdEcpmInfo ecpmInfo) {
        String ecpm = ecpmInfo.getEcpm();
        Log.d("TMe_Demo", "EcpmInfo: "
                + "\nSdkName: " + ecpmInfo.getSdkName()
                + ",\nCustomSdkName: " + ecpmInfo.getCustomSdkName()
                + ",\nSlotId: " + ecpmInfo.getSlotId()
                + ",\nEcpm: " + ecpm
                + ",\nReqBiddingType: " + ecpmInfo.getReqBiddingType()
                + ",\nErrorMsg: " + ecpmInfo.getErrorMsg()
                + ",\nRequestId: " + ecpmInfo.getRequestId()
                + ",\nRitType: " + ecpmInfo.getRitType()
                + ",\nAbTestId: " + ecpmInfo.getAbTestId()
                + ",\nScenarioId: " + ecpmInfo.getScenarioId()
                + ",\nSegmentId: " + ecpmInfo.getSegmentId()
                + ",\nChannel: " + ecpmInfo.getChannel()
                + ",\nSubChannel: " + ecpmInfo.getSubChannel()
                + ",\ncustomData: " + ecpmInfo.getCustomData());
        // For example, an eCPM of "123.4" becomes 12.34, and the int cast truncates it to 12. A
        // null or non-numeric string makes Float.parseFloat throw before price is touched.
        UserDataClass.univalent = (int) (Float.parseFloat(ecpm) / 10);
        // price accumulates across calls, so reporting the same show twice counts it twice.
        UserDataClass.price += UserDataClass.univalent;
        // The caller gets the unscaled string, not the integer that was added to price.
        return ecpm;
    }
}
