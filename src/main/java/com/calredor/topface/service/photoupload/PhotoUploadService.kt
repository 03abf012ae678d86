/*
 * Runs a queue of photo uploads as background work. Each enqueued intent either adds the picked
 * photo URIs to Db as pending tasks or, for a status request, rebroadcasts the unfinished tasks,
 * and then starts an upload loop if none is running. The loop takes the next task from Db, marks
 * it running, uploads it through UploadObservable and records the result. It then pushes the
 * following task back into its own stream through a captured emitter, until a marker task ends it.
 * Progress goes out as local broadcasts and notifications; onHandleWork waits on a latch that the
 * loop releases once idle.
 */
package com.calredor.topface.service.photoupload

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.widget.Toast

import androidx.core.app.JobIntentService
import androidx.core.app.NotificationManagerCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calredor.topface.service.photoupload.api.UploadObservable
import com.calredor.topface.service.photoupload.db.Db
import com.calredor.topface.service.photoupload.db.ServerConfig
import com.calredor.topface.service.photoupload.notification.NotificationManager
import com.calredor.topface.service.photoupload.utils.defaultPendingFlag
import com.calredor.topface.service.photoupload.utils.justSingle
import com.calredor.topface.service.photoupload.utils.tryOnComplete
import com.calredor.topface.service.photoupload.utils.tryOnNext

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.net.ConnectException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * Work is enqueued through runService, and every command is handled on the JobIntentService work
 * thread.
 */
class PhotoUploadService : JobIntentService() {
    private val mDb by lazy { Db(this) }
    /**
     * This is the package's own notification builder, backed by Db, not the platform class held in
     * mNativeManager.
     */
    private val mNotificationManager by lazy { NotificationManager(mDb, this) }
    private val mNativeManager by lazy { NotificationManagerCompat.from(applicationContext) }
    /**
     * This is set false when an upload loop starts and set true again only by stopAndIdle.
     */
    private var mIsIdle = true
    /**
     * The count starts at 0, so await returns at once when no loop was started, for example when
     * the database read in handleIntent fails.
     */
    private var mLoopEnd = CountDownLatch(0)
    private val mNotificationCompositeDisposable = CompositeDisposable()
    private val mUploadCompositeDisposable = CompositeDisposable()

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            // A status request adds no tasks and only announces each unfinished task as started by
            // the system; sendTaskEvent returns the Intent so it can serve as the map value.
            val disposable = if (it.getStringExtra(ARG_COMMAND) == COMMAND_REQUEST_STATUS) {
                mDb.getAllNotCompleted().flattenAsObservable { it }
                    .map { sendTaskEvent(TaskEvent.Start.StartBySystem(it)) }
            } else {
                // The number of unfinished tasks is read first so that createTasks can cap the new
                // batch against it; each new task is announced and then stored as pending.
                mDb.getAllNotCompleted()
                    .map { it.size }
                    .map { activeCount -> createTasks(it, activeCount) }
                    .flattenAsObservable { it }
                    .doOnNext { sendTaskEvent(TaskEvent.Start.StartByUser(it)) }
                    .flatMap { mDb.putPending(it) }
            }

