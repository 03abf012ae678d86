package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Reads the device's advertising id once per start, keeps it in the adId table and announces it
 * on the event bus; the login's device information waits for it.
 */
class AdIdManager(private val mContext: Context) : IInit {

    private var mAdIdDisposable: Disposable? = null

    override fun onStart() {
        mAdIdDisposable.safeUnsubscribe()
        mAdIdDisposable = Observable
                .fromCallable {
                    // a device without the advertising id service gives an empty id
                    val adId = try {
                        AdvertisingIdClient.getAdvertisingIdInfo(mContext).id ?: ""
                    } catch (e: Exception) {
                        Debug.error("$TAG: advertising id is not available", e)
                        ""
                    }
                    AdIdData(adId = adId).also {
                        App.getAppComponent().topfaceDatabase().adIdDao().insert(it)
                    }
                }
                .subscribeOn(Schedulers.io())
                .shortSubscription {
                    Debug.log("$TAG: advertising id:${it.adId}")
                    App.getAppComponent().eventBus().setData(it)
                }
    }

    override fun onDestroy() {
        super.onDestroy()
        mAdIdDisposable.safeUnsubscribe()
    }

    companion object {
        private const val TAG = "AdIdManager"
    }
}
