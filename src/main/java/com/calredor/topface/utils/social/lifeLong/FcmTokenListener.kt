/*
 * Sends the Firebase messaging token to the backend and stores it locally once the request
 * succeeds. Tokens enter through an emitter that is captured when onStart subscribes to the
 * Observable.create source. They come either from the token fetched at start or from setToken. The
 * pipeline drops blank values, debounces them and passes each through the authorized-only and
 * request/response helpers before saving. A BehaviorSubject exposes the Firebase initialization
 * state to other code.
 */
package com.calredor.topface.utils.social.lifeLong

import com.google.firebase.messaging.FirebaseMessaging
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.utils.config.AppConfig
import com.calredor.topface.utils.config.WeakStorage
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit

class FcmTokenListener(private val mApi: IApi) : IInit {

    companion object {
        const val FIREBASE_LOG_TAG = "FCMTokenListener :: "
        /**
         * Debounce window in milliseconds: if two tokens arrive within 500 ms, only the later one
         * is sent.
         */
        private const val TOKEN_TIMEOUT = 500L
    }

    private val mAppConfig: AppConfig by lazy { App.getAppConfig() }
    private val mSessionConfig: WeakStorage by lazy { App.getAppComponent().weakStorage() }
    private var mFirebaseInitializationStateObservable: BehaviorSubject<FirebaseInitializationState> = BehaviorSubject.create()

    private var mTokenEmitter: ObservableEmitter<String>? = null
    private var mTokenSubscription: Disposable? = null
    /**
     * The emitter is only set once onStart subscribes, so tokens passed in earlier are dropped by
     * the null-safe calls.
     */
    private val mTokenObservable: Observable<String> = Observable.create { mTokenEmitter = it }

    /**
     * Saves the app config with the current version and persists the token as the GCM registration
     * id in session storage.
     */
    private fun storeToken(token: String) {
        mAppConfig.saveLastAppVersion()
        mAppConfig.saveConfig()
        mSessionConfig.setGcmRegId(token)
        mSessionConfig.saveConfig()
    }

    /**
     * The subject keeps its latest state, so late subscribers still receive the true value
     * published in onStart.
     */
    fun getInitializationStateObservable() = mFirebaseInitializationStateObservable.share()

    override fun onStart() {
        Debug.log("$FIREBASE_LOG_TAG initialized")
        // Subscribing here, before the token request below, ensures the emitter exists when the
        // success listener fires.
        mTokenSubscription = mTokenObservable
                .filter { it.isNotBlank() }
                .debounce(TOKEN_TIMEOUT, TimeUnit.MILLISECONDS)
                .authorizedEmmitsOnly()
                .combineRequestAndResponse { token ->
                    Debug.log("$FIREBASE_LOG_TAG try to send token:$token")
                    mApi.sendGoogleplaySetPushToken(token)
                            .doOnNext { Debug.log("$FIREBASE_LOG_TAG token:$token sent successful") }
                }
                .subscribeOn(Schedulers.newThread())
                .shortSubscription {
                    storeToken(it.response)
                }

        with(FirebaseMessaging.getInstance()) {
            mFirebaseInitializationStateObservable.onNext(FirebaseInitializationState(true))
            Debug.log("create new firebase instance")
            token
                    .addOnSuccessListener { token ->
                        token?.let {
                            Debug.log("$FIREBASE_LOG_TAG successful caught token: $token")
                            mTokenEmitter?.onNext(token)
                        }
                    }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // After disposal the emitter drops any token a pending success listener or setToken still
        // delivers.
        safeUnsubscribe(mTokenSubscription)
    }

    /**
     * Feeds a refreshed token into the same debounced pipeline. This does nothing before onStart.
     */
    fun setToken(token: String) {
        Debug.log("$FIREBASE_LOG_TAG successful caught new token: $token")
        mTokenEmitter?.onNext(token)
    }
}
