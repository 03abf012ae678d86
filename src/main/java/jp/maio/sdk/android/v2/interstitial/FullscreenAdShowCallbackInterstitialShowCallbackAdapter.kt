/*
 * Forwards full-screen ad show events to an interstitial show callback, passing the Interstitial
 * given at construction with each call. Interstitial.show makes one adapter per show, sets
 * destination, then hands it to the full-screen ad. While destination is null, all events are
 * dropped, and reward events are never forwarded.
 */
package jp.maio.sdk.android.v2.interstitial

import jp.maio.sdk.android.v2.errorcode.ErrorCode
import jp.maio.sdk.android.v2.fullscreenad.IFullScreenAdShowCallback
import jp.maio.sdk.android.v2.rewarddata.RewardData

/**
 * [IFullScreenAdShowCallback]に対し、[IInterstitialShowCallback]を各メソッドに合わせて転送する。
 *
 * @property interstitial [IInterstitialShowCallback.clicked]などのメソッドに渡す[Interstitial]オブジェクト。
 */
class FullscreenAdShowCallbackInterstitialShowCallbackAdapter(private val interstitial: Interstitial) : IFullScreenAdShowCallback {

    /**
     * The destination.
     *
     * 転送先。
     */
    var destination: IInterstitialShowCallback? = null

    /** {@inheritDoc} **/
    override fun rewarded(rewardData: RewardData) {
        // Do nothing.
    }

    /** {@inheritDoc} **/
    override fun closed() {
        destination?.closed(interstitial)
    }

    /** {@inheritDoc} **/
    override fun failed(errorCode: ErrorCode) {
        // The error code is passed on as its value property rather than as the ErrorCode object.
        destination?.failed(interstitial, errorCode.value)
    }

    /** {@inheritDoc} **/
    override fun opened() {
        destination?.opened(interstitial)
    }

    /** {@inheritDoc} **/
    override fun clicked() {
        destination?.clicked(interstitial)
    }
}
