// Stands in for com.yandex.mobile.ads.banner.BannerAdSize of the Yandex Mobile Ads SDK
// (com.yandex.android:mobileads), which no registry here serves: a banner's size, which nothing here reads.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {

    private BannerAdSize() {
    }

    public static BannerAdSize fixedSize(Context context, int width, int height) {
        return new BannerAdSize();
    }
}
