/*
 * Keeps upload tasks in a Room database with three task tables (running, pending, complete) plus a
 * single-row server configuration table, and moves tasks between them through RxJava streams.
 * Generic helpers map an entity class to its DAO through getDaoByType and build raw SELECT and
 * DELETE queries from that DAO's table and key names; an unmapped class yields null or an empty
 * stream. Each move first deletes every stored copy of the task from all three tables through
 * removeAllKeys, then inserts one row into the target table. The next task is the running row with
 * the highest id, or, if none is running, the pending row with the fewest retries. Construction
 * opens the database at once, because init subscribes to the configuration table and caches each
 * emitted row for config.
 */
package com.calredor.topface.service.photoupload.db

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.tf_db.utils.tryOnNext
import com.calredor.topface.service.photoupload.Task
import com.calredor.topface.service.photoupload.UploadStatus
import com.calredor.topface.service.photoupload.utils.getComplete
import com.calredor.topface.service.photoupload.utils.getPending
import com.calredor.topface.service.photoupload.utils.getRunning
import com.calredor.topface.service.photoupload.utils.getTask
import com.calredor.topface.service.photoupload.utils.justSingle
import com.calredor.topface.service.photoupload.utils.rxExec
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function4
import io.reactivex.schedulers.Schedulers

class Db(private val mContext: Context) {

    /**
     * Built on first access with the application context, so no shorter-lived context is held, and
     * migration1_2 lets an existing version 1 file be upgraded rather than rejected.
     */
    private val mDatabase: UploadServiceDatabase by lazy {
        Room.databaseBuilder(mContext.applicationContext, UploadServiceDatabase::class.java, "uploadServiceDatabase.db")
                .addMigrations(Migrations.migration1_2).build()
    }

    /**
     * Adapter that lets the generic tf_db helpers reach this database; every reified helper below
     * resolves its DAO through it.
     */
    val mDb: IDbImplementation<UploadServiceDatabase> by lazy {
        object : IDbImplementation<UploadServiceDatabase> {
            override val db: UploadServiceDatabase
                get() = mDatabase

            /**
             * Only these four entity classes have DAOs; any other class gets null, which turns
             * getAll and delete into null, get into an empty stream and the save and insert calls
             * into no-ops.
             */
            override fun <T : IDaoData> getDaoByType(clazz: Class<T>): IDao<T>? {
                clazz.let {
                    return when (it) {
                        CompleteTask::class.java -> mDatabase.completeTaskDao() as IDao<T>?
                        PendingTask::class.java -> mDatabase.pendingTaskDao() as IDao<T>?
                        RunningTask::class.java -> mDatabase.runningTaskDao() as IDao<T>?
                        ServerConfig::class.java -> mDatabase.serverConfigDao() as IDao<T>?
                        else -> null
                    }
                }
            }
        }
    }

    /**
     * Starts as a default instance and is replaced on each emission of the subscription set up in
     * init.
     */
    private var mServerConfig: ServerConfig = ServerConfig()
    private var mServerConfigSubscription: Disposable? = null

    /**
     * Subscribing here touches mDb and therefore builds the database during construction; errors
     * are swallowed, so a failing query leaves the last cached config in place.
     */
    init {
        mServerConfigSubscription = dbSubscribe<ServerConfig>()?.subscribe({
            mServerConfig = it
        }, {
        }, {})
    }

    /**
     * Deletes every stored copy of [task] from the running, pending and complete tables.
     */
    private fun removeAllKeys(task: Task): Single<Task> {
        // The three stages run in sequence, running then pending then complete, each reading its
        // whole table synchronously. The final map discards the delete results and emits the task
        // that was passed in. single(task) supplies that same task if nothing is emitted.
        return Observable.fromCallable {
            getAll<RunningTask>() ?: emptyList()
        }.map {
            it.map { running -> if (running.getTask() == task) delete<RunningTask>(running.id) else false }
        }.flatMap {
            Observable.fromCallable {
                getAll<PendingTask>() ?: emptyList()
            }.map {
                it.map { pending -> if (pending.getTask() == task) delete<PendingTask>(pending.id) else false }
            }
        }.flatMap {
            Observable.fromCallable {
                getAll<CompleteTask>() ?: emptyList()
            }.map {
                it.map { complete -> if (complete.getTask() == task) delete<CompleteTask>(complete.id) else false }
            }
        }.map { task }.single(task)
    }

    val config: ServerConfig
        get() = mServerConfig

    /**
     * Deletes every row from all three task tables, in pending, complete, running order; the
     * configuration table is left untouched.
     */
    fun cleanTasks(): Disposable {
        return rxExec {
            deleteAll<PendingTask>()
            deleteAll<CompleteTask>()
            deleteAll<RunningTask>()
        }
    }

