/*
 * Keeps the ScruffyManager logger configuration in step with a stored forced-logs flag and the
 * build type. It also holds a subscription that fires once the connection is authorized and
 * connected and the session options report a nonzero anonymous chat version. onStart sets up the
 * logging stream, onUiStart sets up the connection stream, and onDestroy disposes both held
 * subscriptions.
 */
package com.calredor.topface.utils.social.lifeLong

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ConnectionState
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffyState
import com.calredor.scruffy.data.LogConfiguration
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.Options
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.isDebugBuild
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.rxExec
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

class ApiEventManager(private val mScruffyManager: ScruffyManager) : IInit {

    private val mDB: TopfaceDatabase by lazy { App.getAppComponent().topfaceDatabase() }

    private var mLogConfigurationSubscription: Disposable? = null
    private var mOnConnectSubscription: Disposable? = null

    override fun onStart() {
        Debug.debug("ApiEventManager", "ApiEventManager initialized")
        rxExec {
            // Logging is on when either the stored flag or the debug check is true. For example, a
            // false flag in a debug build gives true, and a false flag in a release build gives
            // false. Seeding the database stream with the build type lets combineLatest emit
            // before the query returns its first row.
            mLogConfigurationSubscription = Observable.combineLatest(
                mDB.forcedLogsSettingsDao()
                    .run {
                        subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName"))
                            .subscribeOn(Schedulers.newThread())
                    }
                    .map { it.isOn }
                    .startWith(isDebugBuild())
                    .toObservable(),
                Observable.just(isDebugBuild()),
                BiFunction<Boolean, Boolean, Boolean> { isLogOn, isDebug -> isLogOn || isDebug })
                .applySchedulers()
                .map {
                    // lowest level logs everything, highest level turns logging off
                    if (it) {
                        LogConfiguration("TF_Scruffy", Int.MIN_VALUE)
                    } else {
                        LogConfiguration("TF_Scruffy", Int.MAX_VALUE)
                    }
                }
                .shortSubscription {
                    mScruffyManager.setLoggerConfiguration(it)
                }
        }
    }

    override fun onDestroy() {
        listOf(mOnConnectSubscription, mLogConfigurationSubscription).safeUnsubscribe()
    }

    override fun onUiStart() {
        super.onUiStart()
        // combineLatest emits only after both sources have emitted at least once. Nothing arrives
        // until a CONNECT state and an options value with a nonzero anonymousChatVersion have both
        // been seen, and the combined value keeps just the connection state.
        Observable.combineLatest(
            mScruffyManager.obtainScruffyStateObservable()
                .subscribeOn(Schedulers.newThread())
                .authorizedEmmitsOnly()
                .subscribeOn(Schedulers.newThread())
                .filter { it.state == ScruffyState.CONNECT },
            getSessionConfig()
                .map(SessionConfig::options)
                .filter { it.anonymousChatVersion != 0 },
            BiFunction<ConnectionState, Options, ConnectionState> { state, _ -> state })
            .subscribeOn(Schedulers.newThread())
            .shortSubscription { }
            .let {
                // Held here so that onDestroy can dispose it.
                mOnConnectSubscription = it
            }
    }
}
