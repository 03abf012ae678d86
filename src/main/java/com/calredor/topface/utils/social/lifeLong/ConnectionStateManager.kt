/*
 * Tracks whether the app can reach its server and shows a no-connection screen when a ping fails.
 * The init block keeps the name of the current screen from three lifecycle streams. updateActivity
 * stores the foreground activity, registers or unregisters the connectivity receiver, and pushes
 * whether an activity exists into a BehaviorSubject. subscribeOnPingCheck hands out one shared
 * ping stream at a time. When the ping fails, the failure path waits for an active activity and
 * starts NoConnectionActivity unless that screen is already showing.
 */
package com.calredor.topface.utils.social.lifeLong

import android.app.Activity
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.noConnection.ApplicationConnected
import com.calredor.topface.ui.noConnection.CurrentConnectionType
import com.calredor.topface.ui.noConnection.NetworkChangeReceiver
import com.calredor.topface.ui.noConnection.NoConnectionActivity
import com.calredor.topface.ui.noConnection.NoConnectionSettings
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.BehaviorSubject

class ConnectionStateManager(
    mRunningStateManager: RunningStateManager,
    private val mApi: IApi) : IInit {

    companion object {
        const val TAG = "ConnectionStateManager"
        /**
         * Integer codes for the kinds of connection.
         */
        const val CONNECTION_NONE = 0
        const val CONNECTION_MOBILE = 1
        const val CONNECTION_WIFI = 2
        const val CONNECTION_VPN = 3

        enum class ConnectionState {
            CONNECTED,
            SLOW,
            DISCONNECTED
        }

        /**
         * Runtime-retained marker that can be put on types, properties and parameters.
         */
        @kotlin.annotation.Target(
            AnnotationTarget.TYPE,
            AnnotationTarget.PROPERTY,
            AnnotationTarget.VALUE_PARAMETER
        )
        @kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
        annotation class ConnectionType
    }

    private val mNetworkChangeReceiver: NetworkChangeReceiver by lazy {
        NetworkChangeReceiver()
    }
    private val mIntentFilter: IntentFilter by lazy {
        IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    }
    private val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }
    private var mShowNoConnectionDisposable: Disposable? = null
    private var mStateObservable: Observable<ConnectionState>? = null
    private var mActivity: Activity? = null
    /**
     * Starts as false, so a failed ping cannot open the no-connection screen until updateActivity
     * has been given a non-null activity.
     */
    private val mActivityStateObservable: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(false)
    private var mCurrentScreenName: String? = null
    private var mScreenNameDisposable: Disposable? = null

    /**
     * Only events with these exact state values pass. Whichever of the three streams emits last
     * sets the screen name.
     */
    init {
        // track the name of the screen currently shown
        mScreenNameDisposable = Observable.merge(
            mRunningStateManager.activityLifecycleObservable
                .filter { it.state == 8 }
                .map { it.syntheticName },
            mRunningStateManager.fragmentLifecycleObservable
                .filter { it.state == 7 }
                .map { it.syntheticName },
            mRunningStateManager.fragmentDialogLifecycleObservable
                .filter { it.state == 6 }
                .map { it.syntheticName }
        ).shortSubscription {
            mCurrentScreenName = it
        }
    }

    //FIXME после подключения подумать над тем, чтобы данные сразу поставлялись в UI
    // Либо постоянно в ui screen возвращалось нужно подключение.
    // Чтобы знать либо мы подключены к CONNECTED(wifi) или CONNECTED(mobile)
    private val pingObservable: Observable<ConnectionState>
        get() = Observable.create<ConnectionState>({ emitter ->
                Debug.debug(TAG, "ping")
                mApi.callAppPing()
                        .shortSubscription(
                            {
                                Debug.debug(TAG, "ping result ${ConnectionState.CONNECTED}")
                                emitter.onNext(ConnectionState.CONNECTED)
                            },
                            {
                                Debug.debug(TAG, "ping result ${ConnectionState.DISCONNECTED}")
                                emitter.onNext(ConnectionState.DISCONNECTED)
                                // Disposes any launch still waiting from an earlier failure, so
                                // repeated failures leave at most one pending launch.
                                mShowNoConnectionDisposable.safeUnsubscribe()
                                mShowNoConnectionDisposable =
                                    mActivityStateObservable
                                        .filter { isActive ->
                                            isActive
                                        }
                                        .first()
                                        // don't open the no-connection screen on top of itself
                                        .filter {
                                            // The check runs when an activity becomes active, not
                                            // when the ping fails. If the screen name is
                                            // NO_CONNECTION at that moment, nothing is launched
                                            // for this failure.
                                            mCurrentScreenName != "NO_CONNECTION"
                                        }
                                        .shortSubscription {
                                            // Reads mActivity when the launch happens, so the
                                            // activity given most recently to updateActivity is
                                            // used. If it is null, nothing starts.
                                            mActivity
                                                ?.startActivity(
                                                    NoConnectionActivity.createIntent(NoConnectionSettings(
                                                        mCurrentScreenName ?: "UNDEFINED"
                                                    )))
                                        }
                            })
            })

    /**
     * Turns ApplicationConnected events from the bus into their state values.
     */
    fun getSuccessConnectionObservable() = mEventBus.getObservable(ApplicationConnected::class.java).map { it.state }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes both the pending launch and the screen-name tracking.
        listOf(mShowNoConnectionDisposable, mScreenNameDisposable).safeUnsubscribe()
    }

    override fun onStart() {
    }

    /**
     * Turns CurrentConnectionType events from the bus into their type values.
     */
    fun subscribeOnConnectivityState() =
        mEventBus
        .getObservable(CurrentConnectionType::class.java)
        .map { it.type }

    /**
     * While a ping is in flight, every caller gets the same shared observable. For example, two
     * calls before the reply both get one ping. The first result or error clears the cache, so a
     * third call after CONNECTED starts a new ping.
     */
    fun subscribeOnPingCheck() = mStateObservable ?:
            pingObservable
                .share()
                .doOnNext {
                    mStateObservable = null
                }
                .doOnError {
                    mStateObservable = null
                }
                .apply {
                    // Caches the full shared chain, including the clearing hooks, and returns it.
                    mStateObservable = this
                }

    /**
     * A non-null activity gets the receiver registered on it. With null, the receiver is
     * unregistered from the stored activity, which only works because mActivity is overwritten
     * afterwards. Finally, listeners waiting on activity state are notified.
     */
    fun updateActivity(activity: Activity?) {
        (activity?.registerReceiver(mNetworkChangeReceiver, mIntentFilter) ?: run{
                    mActivity?.unregisterReceiver(mNetworkChangeReceiver)
                })
        mActivity = activity
        mActivityStateObservable.onNext(activity != null)
    }
}
