/*
 * Stand-in for the ad SDK (com.bytedance.sdk.openadsdk), which no registry here serves: only the
 * members that the app calls. See README.md.
 */
package com.bytedance.sdk.openadsdk;

/** What an ad request asks for: the ad code id, and the size that the app accepts. */
public class AdSlot {
    private String codeId;
    private int imageAcceptedWidth;
    private int imageAcceptedHeight;

    public String getCodeId() {
        return codeId;
    }

    public int getImageAcceptedWidth() {
        return imageAcceptedWidth;
    }

    public int getImageAcceptedHeight() {
        return imageAcceptedHeight;
    }

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            slot.imageAcceptedWidth = width;
            slot.imageAcceptedHeight = height;
            return this;
        }

        /** A rewarded video that plays nothing has no orientation to keep. */
        public Builder setOrientation(int orientation) {
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
