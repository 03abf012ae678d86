/*
 * Sends batches of hits through RequestManager and keeps failed batches in the database for a
 * later retry. On failure, handleError stores the batch under its dispatch time together with the
 * URL it used. On success, handleSuccess reads the stored batches, deletes each one and dispatches
 * it again. Running requests are held in a CompositeDisposable and removed from it when they
 * finish.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Hits
import com.calredor.statistics_v2.data.RequestData
import com.calredor.statistics_v2.extensions.applySchedulers
import com.calredor.statistics_v2.extensions.execute
import com.calredor.statistics_v2.extensions.stack
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.Calendar
import javax.inject.Inject

class EventsDispatcher(private val db: IDb) {
    companion object {
        private const val EVENTS = "events"
        private const val EVENTS_TEMPLATE = "$EVENTS:%d"
    }

    @Inject
    lateinit var mLog: LogManager

    @Inject
    lateinit var mRequestManager: RequestManager

    private val mRequestDisposable: CompositeDisposable

    init {
        mRequestDisposable = CompositeDisposable()
        // This fills mLog and mRequestManager, which dispatch and both handlers use, so it has to
        // run before any of those.
        StatisticsManager.libComponent.inject(this)
    }

    private fun handleError(e: Throwable, time: Long, url: String, list: List<Hit>) {
        try {
            // The batch is saved under the time of its first dispatch. A failure to save is only
            // logged, so the original error below is still reported.
            putRequestData(time, RequestData(url, Hits(list)))
        } catch (ex: Exception) {
            mLog.logger.e("Catch SnappydbException: ${ex.message}")
        }
        mLog.logger.e("Fail message: ${e.message}")
    }

    private fun handleSuccess(list: List<Hit>) {
        mLog.logger.d("Sended ${list.size} event${"s".takeIf { list.size > 1 } ?: ""} ")

        // After any successful send, every stored batch is deleted and dispatched again with its
        // saved base URL. A batch that fails again is saved anew through handleError.
        val db = db.getAllRequestData()
                .doOnNext {
                    for (entryDB in it) {
                        db.deleteRequestData(entryDB)
                        dispatch(entryDB.hits.list, entryDB.baseUrl)
                    }
                }
        db.applySchedulers().execute()
    }

    @Synchronized
    private fun putRequestData(time: Long, requestData: RequestData) {
        db.saveRequestData(time, requestData)
    }

    @Synchronized
    fun dispatch(listBase: List<Hit>, baseUrl: String? = null) {
        val list = listBase.stack()
        val time = Calendar.getInstance().timeInMillis

        // subscription is assigned only after subscribe returns. If the send finishes
        // synchronously, the callbacks see null and skip the delete, and the isDisposed check
        // after add handles that case.
        var subscription: Disposable? = null
        val disposable = (if (baseUrl == null)
                    mRequestManager.send(list)
                else
                    mRequestManager.send(list, baseUrl))
                        .subscribe({
                            subscription?.let { s -> mRequestDisposable.delete(s) }
                            handleSuccess(list)
                        }, {
                            subscription?.let { s -> mRequestDisposable.delete(s) }
                            handleError(it, time, baseUrl
                                    ?: mRequestManager.baseUrl, list)
                        })
        subscription = disposable
        mRequestDisposable.add(disposable)
        // A request that already finished before it was added is removed right away.
        if (disposable.isDisposed) mRequestDisposable.delete(disposable)
    }
}
