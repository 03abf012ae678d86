/*
 * Wraps a full-screen ad as an interstitial. Construction registers a load-callback adapter on the
 * ad, and show registers a new show-callback adapter. As a result, callers only receive
 * IInterstitial callbacks that carry this Interstitial.
 */
package jp.maio.sdk.android.v2.interstitial

import android.content.Context
import jp.maio.sdk.android.v2.fullscreenad.FullScreenAd
import jp.maio.sdk.android.v2.fullscreenad.IFullScreenAd
import jp.maio.sdk.android.v2.request.MaioRequest

/**
 * [IInterstitial]のデフォルト実装。
 *
 * ただし、インスタンスを生成する際に[isReady]は確認しない。
 *
 * @constructor
 * 既存の[IFullScreenAd]を利用し、インスタンスを生成する。
 *
 * @param fullScreenAd 内部で利用する[IFullScreenAd]。
 * @param interstitialLoadCallback 広告のロードに関するコールバック。
 */
class Interstitial(fullScreenAd: IFullScreenAd, interstitialLoadCallback: IInterstitialLoadCallback) : IInterstitial {

    /**
     * 内部利用している[IFullScreenAd]。
     */
    private val fullScreenAd: IFullScreenAd

    companion object {
        /**
         * 広告情報から広告データを読み込み、[Interstitial]を作成する。
         *
         * @param request 広告読み込み用の値。
         * @param context [IFullScreenAd.loadAd]に渡す[android.content.Context]。
         * @param callback 広告のロードに関するコールバック。
         * @return [IInterstitial]インスタンス。
         */
        @JvmStatic
        fun loadAd(request: MaioRequest, context: Context, callback: IInterstitialLoadCallback): Interstitial {
            val fullScreenAd = FullScreenAd(request)
            val interstitial = Interstitial(fullScreenAd, callback)
            // The Interstitial is built first so that its load-callback adapter is already
            // registered on the ad before loading starts.
            fullScreenAd.loadAd(context, request)
            return interstitial
        }
    }

    init {
        this.fullScreenAd = fullScreenAd
        // The adapter holds this instance, so load callbacks report the Interstitial rather than
        // the underlying full-screen ad.
        val fullScreenInterstitialCallbackAdapter = FullscreenAdLoadCallbackInterstitialLoadCallbackAdapter(this)
        fullScreenInterstitialCallbackAdapter.destination = interstitialLoadCallback
        this.fullScreenAd.setLoadCallback(fullScreenInterstitialCallbackAdapter)
    }

    /** 内部の[IFullScreenAd]が表示可能かどうか。 **/
    private val isReady: Boolean
        get() {
            return fullScreenAd.isReady
        }

    /** {@inheritDoc} **/
    override fun show(context: Context, callback: IInterstitialShowCallback?) {
        // A new adapter is made on every show call. A null callback is stored as is, so the
        // adapter drops every event for that show.
        val fullScreenInterstitialShowCallbackAdapter = FullscreenAdShowCallbackInterstitialShowCallbackAdapter(this)
        fullScreenInterstitialShowCallbackAdapter.destination = callback
        fullScreenAd.show(context, fullScreenInterstitialShowCallbackAdapter)
    }
}
