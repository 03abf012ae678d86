// Stands in for com.yandex.mobile.ads.common.AdRequestError of the Yandex Mobile Ads SDK
// (com.yandex.android:mobileads), which no registry here serves: why an ad did not load.
package com.yandex.mobile.ads.common;

public class AdRequestError {

    public static final class Code {
        public static final int NO_FILL = 4;

        private Code() {
        }
    }

    private final int mCode;
    private final String mDescription;

    public AdRequestError(int code, String description) {
        mCode = code;
        mDescription = description;
    }

    public int getCode() {
        return mCode;
    }

    public String getDescription() {
        return mDescription;
    }
}
