// Stands in for com.amazon.device.ads.DTBAdResponse of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves: a bid; none is ever made here.
package com.amazon.device.ads;

public class DTBAdResponse {

    private DTBAdResponse() {
    }
}
