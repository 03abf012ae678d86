// Stands in for com.amazon.device.ads.AdError of Amazon's APS SDK (com.amazon.android:aps-sdk), which no
// registry here serves: why a bid request failed.
package com.amazon.device.ads;

public class AdError {

    public enum ErrorCode {
        NO_FILL
    }

    private final ErrorCode mCode;
    private final String mMessage;

    public AdError(ErrorCode code, String message) {
        mCode = code;
        mMessage = message;
    }

    public ErrorCode getCode() {
        return mCode;
    }

    public String getMessage() {
        return mMessage;
    }
}