    // Pending task with the fewest retries
    private fun getFirstPending(): Single<Task> {
        return Single.fromCallable {
            getAll<PendingTask>() ?: emptyList()
        }.map {
            // Ties on retryCount go to the first matching row in table order; an empty table
            // yields Task.empty, which callers compare against to detect "nothing to do".
            it.minByOrNull { it.retryCount }?.getTask() ?: Task.empty
        }
    }

    // Running task with the highest id
    private fun getFirstRunning(): Single<Task> {
        return Single.fromCallable {
            getAll<RunningTask>() ?: emptyList()
        }.map {
            // The highest id is treated as the current running task; with no running rows
            // Task.empty is returned.
            it.maxByOrNull { it.id }?.getTask() ?: Task.empty
        }
    }

    /**
     * Reified so the entity class can be looked up at runtime; the query covers the whole table
     * and runs on a new thread, so subscribers see the table's rows rather than a single lookup.
     */
    inline fun <reified T : IDaoData> dbSubscribe(): Flowable<T>? {
        return mDb.getDaoByType(T::class.java)?.let {
            it.subscribe(SimpleSQLiteQuery("SELECT * FROM " + it.tabName)).subscribeOn(Schedulers.newThread())
        }
    }

    /**
     * With no DAO the stream is empty; a non-null data argument is emitted only if the stream
     * completes without emitting anything.
     */
    inline fun <reified T : ISingleValueTabData> getSingleTabValue(data: T? = null): Observable<T> {
        val observable = (dbSubscribe<T>()?.toObservable() ?: Observable.empty()).applySchedulers()
        return data?.let { observable.defaultIfEmpty(it) } ?: observable
    }

    /**
     * Resumes an upload already marked running before starting a new pending one; this only reads,
     * so the chosen task stays in its table until a move method is called.
     */
    fun getNextTask(): Single<Task> {
        return getFirstRunning().flatMap {
            if (it == Task.empty) {
                getFirstPending()
            } else it.justSingle()
        }
    }

    // First running task followed by the rest of the running list, without empty placeholders
    fun getAllNotCompleted(): Single<List<Task>> {

        // Example: if running rows hold tasks A (id 1) and B (id 2), first is [B], second is [A,
        // B], and the result is [B, A]. The minus call removes only the first occurrence of
        // first[0].
        return Single.zip(getFirstRunning().map { listOf(it) },
                Single.fromCallable {
                    getAll<RunningTask>()?.map { it.getTask() }
                },
                BiFunction { first: List<Task>, second: List<Task> ->
                    (first + (second - first[0]))
                            .filter { it != Task.empty }
                })
    }

    /**
     * The start time is stamped on the returned task object after the old rows are deleted, and
     * that task is then inserted as the only running copy.
     */
    fun moveToRunning(task: Task): Single<Task> {
        return task.justSingle().flatMap {
            removeAllKeys(it)
        }.doOnSuccess {
            it.lifeTime.start = System.currentTimeMillis()
            mDb.getDaoByType(RunningTask::class.java)?.insert(getRunning(it))
        }
    }

    /**
     * An errorCode of zero or less keeps any code already on the task. Incrementing retryCount
     * pushes the task behind less-retried ones, because getFirstPending picks the minimum; for
     * example, retryCount 1 becomes 2.
     */
    fun moveRunningToPendingWithError(errorCode: Int = 0): Single<Task> {
        return getFirstRunning().flatMap { removeAllKeys(it) }.doOnSuccess {
            it.lifeTime.done = System.currentTimeMillis()
            if (errorCode > 0) {
                it.errorCode = errorCode
            }
            it.retryCount ++
            mDb.getDaoByType(PendingTask::class.java)?.insert(getPending(it))
        }
    }

    fun moveToCompleted(task: Task): Single<Task> {
        return task.justSingle().flatMap {
            removeAllKeys(it)
        }.doOnSuccess {
            it.lifeTime.done = System.currentTimeMillis()
            mDb.getDaoByType(CompleteTask::class.java)?.insert(getComplete(it))
        }
    }

    // Skips the insert only when the task is already both pending and running
    fun putPending(task: Task): Observable<out Observable<out Any?>> {
        // The insert runs when the callable runs, on subscription; it is skipped only if both
        // lookups match. A task that is pending but not running makes the inner let return null,
        // so the elvis branch inserts a second pending copy.
        return Observable.fromCallable {
            getAll<PendingTask>()?.map { it.getTask() }?.find { it == task }
                    ?.let {
                        getAll<RunningTask>()?.map { it.getTask() }?.find { it == task }?.let { Observable.just(0) }
                    }
                    ?: Observable.just(mDb.getDaoByType(PendingTask::class.java)?.insert(getPending(task)))
        }
    }

