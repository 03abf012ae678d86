// Stands in for com.amazon.device.ads.DTBAdRequest of Amazon's APS SDK (com.amazon.android:aps-sdk),
// which no registry here serves: no bidder answers here, so every request ends in "no fill".
package com.amazon.device.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class DTBAdRequest {

    public DTBAdRequest(Context context, DTBAdNetworkInfo adNetworkInfo) {
    }

    public void setSizes(DTBAdSize... sizes) {
    }

    /** Like the SDK, answers later on the main thread. */
    public void loadAd(DTBAdCallback callback) {
        new Handler(Looper.getMainLooper()).post(() ->
                callback.onFailure(new AdError(AdError.ErrorCode.NO_FILL, "No bid for the requested ad sizes")));
    }
}
