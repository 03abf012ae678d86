// Stands in for com.yandex.mobile.ads.common.ImpressionData of the Yandex Mobile Ads SDK
// (com.yandex.android:mobileads), which no registry here serves: data of a shown ad; none is shown here.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
