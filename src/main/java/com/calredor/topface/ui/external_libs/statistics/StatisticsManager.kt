/*
 * Connects the app to a statistics library: builds it with fixed request and batching settings and
 * registers itself as both its storage (IDb) and its unique-key source (IUniqueKey). The init
 * block subscribes to session config, API links, the running state and app options, so predefined
 * slices, base URL, enabled state, send delay and batch size follow those streams. The library's
 * pending requests and applicable-to-send records go through database DAOs looked up by type.
 * Writes run in the background and their results are dropped, while reads return Observables of
 * the rows converted to library objects.
 */
package com.calredor.topface.ui.external_libs.statistics

import android.content.Context
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.framework.JsonUtils
import com.calredor.framework.utils.Debug
import com.calredor.processor.annotation.DefaultStatisticsInstance
import com.calredor.processor.annotation.StatisticsInstance
import com.calredor.statistics_v2.IDb
import com.calredor.statistics_v2.IUniqueKey
import com.calredor.statistics_v2.StatisticsManagerBuilder
import com.calredor.statistics_v2.data.ApplicableToSendData
import com.calredor.statistics_v2.data.RequestData
import com.calredor.statistics_v2.data.Slices
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.db.tabs.ApplicableToSendDataDB
import com.calredor.topface.db.tabs.RequestDataDB
import com.calredor.topface.db.tabs.data
import com.calredor.topface.db.tabs.toData
import com.calredor.topface.db.tabs.toDB
import com.calredor.topface.lifecycle.activity.RunningStateManager
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.Connectivity
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.backgroundObservable
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.social.lifeLong.UniqueIdManager
import io.reactivex.Observable

@DefaultStatisticsInstance
@StatisticsInstance(
        app = "App",
        manager = ".statisticsManagerObservable()",
        instance = ".getInstance()",
        component = ".getAppComponent()",
        path = "com.calredor.topface"
)
class StatisticsManager(private val mContext: Context) : IDb, IUniqueKey {

    companion object {
        const val TAG = "NewStatistics"
    }

    /**
     * The event count of 20 and delay of 20 seconds are only starting values. Once app options
     * arrive, the subscription at the end of init replaces them with the connection-dependent
     * settings.
     */
    private val mLib = StatisticsManagerBuilder(mContext, this, this)
            .setRequestBaseUrl("https://stats.example/")
            .setRequestMaxResendCount(3)
            .setRequestResendDelay(1000)
            .setEventCount(20)
            .setEventDelaySec(20)
            .setLoggerLogLevel(2)
            .setLoggerTag(TAG)
            .setEnabled(true)
            .build()
    /**
     * These base slices are applied at startup and restored on logout. Server-sent slices are
     * always merged on top of a copy of them and never written into this object.
     */
    private val DEFAULT_SLICES: Slices = Slices().apply {
        putSlice("app", "APP_ID")
        putSlice("cvn", "5.13.14")
        putSlice("mrt", "gp")
    }

    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mUniqueIdManager: UniqueIdManager by lazy { App.getAppComponent().lifelongInstance().uniqueIdManager }
    private val mRunningStateManager: RunningStateManager by lazy { App.getAppComponent().lifelongInstance().runningStateManager }

    /**
     * Taken once from the profile at construction and then overwritten each time the session
     * profile reports a different uid.
     */
    private var mUid: Int? = App.get().profile.uid

    init {
        mLib.setPredefinedSlices(DEFAULT_SLICES)

        getSessionConfig()
                .map { it.options }
                .distinctUntilChanged { previous, next ->
                    previous.statisticsSlices == next.statisticsSlices
                }.shortSubscription(
                {
                    // A new Slices is built on every change, so server slices from an earlier
                    // config do not carry over into the next set.
                    val slices = Slices()
                    // Defaults go in first and server slices second, so the server's
                    // statisticsSlices are put in after them.
                    slices.putAll(DEFAULT_SLICES)
                    slices.putAll(it.statisticsSlices)
                    mLib.setPredefinedSlices(slices)
                })

        getSessionConfig()
                .map { it.profile }
                .distinctUntilChanged { previous, next ->
                    previous.uid == next.uid
                }.shortSubscription(
                {
                    mUid = it.uid
                })

        // The hits go to stats/ at the statistics url of the app's links
        App.getAppComponent().topfaceDatabase().apiLinksDao().subscribeById()
                .map { it.data().statisticsUrl.orEmpty() }
                .filter { it.isNotBlank() }
                .toObservable()
                .shortSubscription { mLib.setBaseUrl(it) }

        // Flush pending events whenever the app's running state changes
        mRunningStateManager
                .runningStateObservable
                .backgroundObservable()
                .shortSubscription {
            // Runs on every running-state emission, in either direction, and pushes whatever the
            // library has queued.
            mLib.dispatch()
        }

        // Delay and batch size follow the current connection type
        mAppState
                .getObservable(AppOptions::class.java)
                .map { options: AppOptions -> options.clientStatisticSettings }
                .filter { settings: AppOptions.StatisticSettings -> settings.isJsonBorn }
                .distinctUntilChanged().shortSubscription(
                {
                    // Only settings whose isJsonBorn is true get here. Because of
                    // distinctUntilChanged, an identical settings object does not reapply them.
                    if (it.enabled) {
                        mLib.enabled()
                    } else {
                        mLib.disabled()
                    }
                    // The connection type is read only when new settings arrive, so switching
                    // networks later does not change the delay or batch size until the settings
                    // change again.
                    val connType = Connectivity.getConnType(mContext)
                    // The timeout is divided by 1000 before it is passed on; for example, a
                    // timeoutWifi of 30000 on Wi-Fi gives a delay of 30.
                    mLib.setDelay(
                            (if (connType == Connectivity.Conn.WIFI)
                                it.timeoutWifi
                            else
                                it.timeoutCell) / 1000
                    )
                    mLib.setEventCount(
                            if (connType == Connectivity.Conn.WIFI)
                                it.maxSizeWifi
                            else
                                it.maxSizeCell)

                })

    }

