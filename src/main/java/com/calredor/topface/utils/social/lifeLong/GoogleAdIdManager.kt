/*
 * Fetches the device's Google advertising ID when the component starts and stores it in the local
 * database. onStart builds an Observable that asks Play services for the ID and logs it. It then
 * opens a database subscription that inserts the ID as the row with key 1. The outer subscription
 * is kept in a field so onDestroy can dispose of it.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Context
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers as applyDbSchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.tabs.GoogleAdIdData
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.IOException

class GoogleAdIdManager(private val mContext: Context) : IInit {

    /**
     * Holds only the outer fetch subscription; the database subscriptions started inside doOnNext
     * are not stored here.
     */
    private var mAdIdDisposable: Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        mAdIdDisposable.safeUnsubscribe()
    }

    override fun onStart() {
        Observable
                .create<String> { emitter ->
                    var adInfo: AdvertisingIdClient.Info? = null
                    // Each of the three caught failures is logged and leaves adInfo null instead
                    // of ending the stream with an error.
                    try {
                        // getAdvertisingIdInfo blocks while it connects to Play services and must
                        // not be called on the main thread.
                        adInfo = AdvertisingIdClient.getAdvertisingIdInfo(mContext)
                    } catch (e: GooglePlayServicesNotAvailableException) {
                        e.printStackTrace()
                        Debug.error("$TAG: ${Unit}")
                    } catch (e: GooglePlayServicesRepairableException) {
                        e.printStackTrace()
                        Debug.error("$TAG: ${Unit}")
                    } catch (e: IOException) {
                        e.printStackTrace()
                        Debug.error("$TAG: ${Unit}")
                    }

                    // If the lookup failed, adInfo?.id is null, and that null is the value passed
                    // to tryOnNext.
                    emitter.tryOnNext(adInfo?.id)
                }
                .doOnNext { googleAdId ->
                    Debug.log("$TAG: get current Google’s advertising ID:$googleAdId")
                    // The id argument is left at its default here because it is overwritten with 1
                    // before the insert.
                    val data = GoogleAdIdData(adId = googleAdId)
                    subscribeTopfaceDatabase().shortSubscription {
                        Observable.just(data as ISingleValueTabData)
                                .map { value ->
                                    it.getDaoByType(GoogleAdIdData::class.java)?.run {
                                        // Every write uses primary key 1, the same as the entity's
                                        // default, so each start writes to the same key.
                                        value.replacePrimaryKey(1)
                                        insert(value as GoogleAdIdData)
                                    }
                                }
                                .applyDbSchedulers()
                                .shortSubscription {}
                    }
                }
                .applySchedulers()
                .shortSubscription { }
                .let { mAdIdDisposable = it }
    }

    override fun onUiStart() {
        super.onUiStart()
    }

    companion object {
        private const val TAG = "GoogleAdIdManager"
    }
}
