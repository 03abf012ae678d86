// Stands in for com.yandex.mobile.ads.common.AdRequest of the Yandex Mobile Ads SDK
// (com.yandex.android:mobileads), which no registry here serves.
package com.yandex.mobile.ads.common;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