    /**
     * Returns the built library object, which the class annotation's instance path refers to.
     */
    fun getInstance(): com.calredor.statistics_v2.StatisticsManager {
        return mLib
    }

    /**
     * The same manager for the Kotlin callers that read it as a property.
     */
    @get:JvmName("instance")
    val instance: com.calredor.statistics_v2.StatisticsManager
        get() = mLib

    override fun saveRequestData(time: Long, data: RequestData) {
        Debug.debug(TAG, "saveRequestData = ${JsonUtils.toJson(data)}")
        // The conversion happens at call time, so the stored row reflects the data as it was when
        // the library handed it over.
        val db = data.toDB()
        // The insert runs inside map when the database emits, and the success callback is empty.
        // If getDaoByType returns null, the safe call skips the insert.
        subscribeTopfaceDatabase()
                .map { it.getDaoByType(RequestDataDB::class.java)?.insert(db) }
                .applySchedulers().shortSubscription({
        })
    }

    /**
     * Each call reads the whole table through a raw SELECT on the DAO's table name, with no
     * ordering, and converts each row back with toData.
     */
    override fun getAllRequestData(): Observable<List<RequestData>> {
        return subscribeTopfaceDatabase()
                .map {
                    it.getDaoByType(RequestDataDB::class.java)
                            ?.let { dao ->
                                dao.getAll(
                                        SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")
                                )
                            }
                }
                .map { requestDataDB ->
                    return@map requestDataDB!!
                            .map {
                                it.toData()
                            }
                            .apply {
                                // Logs the converted list joined with "; " before it is emitted to
                                // the library.
                                Debug.debug(TAG, "getAllRequestData = ${joinToString("; ")}")
                            }
                }
    }

    /**
     * The row to delete is built from the same toDB conversion used for saving, so it is matched
     * against the row stored by saveRequestData.
     */
    override fun deleteRequestData(data: RequestData) {
        Debug.debug(TAG, "deleteRequestData = ${JsonUtils.toJson(data)}")
        val db = data.toDB()
        subscribeTopfaceDatabase()
                .map {
                    it.getDaoByType(RequestDataDB::class.java)?.delete(db)
                }
                .applySchedulers().shortSubscription({
        })
    }

    /**
     * Same fire-and-forget pattern as saveRequestData, but against the ApplicableToSendDataDB
     * table.
     */
    override fun saveApplicableToSendData(data: ApplicableToSendData) {
        Debug.debug(TAG, "saveApplicableToSendData = ${JsonUtils.toJson(data)}")
        val db = data.toDB()
        subscribeTopfaceDatabase()
                .map { it.getDaoByType(ApplicableToSendDataDB::class.java)?.insert(db) }
                .applySchedulers().shortSubscription({
        })
    }

    /**
     * Reads the full ApplicableToSendDataDB table the same way getAllRequestData reads its table.
     */
    override fun getAllApplicableToSendData(): Observable<List<ApplicableToSendData>> {
        return subscribeTopfaceDatabase()
                .map {
                    it.getDaoByType(ApplicableToSendDataDB::class.java)
                            ?.let { dao ->
                                dao.getAll(
                                        SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")
                                )
                            }
                }
                .map { applicableToSendDataDB ->
                    return@map applicableToSendDataDB!!
                            .map {
                                it.toData()
                            }
                            .apply {
                                Debug.debug(TAG, "getAllApplicableToSendData = ${joinToString("; ")}")
                            }
                }
    }

    /**
     * Takes only the first unique id and appends the event name after an underscore, so an id
     * "abc" and the event "open" give "abc_open".
     */
    override fun getUnique(eventName: String): Observable<String> {
        return mUniqueIdManager
                .subscribeOnUniqueId()
                .first()
                .map { "${it}_$eventName" }
    }

    fun logout() {
        // Drops the server-provided slices. They come back only when the session config emits
        // statisticsSlices that differ from the last value seen.
        mLib.setPredefinedSlices(DEFAULT_SLICES)
    }

}