    /**
     * Unlike moveToCompleted, this clears isError and records the result source before inserting
     * the complete row, and it acts on whichever task getFirstRunning picks rather than a given
     * task.
     */
    fun moveRunningToComplete(resultSource: String): Single<Task> {
        return getFirstRunning().flatMap { removeAllKeys(it) }.map {
            it.lifeTime.done = System.currentTimeMillis()
            it.isError = false
            it.resultSource = resultSource
            val complete = getComplete(it)
            mDb.getDaoByType(CompleteTask::class.java)?.insert(complete)
            it
        }
    }

    /**
     * The index is concatenated into the SQL, which is acceptable only because it is a Long. No
     * item is emitted when no row matches.
     */
    inline fun <reified T : IDaoData> get(index: Long): Observable<T> {
        return mDb.getDaoByType(T::class.java)?.let { dao ->
            Observable.create(ObservableOnSubscribe<T> {
                val item = dao.get(SimpleSQLiteQuery("SELECT * FROM " + dao.tabName + " WHERE " + dao.primaryKeyName + " = " + index))
                item?.let { it1 -> it.tryOnNext(it1) }
            }).subscribeOn(Schedulers.newThread())
        } ?: Observable.empty()
    }

    /**
     * Runs the query synchronously on the calling thread, which is why callers in this class wrap
     * it in fromCallable.
     */
    inline fun <reified T : IDaoData> getAll(): List<T>? {
        return mDb.getDaoByType(T::class.java)?.let {
            it.getAll(SimpleSQLiteQuery("SELECT * FROM " + it.tabName))
        }
    }

    /**
     * Single-value tables are always written under primary key 1, so every save targets the same
     * row that getSingleTabValue and the config subscription read back.
     */
    inline fun <reified T : ISingleValueTabData> T.save(): Disposable {
        return Observable.just(this).map {
            mDb.getDaoByType(T::class.java)?.let { dao ->
                it.replacePrimaryKey(1L)
                dao.insert(it)
            }
        }.applySchedulers().shortSubscription({})
    }

    inline fun <reified T : ISingleValueTabData> T.saveObservable(): Observable<Long?> {
        return Observable.just(this).map {
            mDb.getDaoByType(T::class.java)?.let { dao ->
                it.replacePrimaryKey(1L)
                dao.insert(it)
            }
        }.applySchedulers()
    }

    fun saveConfig(config: ServerConfig): Disposable {
        return Observable.just(config).map {
            mDb.getDaoByType(ServerConfig::class.java)?.let { dao ->
                it.replacePrimaryKey(1L)
                dao.insert(it)
            }
        }.applySchedulers().shortSubscription({})
    }

    /**
     * Synchronous insert that keeps the entity's own primary key and returns whatever the DAO's
     * insert returns, or null when no DAO is mapped.
     */
    inline fun <reified T : IDaoData> T.save(): Long? {
        return mDb.getDaoByType(T::class.java)?.insert(this)
    }

    /**
     * The returned Boolean comes from the DAO's delete; null means the class has no DAO.
     */
    inline fun <reified T : IDaoData> delete(index: Long): Boolean? {
        return mDb.getDaoByType(T::class.java)?.let {
            it.delete(SimpleSQLiteQuery("DELETE  FROM " + it.tabName + " WHERE " + it.primaryKeyName + " = " + index))
        }
    }

    inline fun <reified T : IDaoData> deleteAll(): Boolean? {
        return mDb.getDaoByType(T::class.java)?.let {
            it.delete(SimpleSQLiteQuery("DELETE  FROM " + it.tabName))
        }
    }

    /**
     * Example: 1 running, 3 pending and 5 complete rows, 2 of them with isError set, give total 9,
     * completed 5, pending 3 and withError 2. runningTask is null when getFirstRunning returns
     * Task.empty.
     */
    fun getUploadStatus(): Single<UploadStatus> {
        return Single.zip(Single.fromCallable {
            getAll<RunningTask>()
        }, Single.fromCallable {
            getAll<PendingTask>()
        }, Single.fromCallable {
            getAll<CompleteTask>()
        }, getFirstRunning(),
                Function4<List<RunningTask>, List<PendingTask>, List<CompleteTask>, Task, UploadStatus> { runningTaskList, pendingTaskList, completeTaskList, mTaskInfo ->
                    UploadStatus(
                            total = runningTaskList.size + completeTaskList.size + pendingTaskList.size,
                            completed = completeTaskList.size,
                            pending = pendingTaskList.size,
                            withError = completeTaskList.filter { it.isError }.size,
                            runningTask = mTaskInfo.takeIf { it != Task.empty }
                    )
                })
    }
}
