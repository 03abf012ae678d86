/*
 * Forwards activity lifecycle events to the app's AdsManager and to IronSource. The manager is
 * taken from the app component on first access and cached. init runs on every onStart only while
 * isNeedInitAds is true, which subclasses can override.
 */
package com.calredor.topface.ui.fragments

import androidx.annotation.CallSuper
import com.ironsource.mediationsdk.IronSource
import com.calredor.topface.App
import com.calredor.topface.ads.AdsManager

abstract class GarbageLibsIntegrationActivity : SupportPhotoHelperActivity() {
    private var mAdsManager: AdsManager? = null
    /**
     * Looks the manager up again on each access while it is null; when none is available, every ad
     * call is skipped.
     */
    private val adsManager: AdsManager?
        get() {
            if (mAdsManager == null) {
                mAdsManager = App.getAppComponent()?.adsManager()
            }
            return mAdsManager
        }

    open val isNeedInitAds: Boolean = true

    @CallSuper
    public override fun onPause() {
        // Clears the activity reference before pausing; onResumeFragments sets it again.
        adsManager?.updateActivity(null)
        super.onPause()
        adsManager?.onPause(this)
        IronSource.onPause(this)
    }

    @CallSuper
    public override fun onResume() {
        super.onResume()
        adsManager?.onResume(this)
        IronSource.onResume(this)
    }

    public override fun onResumeFragments() {
        super.onResumeFragments()
        adsManager?.updateActivity(this)
    }

    @CallSuper
    public override fun onStart() {
        super.onStart()
        if (isNeedInitAds) {
            adsManager?.init(this)
        }
    }

    public override fun onStop() {
        super.onStop()
        adsManager?.onStop(this)
    }
}
