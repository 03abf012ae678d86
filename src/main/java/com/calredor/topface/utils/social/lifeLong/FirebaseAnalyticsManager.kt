/*
 * Sends Firebase Analytics events through an Rx stream rather than calling Firebase directly.
 * Public send methods build a FirebaseAnalyticsData and push it into the emitter captured by
 * Observable.create. The stream is lifted through OpenChannelEmitter, which is given the FCM token
 * listener's initialization results as success flags. Nulls are dropped, and each remaining item
 * is logged to Firebase. onDestroy disposes the subscription, and onStart does nothing.
 */
package com.calredor.topface.utils.social.lifeLong

import android.os.Bundle

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.utils.extensions.getFirebaseAnalyticsBundle
import com.calredor.topface.utils.extensions.PurchasedProductInfo
import com.calredor.topface.utils.rx.OpenChannelEmitter
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Emitter
import io.reactivex.Observable

import org.json.JSONException
import org.json.JSONObject

class FirebaseAnalyticsManager(mTokenListener: FcmTokenListener) : IInit {

    /**
     * Lazy, so the Firebase Analytics instance is first obtained when the first event reaches the
     * subscriber.
     */
    private val mFirebaseAnalytics by lazy { Firebase.analytics }

    /**
     * Stays null until the Observable.create block runs on subscription, and every send method
     * silently drops its event while it is null.
     */
    private var mEventsEmitter: Emitter<FirebaseAnalyticsData>? = null
    private val mEventsSubscription = Observable
            .create<FirebaseAnalyticsData> {
                mEventsEmitter = it
            }
            .lift(
                    OpenChannelEmitter(
                            mTokenListener
                                    .getInitializationStateObservable()
                                    .map { it.isSuccess }
                    )
            )
            .filter { it != null }
            .map { it!! }
            .shortSubscription {
                Debug.log("FirebaseAnalyticsManager: send event \"${it.name}\" ${it.extra}")
                mFirebaseAnalytics.logEvent(it.name, it.extra)
            }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes the event pipeline; events pushed afterwards are no longer logged.
        safeUnsubscribe(mEventsSubscription)
    }

    override fun onStart() {

    }

    fun sendBranchEvent(jsonObject: JSONObject) {
        // Any missing object or key throws JSONException, which is swallowed, so no event is sent.
        try {
            mEventsEmitter?.run {
                val bundle = Bundle()
                // For example, a data object with "~feature":"a", "~channel":"b", "~campaign":"c"
                // yields custom_event with utm_medium=a, utm_source=b, utm_campaign=c.
                val info = jsonObject
                        .getJSONObject("last_attributed_touch_data")
                        .getJSONObject("data")
                bundle.putString("utm_medium", info.getString("~feature"))
                bundle.putString("utm_source", info.getString("~channel"))
                bundle.putString("utm_campaign", info.getString("~campaign"))
                onNext(FirebaseAnalyticsData("custom_event", bundle))
            }
        } catch (e: JSONException) {
        }
    }

    fun sendFirstPurchaseEvent(info: PurchasedProductInfo) {
        mEventsEmitter?.run {
            onNext(FirebaseAnalyticsData(FIRST_PURCHASE, getFirebaseAnalyticsBundle(info)))
        }
    }

    /**
     * Returns true for any non-null key, even when the emitter is null and nothing is sent, and
     * false only for a null key.
     */
    fun sendFullscreenViewsEvent(key: String?): Boolean {
        key?.also {
            Debug.debug(TAG, "send event - $key")
            mEventsEmitter?.run {
                // The key itself is the event name, and the event is sent without a parameter
                // bundle.
                onNext(FirebaseAnalyticsData(key))
            }
            return true
        } ?: return false
    }

    fun sendPurchaseEvent(info: PurchasedProductInfo) {
        mEventsEmitter?.run {
            onNext(FirebaseAnalyticsData(ALL_PURCHASE, getFirebaseAnalyticsBundle(info)))
        }
    }

    companion object {
        const val TAG = "FirebaseAnalyticsManager"
        const val FIRST_PURCHASE = "first_purchase"
        const val ALL_PURCHASE = "all_purchase"

        const val PRICE = "price"
        const val PRODUCT_ID = "product_id"
        const val PRODUCT_TYPE = "product_type"
        const val PRODUCTS_COUNT = "products_count"
        const val CURRENCY_CODE = "currency_code"

        private const val TEN_FULLSCREEN_VIEWS_EVENT = "TEN_FULLSCREEN_VIEWS_EVENT"

        /**
         * Maps a fullscreen view count to the event name tied to it; the only entry is 10.
         */
        val FULLSCREEN_VIEWS_EVENT_SETTINGS = hashMapOf(
                10 to TEN_FULLSCREEN_VIEWS_EVENT
        )
    }
}
