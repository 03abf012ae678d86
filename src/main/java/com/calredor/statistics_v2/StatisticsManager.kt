/*
 * Wires the statistics library together and acts as its single facade. During construction, the
 * shared Dagger component injects the request, slices, log, enabled/disabled and express-dispatch
 * collaborators. The configuration is then applied, and the manager subscribes to the
 * EventsManager hit stream. A hit passed to sendHit goes into EventsManager, and the non-empty
 * batches it emits are handed to an EventsDispatcher backed by db. Every other public method
 * forwards to one injected collaborator.
 */
package com.calredor.statistics_v2

import android.content.Context

import com.calredor.statistics_v2.data.ApplicableToSendData
import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.LogConfiguration
import com.calredor.statistics_v2.data.RequestData
import com.calredor.statistics_v2.data.Slices
import com.calredor.statistics_v2.data.StatisticsConfiguration
import com.calredor.statistics_v2.di.DaggerLibComponent
import com.calredor.statistics_v2.di.LibComponent
import com.calredor.statistics_v2.di.LibModule

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

import kotlin.jvm.JvmOverloads

import javax.inject.Inject

class StatisticsManager(
        private val mContext: Context,
        statisticsConfoguration: StatisticsConfiguration = StatisticsConfiguration(),
        val iUniqueKey: IUniqueKey,
        val db: IDb)
    : ISend, ILogConfiguration, IPredefinedSlices, IConnect, IEnabledDisabled, IExpressDispatcher {


    @Inject
    internal lateinit var mRequestManager: RequestManager
    @Inject
    internal lateinit var mPredefinedSlices: PredefinedSlices
    @Inject
    internal lateinit var mLog: LogManager
    @Inject
    internal lateinit var mOpenCloseManager: EnabledDisabledManager
    @Inject
    internal lateinit var mExpressDispatcher: ExpressDispatcher

    /**
     * Built on first use, which happens when the first non-empty batch arrives from the hit
     * stream.
     */
    private val mEventsDispatcher: EventsDispatcher by lazy { EventsDispatcher(db) }

    /**
     * Assigned in setConfiguration, so init must run that before the subscription reads it. Any
     * earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var eventsManager: EventsManager
    /**
     * Holds the disposable returned by the hit-stream subscription in init.
     */
    private var mEventsSubscription: Disposable? = null


    companion object {
        /**
         * One component is shared by every StatisticsManager instance and is built on first
         * access.
         */
        internal val libComponent: LibComponent by lazy { DaggerLibComponent.builder().libModule(LibModule()).build() }
    }


    init {
        // Injection must come first, because setConfiguration calls into mLog, mRequestManager,
        // mPredefinedSlices and mOpenCloseManager.
        libComponent.inject(this@StatisticsManager)
        setConfiguration(statisticsConfoguration)

        // Null or empty batches are skipped. An error is only logged, and under RxJava rules it
        // ends this subscription, so later batches are not dispatched.
        mEventsSubscription = eventsManager.hitsObservable.subscribe({ events ->
            if (!events.isNullOrEmpty()) {
                mEventsDispatcher.dispatch(events)
            }
        }, { e: Throwable ->
            mLog.logger.e("HitsObservable error message : " + e.message)
        })
    }


    private fun setConfiguration(statisticsConfiguration: StatisticsConfiguration) {
        setConfiguration(statisticsConfiguration.logConfiguration)

        eventsManager = EventsManager(statisticsConfiguration.eventsManagerConfiguration)

        val requestManagerConfiguration = statisticsConfiguration.requestManagerConfiguration
        setBaseUrl(requestManagerConfiguration.baseUrl)
        setMaxResendCount(requestManagerConfiguration.maxResendCount)
        setResendDelay(requestManagerConfiguration.resendDelay)

        setPredefinedSlices(statisticsConfiguration.predefinedSlices)

        // Applied last, after the URL, resend and slice settings are in place.
        if (statisticsConfiguration.isEnabled) {
            enabled()
        } else {
            disabled()
        }
    }


    override fun addPredefinedSlices(slices: Slices) {
        mPredefinedSlices.addPredefinedSlices(slices)
    }

    override fun disabled() {
        mOpenCloseManager.disabled()
    }

    override fun dispatch() {
        mExpressDispatcher.dispatch()
    }

    override fun enabled() {
        mOpenCloseManager.enabled()
    }

    override fun getPredefinedSlices(): Slices {
        return mPredefinedSlices.getPredefinedSlices()
    }

    /**
     * With single false the result is always true. With single true it combines the latest stored
     * ApplicableToSendData and queued RequestData, and re-evaluates whenever either source emits.
     * For example, if the queue holds a hit with n = "open" and the stored record "open" has
     * isApplicable = true, it emits false. If that record is missing, or no queued hit uses the
     * name, it emits true.
     */
    fun isApplicableToSend(single: Boolean, name: String): Observable<Boolean> {
        return if (single) {
            Observable.combineLatest(db.getAllApplicableToSendData(), db.getAllRequestData(), BiFunction<List<ApplicableToSendData>, List<RequestData>, Pair<List<ApplicableToSendData>, List<RequestData>>> { t1, t2 -> Pair(t1, t2) }).map { pair ->
                //Находим первую запись в очереди, у которой есть хит с полем n, равным name
                val requestData: RequestData? = pair.second.firstOrNull {
                    it.hits.list.any {
                        it.n == name
                    }
                }
                //Если находим - ищем в базе данных подходящую запись по name
                requestData?.let {
                    //Если она найдена и isApplicable = true - отправлять не нужно
                    pair.first.firstOrNull {
                        it.name == name
                    }?.let {
                        !it.isApplicable
                    } ?: true
                } ?: true
            }
        } else {
            Observable.just(true)
        }
    }

    override fun setBaseUrl(baseUrl: String) {
        mRequestManager.baseUrl = baseUrl
    }

    /**
     * Changes the batching delay at runtime, after the builder value has been applied.
     */
    fun setDelay(delay: Long) {
        eventsManager.setDelay(delay)
    }

    fun setEventCount(count: Int) {
        eventsManager.setEventCount(count)
    }



    override fun setMaxResendCount(count: Long) {
        mRequestManager.setMaxResendCount(count)
    }

    override fun setPredefinedSlices(slices: Slices) {
        mPredefinedSlices.setPredefinedSlices(slices)
    }

    override fun setResendDelay(delay: Long) {
        mRequestManager.setResendDelay(delay)
    }

    /**
     * Устанавливает новое значение для isApplicable, также можно
     * добавить какие нибудь еще свойства в функцию, например, writeTime.
     */
    fun writeSingleEventKey(name: String) {
        //При первой записи поле должно быть isApplicable = true (Для того чтобы засчитался
        // первый хит).
        db.saveApplicableToSendData(ApplicableToSendData(true, name))
    }

    @JvmOverloads
    fun sendHit(name: String, count: Int = 1, slices: Slices = Slices(), unique: String = "") {
        sendHit(Hit(name, count, slices, unique))
    }

    /**
     * The hit reaches EventsDispatcher only when EventsManager emits it through hitsObservable.
     */
    override fun sendHit(hit: Hit) {
        mLog.logger.d("SendHit " + hit)
        eventsManager.sendHit(hit)
    }

    override fun setConfiguration(configuration: LogConfiguration) {
        mLog.setConfiguration(configuration)
    }

}
