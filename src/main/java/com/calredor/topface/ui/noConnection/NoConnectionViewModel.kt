/*
 * Drives the no-connection screen. It watches two streams for signs that connectivity may be back
 * and answers each with a ping. Only a ping reporting CONNECTED closes the screen. A Scruffy state
 * change into CONNECT, a change to a nonzero connectivity type, or a refresh click each start
 * checkConnection. On success it posts ApplicationConnected on the event bus and then asks the
 * finisher to finish. All three subscriptions live until release.
 */
package com.calredor.topface.ui.noConnection

import com.calredor.framework.utils.Debug
import com.calredor.processor.GeneratedNoConnectionStatistics
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffyState
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.printConnectionType
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.IActivityFinisher
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.ConnectionStateManager

import io.reactivex.disposables.Disposable

class NoConnectionViewModel(private val mSettings: NoConnectionSettings, private val mFinisher: IActivityFinisher?, private val mScreenName: String) : BaseViewModel() {

    private val mConnectionStateManager: ConnectionStateManager by lazy { App.getAppComponent().lifelongInstance().connectionStateManager }
    private val mScruffyState: ScruffyManager by lazy { App.getAppComponent().scruffyManager() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    /**
     * Holds only the latest ping subscription and is replaced on each checkConnection.
     */
    private var mRefreshDisposable: Disposable? = null
    private var mScruffyStateDisposable: Disposable? = null
    private var mConnectivityDisposable: Disposable? = null

    init {
        Debug.debug("ConnectionStateManager", "show NoConnection screen")
        GeneratedNoConnectionStatistics.sendNoConnectionScreen(mSettings.from, mScreenName)

        // distinctUntilChanged runs before the filter, so only a transition into CONNECT pings.
        // Repeated CONNECT emissions do not.
        mScruffyStateDisposable = mScruffyState.obtainScruffyStateObservable()
                .map { it.state }
                .distinctUntilChanged()
                .filter { it == ScruffyState.CONNECT }
                .shortSubscription {
                    Debug.debug("ConnectionStateManager", "scruffy connected. Ping")
                    checkConnection()
                }

        mConnectivityDisposable = mConnectionStateManager
                .subscribeOnConnectivityState()
                .distinctUntilChanged()
                .shortSubscription {
                    Debug.debug("ConnectionStateManager", "connection type changed = ${printConnectionType(it)}")
                    // A type of 0 starts no ping. Any other changed type does.
                    if (it != 0) {
                        Debug.debug("ConnectionStateManager", "connection type = ${printConnectionType(it)}. Ping")
                        checkConnection()
                    }
                }

    }

    private fun checkConnection() {
        // Drops any ping still in flight, so overlapping triggers, such as a refresh click during
        // a Scruffy reconnect, leave only the newest ping subscription.
        mRefreshDisposable.safeUnsubscribe()
        mRefreshDisposable = mConnectionStateManager.subscribeOnPingCheck().shortSubscription {
            Debug.debug("ConnectionStateManager", "ping result from NoConnection screen = $it")
            if (it == ConnectionStateManager.Companion.ConnectionState.CONNECTED) {
                Debug.debug("ConnectionStateManager", "ping result from NoConnection success. Close")
                // The event is posted before finishing. With a null finisher the event still goes
                // out, but nothing closes.
                mEventBus.setData(ApplicationConnected(it))
                mFinisher?.finish()
            }
        }

    }

    fun onRefreshClick() {
        GeneratedNoConnectionStatistics.sendRefreshClick(mSettings.from, mScreenName)
        checkConnection()
    }

    override fun release() {
        super.release()
        // Includes the ping subscription, so a pending ping cannot post ApplicationConnected or
        // call finish after release.
        listOf(mConnectivityDisposable, mRefreshDisposable, mScruffyStateDisposable).safeUnsubscribe()
    }

}
