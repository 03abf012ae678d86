/*
 * Common base for the app's socket API requests. It gives ScruffyRequest the ssid, salt, method
 * name and version, and then wraps the reply stream. subscribe takes the first result, refreshes
 * user counters after authorized calls and shows a toast on a flood error. It also limits each
 * attempt to 20 seconds and retries when the session is missing. Subclasses supply only
 * methodAndVersion, the JSON body and the response class.
 */
package com.calredor.topface.api.requests

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ScruffyRequest
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.api.Api
import com.calredor.topface.api.ServerApiMethod
import com.calredor.topface.api.ServerApiMethods
import com.calredor.topface.api.isAuthorized
import com.calredor.topface.db.tabs.SessionConfigManager
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.first
import com.calredor.tf_db.utils.shortSubscription
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Both constructor arguments come from the same scruffy manager in the app component: the manager
 * itself and its event manager.
 */
abstract class BaseScruffyRequest<T : Any> : ScruffyRequest<T>(
        App.getAppComponent().scruffyManager(),
        App.getAppComponent().scruffyManager()
            .mEventManager
) {

    /**
     * Read from Ssid once at construction. It is replaced by the refreshed ssid after a
     * session-not-found error, and the ssid getter reads this field, so later reads see the new
     * value.
     */
    var mSsid: String = Ssid.get()
    abstract val methodAndVersion: ServerApiMethod
    /**
     * Counts errors for the lifetime of this request object, not per subscription, so subscribing
     * the same instance again keeps the earlier count.
     */
    private var mRetryCounter = 0
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mSessionConfigManager: SessionConfigManager by lazy { App.getAppComponent().lifelongInstance().sessionConfigManager }

    override val ssid: String get() = mSsid

    override val salt: String get() = R.string.request_id_salt.getString()

    override val method: String get() = methodAndVersion.method

    override val version: Int get() = methodAndVersion.version

    override val type: String get() = "web_socket"

    override val isBackgroundRequest: Boolean get() = false

    override fun subscribe(): Observable<T> {
        // timeout comes after doOnError, so a timeout error skips the flood check. It still
        // reaches retryWhen, where it fails at once because it is not an ApiError.
        return super.subscribe()
            .first()
            .doOnNext {
                if (isAuthorized(methodAndVersion)) {
                    // these methods must not trigger another counters refresh
                    if (method !in arrayOf(
                            ServerApiMethods.USER_GET_COUNTERS.method,
                            ServerApiMethods.AUTH_LOGOUT.method,
                            ServerApiMethods.USER_DELETE.method
                        )
                    ) {
                        mApi.callUserGetCountersRequest().shortSubscription { }
                    }
                }
            }
            .doOnError {
                Debug.log("BaseScruffyRequest::subscribe::$method doOnError 1 ${it.message}")
                if (it is ApiError && it.code == 50) {
                    R.string.ban_flood_detected.showShortToast()
                }
            }
            .timeout(20L, TimeUnit.SECONDS)
            .applySchedulers()
            .retryWhen { it: Observable<Throwable> ->
                Debug.log("BaseScruffyRequest::subscribe::$method retryWhen 1")
                // Each error maps to a Single: a success resubscribes upstream for a new attempt
                // with its own timeout, and an error ends the stream. Only code 3 yields a
                // success. For example, errors counted 1 and 2 retry, and the third error is
                // passed on.
                it.flatMapSingle { error: Throwable ->
                    if (++mRetryCounter < 3) {
                        Debug.log("BaseScruffyRequest::subscribe::$method retryWhen 2 ${error.message}")
                        if (error is ApiError) {
                            Debug.log("BaseScruffyRequest::subscribe::$method retryWhen 3 its api error ${error.code}")
                            when (error.code) {
                                // session not found: refresh auth and retry with the new ssid
                                3 -> {
                                    Debug.log("BaseScruffyRequest::subscribe::$method session not found")
                                    val authManager = App.getAppComponent()
                                        .lifelongInstance().authManager


                                    authManager.updateAuth(
                                        mSsid
                                    ).applySchedulers().firstOrError().doOnSuccess {
                                        // Saving the new ssid before the Single succeeds makes the
                                        // resubscribed attempt use it.
                                        mSsid = it
                                    }
                                }
                                else -> {
                                    Single.error(error)
                                }
                            }
                        } else {
                            Debug.log("BaseScruffyRequest::unknown error $method $error")
                            Single.error(error)
                        }
                    } else {
                        // Once the counter reaches 3, every error is passed on unchanged.
                        when (error) {
                            is ApiError -> Single.error(error)
                            else -> Single.error(error)
                        }
                    }
                }
            }
    }
}
