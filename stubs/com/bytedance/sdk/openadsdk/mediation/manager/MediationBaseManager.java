/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * An ad's mediation data. The shown eCPM is the system property stub.ecpm (-Dstub.ecpm=...); unset,
 * the network reported none and there is no eCPM info.
 */
public class MediationBaseManager {
    private final String slotId;
    private boolean destroyed;

    public MediationBaseManager(String slotId) {
        this.slotId = slotId;
    }

    public MediationAdEcpmInfo getShowEcpm() {
        String ecpm = System.getProperty("stub.ecpm");
        if (destroyed || ecpm == null) {
            return null;
        }
        return new MediationAdEcpmInfo(slotId, ecpm);
    }

    public void destroy() {
        destroyed = true;
    }
}
