// Stands in for com.yandex.mobile.ads.banner.BannerAdView of the Yandex Mobile Ads SDK
// (com.yandex.android:mobileads), which no registry here serves: an empty FrameLayout; no ad is ever
// filled here, so a load ends in the listener's onAdFailedToLoad with "no fill".
package com.yandex.mobile.ads.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdRequestError;

public class BannerAdView extends FrameLayout {

    private BannerAdEventListener mListener;
    private boolean mDestroyed;

    public BannerAdView(Context context) {
        super(context);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(BannerAdSize adSize) {
    }

    public void setBannerAdEventListener(BannerAdEventListener listener) {
        mListener = listener;
    }

    /** Like the SDK, answers later on the main thread; a destroyed view answers nothing. */
    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!mDestroyed && mListener != null) {
                mListener.onAdFailedToLoad(new AdRequestError(AdRequestError.Code.NO_FILL,
                        "Ad request completed successfully, but there are no ads available."));
            }
        });
    }

    public void destroy() {
        mDestroyed = true;
        mListener = null;
    }
}