            // Completion of either branch starts the upload loop, on the work's own thread. Errors
            // are ignored here, so a failing database read never starts it.
            disposable.delay(50, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .blockingSubscribe({}, {}, { tryUpload() })

        }
    }

    /**
     * The server config is saved before the cap is checked, so the toast texts read from
     * mDb.config are the ones from this intent. A missing height or width extra becomes 0.
     */
    private fun createTasks(intent: Intent, activeCount: Int): List<Task> {
        intent.getParcelableExtra<ServerConfig>(ARG_SERVER_CONFIG)?.let { mDb.saveConfig(it) }
        val uris = intent.getParcelableArrayListExtra<Uri>(ARG_URIS)
        val maxH = intent.getIntExtra(ARG_MAX_HEIGHT, 0)
        val maxW = intent.getIntExtra(ARG_MAX_WIDTH, 0)

        // When the limit is already reached, the whole batch is dropped and the wait text is
        // formatted with the limit.
        if (activeCount >= MAX_ACTIVE_TASK_COUNT) {
            uris?.clear()
            showToast(String.format(mDb.config.wait10Text, MAX_ACTIVE_TASK_COUNT))
        } else if (activeCount + (uris?.size ?: 0) > MAX_ACTIVE_TASK_COUNT) {
            // This keeps the first (limit − active) URIs. With a limit of 100, 95 active tasks and
            // 10 URIs, drop(5) removes the last 5, and the warning is formatted with 5.
            uris?.removeAll(uris.drop(MAX_ACTIVE_TASK_COUNT - activeCount))
            showToast(String.format(mDb.config.warn10Text, uris?.size ?: 0))
        }

        return uris?.map { Task(it.toString(), maxHeight = maxH, maxWidth = maxW) } ?: emptyList()
    }

    private fun showToast(text: String) {
        // The work runs off the main thread, but a Toast must be shown from a Looper thread, so it
        // is posted to the main looper.
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(applicationContext, text, Toast.LENGTH_SHORT).show()
        }
    }

    private fun sendTaskEvent(event: TaskEvent): Intent {
        val intent = Intent(ACTION_TASK_EVENT)
        intent.putExtra(ARG_TASK_EVENT, event)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        return intent
    }

    /**
     * If cleanTasks is false, Db keeps its tasks so they can be retried later. Counting down the
     * latch lets the blocked onHandleWork return.
     */
    private fun stopAndIdle(cleanTasks: Boolean = true) {
        mIsIdle = true
        if (cleanTasks) mDb.cleanTasks()
        stopSelf()
        mLoopEnd.countDown()
    }

    private fun tryUpload() {
        // Only one upload loop may run at a time. Further work waits until it is idle again (see
        // onHandleWork).
        if (mIsIdle) {
            mIsIdle = false
            // Each loop gets a fresh latch, which onHandleWork waits on until this loop calls
            // stopAndIdle.
            mLoopEnd = CountDownLatch(1)
            val d = mDb.getNextTask()
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
            mUploadCompositeDisposable.add(
                d.subscribe {
                    // If nothing is queued, the service stops straight away and clears tasks.
                    if (it == Task.empty) {
                        stopAndIdle()
                    } else {
                        // The create source only stores its emitter, so each later task is pushed
                        // into this same chain by hand, after the first task passed in through
                        // startWith.
                        var emitter: ObservableEmitter<Task>? = null
                        mUploadCompositeDisposable.add(
                            Observable.create<Task> { emitter = it }
                                .startWith(it)
                                .flatMap {
                                    when {
                                        // The marker task ends the source, so the chain completes
                                        // once in-flight uploads finish. The marker itself is
                                        // removed by the filter below.
                                        it.fileUri == EMPTY_TASK_TILE_URI -> {
                                            emitter.tryOnComplete()
                                            it.justSingle()
                                        }
                                        // After three failed attempts a task is moved to completed
                                        // and reported as ended rather than retried, and the loop
                                        // moves on to the next task.
                                        it.retryCount >= 3 -> {
                                            mDb.moveToCompleted(it).doOnSuccess {
                                                sendTaskEvent(TaskEvent.End(it))
                                                // A task that has given up never reaches the upload
                                                // step, so the next task, or the marker when the
                                                // queue is empty, has to be pushed from here.
                                                mDb.getNextTask().map {
                                                    when {
                                                        it == Task.empty -> Task(EMPTY_TASK_TILE_URI)
                                                        else -> it
                                                    }
                                                }.subscribe { emitter.tryOnNext(it) }
                                            }
                                        }
                                        else -> mDb.moveToRunning(it)
                                    }.toObservable()
                                }
                                .filter { it.fileUri != EMPTY_TASK_TILE_URI && it.retryCount < 3 }
                                .doOnNext { updateNotification() }
                                .flatMap {
                                    // The upload runs with the config stored in Db, not the
                                    // intent's extras. Both result steps then move the task on by
                                    // what the server returned.
                                    UploadObservable.from(this, mDb.config, it).toObservable()
                                }
                                .flatMap {
                                    when {
                                        // A result moves the running task to completed and
                                        // announces it as ended. An error puts it back to pending
                                        // with the error code, which the retry check above then
                                        // counts.
                                        it.result != null -> mDb.moveRunningToComplete(it.result!!.photo.toString()).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).doOnSuccess { sendTaskEvent(TaskEvent.End(it)) }
                                        it.error != null -> mDb.moveRunningToPendingWithError(it.error!!.code).subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                                        else -> Task.empty.justSingle()
                                    }.toObservable()
                                }
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe({
                                    // Each finished upload refreshes the notification and feeds
                                    // the next task, or the marker, into the emitter; this is what
                                    // keeps the loop going.
                                    updateNotification()
                                    mDb.getNextTask().map {
                                        when {
                                            it == Task.empty -> Task(EMPTY_TASK_TILE_URI)
                                            else -> it
                                        }
                                    }.subscribe {
                                        emitter.tryOnNext(it)
                                    }
                                }, {
                                    // A connection failure leaves the task as it is. Any other
                                    // error returns the running task to pending. In both cases
                                    // tasks are kept, so a later start can resume.
                                    if (it !is ConnectException) {
                                        mDb.moveRunningToPendingWithError().subscribe()
                                    }
                                    stopAndIdle(false)
                                }, {
                                    // Normal completion comes only through the marker task. The
                                    // notification then shows the final state and stored tasks are
                                    // cleared.
                                    updateNotification()
                                    stopAndIdle()
                                })
                        )
                    }
                })
        }
    }

    private fun updateNotification() {
        mNotificationCompositeDisposable.add(
            mDb.getUploadStatus()
                .map {
                    // For example, a total of 5 and 3 completed keeps the service in the
                    // foreground; 5 of 5 ends it.
                    val isActive = it.total != it.completed
                    val not = mNotificationManager.update(
                        it,
                        isActive,
                        mDb.config
                    )
                    isActive to not
                }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnEvent { (isActive, not), e ->
                    if (isActive) {
                        // On Android 13 (TIRAMISU) and later, the foreground call passes the
                        // data-sync service type.
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            startForeground(NOTIFICATION_FOREGROUND_ID, not)
                        } else {
                            startForeground(
                                NOTIFICATION_FOREGROUND_ID,
                                not,
                                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
                            )
                        }
                    } else {
                        // The foreground notification is removed, and the final one is posted
                        // under a separate id so it stays visible.
                        stopForeground(true)
                        mNativeManager.notify(NOTIFICATION_ID, not)
                    }
                }
                .subscribe()
        )
    }

    override fun onDestroy() {

        // The count is checked asynchronously, and an alarm is set only when unfinished tasks
        // remain, so an empty queue leaves no restart behind.
        mDb.getAllNotCompleted()
            .map { it.size }
            .filter { it > 0 }
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                val alarmService = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val restartServicePendingIntent: PendingIntent =
                    PendingIntent.getBroadcast(
                        applicationContext,
                        MAGIC_RESTART_REQUEST_CODE,
                        Intent(applicationContext, RestartReceiver::class.java),
                        defaultPendingFlag
                    )
                // This indexed assignment is AlarmManager.set with the RTC type, firing
                // RestartReceiver about 10 seconds after this point.
                alarmService[AlarmManager.RTC, System.currentTimeMillis() + RESTART_DELAY] =
                    restartServicePendingIntent
            }

        super.onDestroy()
    }

    /** The restart alarm's receiver: a plain start does not reach the job-based service, enqueued work does. */
    class RestartReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) = runService(context, createRequestStatusIntent(context))
    }

    override fun onHandleWork(intent: Intent) {
        handleIntent(intent)
        // The work ends once the upload loop is idle again: the system may end the service then.
        mLoopEnd.await()
    }

    companion object {
        const val ACTION_TASK_EVENT = "PhotoUploadService.Action.TaskEvent"
        const val ARG_TASK_EVENT = "PhotoUploadService.Extra.TaskEvent"
        const val NOTIFICATION_ID = 208875
        /**
         * This is kept separate from NOTIFICATION_ID, so stopForeground(true) does not take away
         * the final notification.
         */
        const val NOTIFICATION_FOREGROUND_ID = 147435

        private const val ARG_COMMAND = "PhotoUploadService.Extra.Command"
        private const val ARG_URIS = "PhotoUploadService.Extra.PhotoUris"
        private const val ARG_SERVER_CONFIG = "PhotoUploadService.Extra.ServerConfig"
        private const val ARG_MAX_HEIGHT = "PhotoUploadService.Extra.MaxHeight"
        private const val ARG_MAX_WIDTH = "PhotoUploadService.Extra.MaxWidth"

        private const val COMMAND_REQUEST_STATUS = "PhotoUploadService.Command.RequestStatus"
        private const val MAGIC_RESTART_REQUEST_CODE = 151531
        private const val RESTART_DELAY = 10 * 1000L
        /**
         * enqueueWork expects the same job id for all work given to this service class.
         */
        private const val JOB_ID = 999

        /**
         * This is a marker fileUri for the end of the queue, never a real photo; it is compared by
         * string equality only.
         */
        private const val EMPTY_TASK_TILE_URI = "123-=EmPtYTaSk=-321"

        /**
         * This is a static in memory, set by createIntent, so it returns to 100 whenever the
         * process is created again.
         */
        private var MAX_ACTIVE_TASK_COUNT = 100

        /**
         * This overload wraps a single URI in a list and passes it to the list overload.
         */
        fun createIntent(
            context: Context,
            apiUrl: String,
            ssid: String,
            errorPluralResId: Int,
            titleUploading: String,
            titleUploaded: String,
            uri: Uri,
            warn10Text: String,
            wait10Text: String,
            maxTaskCount: Int,
            maxHeight: Int,
            maxWidth: Int
        ) =
            createIntent(
                context,
                apiUrl,
                ssid,
                errorPluralResId,
                titleUploading,
                titleUploaded,
                arrayListOf(uri),
                warn10Text,
                wait10Text,
                maxTaskCount,
                maxHeight,
                maxWidth
            )

        fun createIntent(
            context: Context,
            apiUrl: String,
            ssid: String,
            errorPluralResId: Int,
            titleUploading: String,
            titleUploaded: String,
            uris: ArrayList<Uri>,
            warn10Text: String,
            wait10Text: String,
            maxTaskCount: Int,
            maxHeight: Int,
            maxWidth: Int
        ) = Intent(context, PhotoUploadService::class.java).apply {
            // The limit changes as soon as an intent is built, even if that intent is never
            // enqueued, and it then applies to all later batches.
            MAX_ACTIVE_TASK_COUNT = maxTaskCount
            setPackage("com.calredor.topface.service.photoupload")
            putExtra(ARG_URIS, uris)
            putExtra(ARG_MAX_HEIGHT, maxHeight)
            putExtra(ARG_MAX_WIDTH, maxWidth)
            putExtra(
                ARG_SERVER_CONFIG,
                ServerConfig(
                    url = apiUrl,
                    ssid = ssid,
                    errorPluralResId = errorPluralResId,
                    titleUploading = titleUploading,
                    titleUploaded = titleUploaded,
                    warn10Text = warn10Text,
                    wait10Text = wait10Text
                )
            )
        }

        /**
         * With no URI extras, handleIntent takes the status branch for this intent.
         */
        fun createRequestStatusIntent(context: Context) =
            Intent(context, PhotoUploadService::class.java).apply {
                setPackage("com.calredor.topface.service.photoupload")
                putExtra(ARG_COMMAND, COMMAND_REQUEST_STATUS)
            }

        /**
         * A null context or intent is ignored without any error.
         */
        fun runService(context: Context?, work: Intent?) {
            if (context != null && work != null) {
                enqueueWork(
                    context,
                    PhotoUploadService::class.java,
                    JOB_ID,
                    work
                )
            }
        }

    }
}
