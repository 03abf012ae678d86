package com.calredor.topface.utils.ads

import androidx.fragment.app.FragmentActivity
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.data.AdsSettings
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.getLegacyFullscreenInterval
import com.calredor.topface.utils.extensions.isInterstitialClosed
import com.calredor.topface.utils.extensions.isInterstitialShowFailed
import com.calredor.topface.utils.extensions.setLegacyFullscreenInterval
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import io.reactivex.Single

/**
 * The fullscreen ad of the app's start: the server says (by how many were shown today) whether one
 * is due and of which kind; an ad network's interstitial is shown through AdsManager.
 */
class FullscreenController {

    private val mAdsManager by lazy { App.getAppComponent().adsManager() }

    fun createFullscreenStartAction(priority: Int, activity: FragmentActivity, from: String): IStartAction =
        object : IStartAction {
            private var mSettings: AdsSettings? = null

            override fun callInBackground() {}

            override fun callOnUi() {
                Debug.debug(TAG, "fullscreen ${mSettings?.banner?.name} from $from")
                // the queue goes on once the ad is closed or could not show
                mAdsManager.getInterstitialObservable()
                    .filter { it.isInterstitialClosed() || it.isInterstitialShowFailed() }
                    .take(1)
                    .shortSubscription { PopupManager.informManager(from) }
                mAdsManager.showInterstitial(activity, FULLSCREEN_PLACE)
                userConfigManager().getCurrent().run {
                    setLegacyFullscreenInterval((getLegacyFullscreenInterval()?.configFieldInfo?.amount ?: 0L) + 1)
                    userConfigManager().setFullscreenInterval(fullscreenInterval)
                }
            }

            /**
             * Not for VIP users; otherwise when the server sends an ad network's fullscreen and
             * one is loaded.
             */
            override fun getApplicableSingle(): Single<Boolean> =
                if (App.get().profile.premium) {
                    Single.just(false)
                } else {
                    App.getAppComponent().api().callBannerGetFullscreen()
                        .map {
                            mSettings = it
                            it.banner?.type == AdsSettings.SDK && mAdsManager.isInterstitialAvailable()
                        }
                        .first(false)
                        .onErrorReturnItem(false)
                }

            override fun getPriority() = priority

            override fun getActionName(): String = FullscreenController::class.java.simpleName
        }

    companion object {
        private const val TAG = "FullscreenController"
        private const val FULLSCREEN_PLACE = 999L
    }
}
