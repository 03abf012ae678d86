/*
 * Keeps statistics records in a Room database and sends typed inserts, reads and deletes to the
 * DAO that matches each data class. mDatabase is built once on first use, and mDb wraps it in
 * IDbImplementation, which maps a class to its DAO or to null. The reified helpers build raw SQL
 * from the DAO's tabName and primaryKeyName. A type with no DAO gets a null result or an empty
 * Observable rather than an exception. Single-value tables always store their row under primary
 * key 1.
 */
package com.calredor.statistics_v2

import android.content.Context
import androidx.room.Room
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.statistics_v2.db.ApplicableToSendData
import com.calredor.statistics_v2.db.RequestData
import com.calredor.statistics_v2.db.StatisticsDatabase
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.tf_db.utils.tryOnNext
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

internal class DBManager(private val mContext: Context) {
    /**
     * Built from the application context, so the database is not tied to the lifetime of mContext.
     */
    private val mDatabase by lazy {
        Room.databaseBuilder(
            mContext.applicationContext,
            StatisticsDatabase::class.java,
            "statisticsDatabase.db"
        ).build()
    }
    val mDb: IDbImplementation<StatisticsDatabase> by lazy {
        object : IDbImplementation<StatisticsDatabase> {
            override val db: StatisticsDatabase
                get() = mDatabase

            /**
             * Only RequestData and ApplicableToSendData resolve to a DAO; any other class yields
             * null, and the helpers below pass that on.
             */
            override fun <T : IDaoData> getDaoByType(clazz: Class<T>): IDao<T>? {
                return when (clazz) {
                    RequestData::class.java -> db.requestDataDao() as? IDao<T>
                    ApplicableToSendData::class.java -> db.applicableToSendDataDao() as? IDao<T>
                    else -> null
                }
            }
        }
    }

    /**
     * Returns the DAO's insert result, or null when T has no DAO.
     */
    inline fun <reified T : IDaoData> T.save(): Long? {
        return mDb.getDaoByType(T::class.java)?.insert(this)
    }

    /**
     * Adds a row with isApplicable set to true for the given name; the insert is skipped if the
     * DAO lookup fails.
     */
    fun saveApplicableToSendData(name: String) = com.calredor.statistics_v2.extensions.rxExec({
        mDb.getDaoByType(ApplicableToSendData::class.java)?.insert(
            ApplicableToSendData(
                isApplicable = true,
                name = name
            )
        )
    })

    fun saveRequestData(data: RequestData) =
        com.calredor.statistics_v2.extensions.rxExec({
            mDb.getDaoByType(RequestData::class.java)?.insert(data)
        })

    /**
     * Streams the whole table as a Flowable subscribed on a new thread; returns null for a type
     * without a DAO.
     */
    inline fun <reified T : IDaoData> dbSubscribe(): Flowable<T>? {
        return mDb?.getDaoByType(T::class.java)?.run {
            subscribe(
                SimpleSQLiteQuery(
                    "SELECT * FROM ${this.tabName}"
                )
            )
        }
            ?.subscribeOn(Schedulers.newThread())
    }

    /**
     * The index is placed directly into the SQL text, so index 5 on a table keyed by id gives
     * "WHERE id = 5". A missing row emits nothing, because a null result skips tryOnNext.
     */
    inline fun <reified T : IDaoData> get(index: Long): Observable<T> {
        return mDb?.getDaoByType(T::class.java)?.let { dao ->
            Observable.create<T> {
                dao.get(
                    SimpleSQLiteQuery(
                        "SELECT * FROM ${dao.tabName} WHERE ${dao.primaryKeyName} = $index"
                    )
                )?.run { it.tryOnNext(this) }
            }
                ?.subscribeOn(Schedulers.newThread())
        } ?: Observable.empty()
    }

    /**
     * Returns the DAO's result for the single-row delete, or null when T has no DAO.
     */
    inline fun <reified T : IDaoData> delete(index: Long): Boolean? {
        return mDb?.getDaoByType(T::class.java)?.run {
            delete(SimpleSQLiteQuery("DELETE  FROM ${this.tabName} WHERE ${this.primaryKeyName} = $index"))
        }
    }

    inline fun <reified T : IDaoData> deleteAll(): Boolean? {
        return mDb?.getDaoByType(T::class.java)?.run {
            delete(SimpleSQLiteQuery("DELETE  FROM ${this.tabName}"))
        }
    }

    /**
     * Runs on the calling thread, unlike the stream helpers.
     */
    inline fun <reified T : IDaoData> getAll(): List<T>? {
        return mDb?.getDaoByType(T::class.java)
            ?.let { it.getAll(SimpleSQLiteQuery("SELECT * FROM ${it.tabName}")) as List<T>? }
    }

    /**
     * If the table stream completes without items and data was given, data is emitted in its
     * place.
     */
    inline fun <reified T : ISingleValueTabData> getSingleTabValue(data: T? = null): Observable<T> {
        return (mDb.getDaoByType(T::class.java)
            ?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                    .subscribeOn(Schedulers.newThread())
                    .toObservable()
            } ?: Observable.empty())
            .applySchedulers()
            .let { observable ->
                data?.let { observable.defaultIfEmpty(it) } ?: observable
            }
    }

    /**
     * Starts the write at once through shortSubscription and ignores the result.
     */
    inline fun <reified T : ISingleValueTabData> T.save() =
        Observable.just(this)
            .map { obj ->
                mDb.getDaoByType(T::class.java)
                    ?.let { dao ->
                        // a single-value table keeps its only row under key 1
                        obj.replacePrimaryKey(1L)
                        // The key is fixed to 1, so every save targets the same row.
                        dao.insert(obj)
                    }
            }
            .applySchedulers()
            .shortSubscription({ })

    /**
     * Same write as save, but nothing runs until the caller subscribes to the returned Observable.
     */
    inline fun <reified T : ISingleValueTabData> T.saveObservable() =
        Observable.just(this)
            .map { obj ->
                mDb.getDaoByType(T::class.java)
                    ?.let { dao ->
                        obj.replacePrimaryKey(1L)
                        dao.insert(obj)
                    }
            }
            .applySchedulers()
}
