/*
 * Reacts to a VIP purchase broadcast by reloading the profile when the stored session profile is
 * not yet premium. onStart opens the subscription and onDestroy disposes it.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.IntentFilter
import com.calredor.topface.App
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.observeBroadcast
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/* Слушатель интентов не привязанных к активити */
class IntentListener : IInit {

    /**
     * Set by onStart and disposed in onDestroy; null until onStart runs.
     */
    private var mSuccessPremiumPurchaseSubscription: Disposable? = null

    //Ленивая загрузка
    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }

    /**
     * прием сообщения о покупке випа
     */
    private fun observeSuccessPremiumPurchase() {
        // Each broadcast is paired with the first profile from the session config, and only a
        // non-premium profile passes, so an already premium profile sends no request.
        mSuccessPremiumPurchaseSubscription = observeBroadcast(IntentFilter("com.calredor.topface.VIP_PURCHASED"))
                .combineRequestAndResponse { getSessionConfig().map(SessionConfig::profile).take(1) }
                .filter { !it.request.premium }
                .subscribeOn(Schedulers.newThread())
                .shortSubscription {
                    App.sendProfileRequest(null)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops listening for purchase broadcasts once the listener is destroyed.
        mSuccessPremiumPurchaseSubscription.safeUnsubscribe()
    }

    override fun onStart() {
        observeSuccessPremiumPurchase()
    }

    override fun onUiStart() {
        super.onUiStart()
    }
}
