// Stands in for com.amazon.device.ads.DTBAdSize of Amazon's APS SDK (com.amazon.android:aps-sdk), which
// no registry here serves: the size and slot of a bid request.
package com.amazon.device.ads;

public class DTBAdSize {

    public DTBAdSize(int width, int height, String slotUUID) {
    }

    /** A full-screen slot. */
    public static class DTBInterstitialAdSize extends DTBAdSize {
        public DTBInterstitialAdSize(String slotUUID) {
            super(9999, 9999, slotUUID);
        }
    }
}
