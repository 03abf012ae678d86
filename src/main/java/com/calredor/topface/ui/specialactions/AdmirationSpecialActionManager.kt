/*
 * Runs a timed special-action state for admirations. A Start event from the event bus, paired with
 * a balance that has free admirations, begins the action unless one is already active. startActive
 * saves the end time and a hint time to the user config, sets the active flag, and schedules
 * timers that later show the hint and call stopActive. The active flag also follows the stored
 * config row for the current user, and the free-admiration count from each balance is written back
 * to that config. onStart resumes from the stored values, and onDestroy disposes the
 * subscriptions.
 */
package com.calredor.topface.ui.specialactions

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.SpecialAction
import com.calredor.topface.data.BalanceData
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.extensions.toServerTime
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.IInit
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.shortSubscription
import androidx.sqlite.db.SimpleSQLiteQuery
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.lang.System.currentTimeMillis
import java.util.concurrent.TimeUnit

class AdmirationSpecialActionManager : IInit {

    /**
     * True while the action runs. startActive sets it and stopActive clears it, and it is
     * recomputed whenever the stored config values change.
     */
    val isActionActive = ObservableBoolean(false)
    /**
     * Empty means no hint. It holds the hint string from when the hint timer fires until a click
     * or stopActive clears it.
     */
    val admirationHintText = ObservableField<String>("")

    sealed class Events {
        class AdmirationClick : Events()

        // mSalt defaults to the creation time, so otherwise identical Start events posted at
        // different milliseconds compare unequal and pass distinctUntilChanged.
        data class Start(val action: SpecialAction,
                         @Suppress("unused") private val mSalt: Long = System.currentTimeMillis()) : Events()
    }

    private val mHintText by lazy { getString(R.string.special_action_super_like_hint) }
    private val mEventBus by lazy { App.getAppComponent().eventBus() }
    private val mUserConfig by lazy { App.getAppComponent().lifelongInstance().userConfigManager }
    private val mAppState by lazy { App.getAppComponent().appState() }

    private var mHintTimer: Disposable? = null
    private var mActiveTimer: Disposable? = null
    private val mEventsSubscription = CompositeDisposable()
    private var mBalanceSubscription: Disposable? = null

    init {
        val startEvents = mEventBus.getObservable(Events.Start::class.java)
                .distinctUntilChanged()

        // Only balances with at least one free admiration let a Start through, and combineLatest
        // needs one of each before it emits.
        val balanceChanges = mAppState.getObservable(BalanceData::class.java)
                .filter { it.freeAdmirations > 0 }

        // The filter below skips starts while the action is running, including Start values
        // re-emitted because the balance changed.
        val start = Observable.combineLatest(startEvents, balanceChanges,
                BiFunction { start: Events.Start, _: BalanceData ->
                    start
                }).filter { !isActionActive.get() }

        mEventsSubscription.add(start.applySchedulers()
                .shortSubscription {
                    // The optional timer in minutes becomes an absolute hint time in milliseconds,
                    // e.g. 5 minutes gives now + 300000. Without a timer the value is 0, which
                    // startActive treats as no hint.
                    val activeTill = it.action.additionalData?.timer
                            ?.let { minutes -> TimeUnit.MINUTES.toMillis(minutes) + currentTimeMillis() }
                            ?: 0L

                    startActive(it.action.durationTime, activeTill)
                })

        //обновление показа хинта исходя из настроек БД
        mEventsSubscription.add(subscribeTopfaceDatabase()
                .flatMap { db: IDbImplementation<TopfaceDatabase> ->
                    (db.getDaoByType(UserConfig::class.java) as? IUserConfigDao)?.run {
                        // Reads the config row whose key matches the current user id. If the DAO
                        // is not an IUserConfigDao, nothing is emitted.
                        subscribe(SimpleSQLiteQuery("SELECT * FROM " + tabName + " WHERE "
                                + primaryKeyName + " == (select userId from currentUserId limit 1)"))
                                ?.toObservable()
                    } ?: Observable.empty()
                }.map { Pair(it.saAdmirationFreeLeft, it.saAdmirationActiveTill) }
                .distinctUntilChanged()
                .subscribe({
                    // The action counts as active only when free admirations remain and an end
                    // time is stored. stopActive writes 0, so this also turns false after a stop.
                    isActionActive.set(it.first > 0 && it.second > 0)
                }, {
                    Debug.error("AdmirationSpecialActionManager:: hint visibility update failed: $it")
                }))

        //изменение кол-ва бесплатных восхищений
        mEventsSubscription.add(mAppState.getObservable(BalanceData::class.java)
                .map { it.freeAdmirations }.applySchedulers()
                .shortSubscription { it?.run { mUserConfig.setSaAdmirationFreeLeft(this) } })

        //отключаем текст-хинт по нажатию
        mEventsSubscription.add(
                mEventBus.getObservable(Events.AdmirationClick::class.java).applySchedulers()
                .shortSubscription {
                    // A click clears the hint text but leaves the action running.
                    admirationHintText.set("")
                })
    }

    /**
     * Saves the end time (now plus durationTime passed through fromServerTime) and the absolute
     * hint time. For a positive durationTime it then marks the action active and restarts the end
     * timer, which counts durationTime in seconds.
     */
    private fun startActive(durationTime: Long,
                            hintInterval: Long) {
        mUserConfig.setSaAdmirationActiveTill(currentTimeMillis()+ durationTime.fromServerTime())
        mUserConfig.setSaAdmirationHintRemindInterval(hintInterval)

        // With a zero or negative duration, e.g. an end time already passed when onStart runs,
        // only the config writes happen and no timers start.
        if (durationTime > 0) {
            isActionActive.set(true)
            safeUnsubscribe(mBalanceSubscription, mActiveTimer)
            mActiveTimer = Observable.timer(durationTime, TimeUnit.SECONDS).applySchedulers()
                    .shortSubscription {
                        stopActive()
                    }

            // Milliseconds left until the hint time. A hint time of 0 or in the past gives delta
            // <= 0, so no hint timer starts.
            val delta = hintInterval - currentTimeMillis()
            if (delta > 0) {
                safeUnsubscribe(mHintTimer)
                // Because of take(1), this emits once after delta milliseconds.
                mHintTimer = Observable.interval(delta, TimeUnit.MILLISECONDS)
                        .take(1).applySchedulers()
                        .shortSubscription {
                            admirationHintText.set(mHintText)
                        }
            }
        }
    }

    private fun stopActive() {
        // Disposing mHintTimer here keeps a pending hint from appearing after the action ends.
        safeUnsubscribe(mBalanceSubscription, mActiveTimer, mHintTimer)
        admirationHintText.set("")
        isActionActive.set(false)
        // Zeroing the stored values also makes the config subscription in init report the action
        // as inactive.
        mUserConfig.setSaAdmirationActiveTill(0)
        mUserConfig.setSaAdmirationHintRemindInterval(0)
    }

    fun isActive() = isActionActive.get()

    override fun onDestroy() {
        safeUnsubscribe(mHintTimer, mActiveTimer, mEventsSubscription, mBalanceSubscription)
    }

    /**
     * Restores a running action from the stored end time. The remaining milliseconds go through
     * toServerTime before startActive times them, and the stored hint time is reused as is.
     */
    override fun onStart() {
        with(mUserConfig.current) {
            startActive(
                    (saAdmirationActiveTill - currentTimeMillis()).toServerTime(),
                    saAdmirationHintRemindInterval
            )
        }
    }
}
