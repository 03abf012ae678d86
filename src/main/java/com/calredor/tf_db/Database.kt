/*
 * Wraps Room DAOs with generic read, subscribe, save and delete helpers that send raw
 * SimpleSQLiteQuery strings built from each DAO's tabName and primaryKeyName. Extension functions
 * act on an IDao already in hand. Reified top-level functions first look up the DAO from an
 * IDbImplementation by the row class T, and return null or an empty Observable when none is
 * registered. Reactive variants run on Schedulers.newThread or through applySchedulers, and
 * single-value tables are read and written at primary key 1.
 */
package com.calredor.tf_db

import androidx.room.RoomDatabase
import androidx.sqlite.db.SimpleSQLiteQuery

import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.execute
import com.calredor.tf_db.utils.tryOnNext

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Returns null rather than an empty stream when no DAO is registered for T; otherwise the Flowable
 * comes from the DAO's subscribe over the whole table.
 */
inline fun <reified T: IDaoData, DB : RoomDatabase> dbSubscribe(implementation: IDbImplementation<DB>): Flowable<T>? {
    return implementation.getDaoByType(T::class.java)?.let { dao->
        dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())
    }
}

fun <D : IDaoData, T: IDao<D>> T.get(index: Long): Observable<D> {
    // The index is placed into the SQL text, so index 5 with primaryKeyName id gives WHERE id = 5;
    // a null row from get emits nothing.
    return Observable.create<D> { emitter ->
        get(SimpleSQLiteQuery("SELECT * FROM $tabName WHERE $primaryKeyName = $index"))?.let { emitter.tryOnNext(it) }
    }.subscribeOn(Schedulers.newThread())
}

inline fun <reified T: IDaoData, DB : RoomDatabase> get(index: Long, implementation: IDbImplementation<DB>): Observable<T> {
    // Does the same lookup as the extension above, but a missing DAO gives Observable.empty
    // instead of null.
    return implementation.getDaoByType(T::class.java)?.let { dao ->
        Observable.create<T> { emitter ->
            dao.get(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName} WHERE ${dao.primaryKeyName} = $index"))?.let { emitter.tryOnNext(it) }
        }.subscribeOn(Schedulers.newThread())
    } ?: Observable.empty()
}

fun <D : IDaoData, T: IDao<D>> T.getAll() =  getAll(SimpleSQLiteQuery("SELECT * FROM $tabName"))

inline fun <reified T : IDaoData, DB : RoomDatabase> getCount(implementation: IDbImplementation<DB>): Int? {
    return implementation.getDaoByType(T::class.java)?.getCount()
}

fun <D : IDaoData, T: IDao<D>> T.getCount(): Int {
    return getCount()
}


inline fun <reified T : IDaoData, DB : RoomDatabase> getAll(implementation: IDbImplementation<DB>) =
    implementation.getDaoByType(T::class.java)?.run { getAll(SimpleSQLiteQuery("SELECT * FROM $tabName")) }

/**
 * A missing DAO becomes an empty Observable, which defaultIfEmpty turns into a single emission of
 * default, so callers receive the list rather than completion alone.
 */
inline fun <reified T : IDaoData, DB : RoomDatabase> getAllSubscription(default: List<T> = emptyList(), implementation: IDbImplementation<DB>): Observable<List<T>> {
    return (implementation.getDaoByType(T::class.java)?.let { dao ->
        dao.getAllSubscription(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())
            ?.toObservable()
    } ?: Observable.empty())
        .applySchedulers()
        .defaultIfEmpty(default)
}

fun <D : IDaoData, T: IDao<D>> T.getAllSubscription() = getAllSubscription(SimpleSQLiteQuery("SELECT * FROM $tabName")).subscribeOn(Schedulers.newThread())

fun <D : IDaoData, T: IDao<D>> T.subscribe() = subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName")).subscribeOn(Schedulers.newThread())

fun <D : IDaoData, T: IDao<D>> T.subscribeDefault(): Flowable<D> {
    // Reads only the row at key 1, the key that saveObservable and save force on single-value
    // rows.
    return subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName WHERE $primaryKeyName == 1"))
}

/**
 * The fallback is applied only when data is non-null; with no DAO and no data the stream just
 * completes.
 */
inline fun <reified T : ISingleValueTabData, DB : RoomDatabase> getSingleTabValue(data: T? = null, implementation: IDbImplementation<DB>): Observable<T> {
    return (implementation.getDaoByType(T::class.java)?.let { dao ->
        dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable()
    } ?: Observable.empty<T>())
        .applySchedulers()
        .let { observable ->
            data?.let { observable.defaultIfEmpty(it) } ?: observable
        }
}

fun <D : IDaoData, T: IDao<D>> T.delete(index: Long): Boolean {
    return delete(SimpleSQLiteQuery("DELETE  FROM $tabName WHERE $primaryKeyName = $index"))
}

/**
 * Null means no DAO was found for T, which is distinct from the Boolean the DAO returns.
 */
inline fun <reified T: IDaoData, DB : RoomDatabase> delete(implementation: IDbImplementation<DB>, index: Long): Boolean? {
    return implementation.getDaoByType(T::class.java)?.run {
        delete(SimpleSQLiteQuery("DELETE  FROM $tabName WHERE $primaryKeyName = $index"))
    }
}

inline fun <reified T: IDaoData, DB : RoomDatabase> deleteAll(implementation: IDbImplementation<DB>): Boolean? {
    return implementation.getDaoByType(T::class.java)?.run {
        delete(SimpleSQLiteQuery("DELETE  FROM $tabName"))
    }
}

fun <D : IDaoData, T: IDao<D>> T.deleteAll() = delete(SimpleSQLiteQuery("DELETE  FROM $tabName"))

inline fun <reified T : IDaoData, DB : RoomDatabase> T.save(implementation: IDbImplementation<DB>): Long? {
    return implementation.getDaoByType(T::class.java)?.insert(this)
}

/**
 * replacePrimaryKey changes the receiver itself inside map, so the caller's object holds key 1
 * afterwards; the insert runs only once the Observable is subscribed.
 */
inline fun <reified T : ISingleValueTabData, DB : RoomDatabase>T.saveObservable(implementation: IDbImplementation<DB>): Observable<Long> {
    return Observable.just(this)
        .map {
            implementation.getDaoByType(T::class.java)?.let { dao ->
                // single-value tables always keep their one row under key 1
                it.replacePrimaryKey(1L)
                dao.insert(it)
            }
        }
        .applySchedulers()
}

/**
 * Uses the same pipeline as saveObservable but starts it at once through execute; the returned
 * Disposable is the only handle on it.
 */
inline fun <reified T : ISingleValueTabData, DB : RoomDatabase>T.save(implementation: IDbImplementation<DB>): Disposable {
    return Observable.just(this)
        .map {
            implementation.getDaoByType(T::class.java)?.let { dao ->
                // single-value tables always keep their one row under key 1
                it.replacePrimaryKey(1L)
                dao.insert(it)
            }
        }
        .applySchedulers()
        .execute()
}

/**
 * Passes the whole list to the DAO in one call, and returns null when no DAO matches T.
 */
inline fun <reified T : IDaoData, DB : RoomDatabase> delete(implementation: IDbImplementation<DB>, list: List<T>): Int? {
    return implementation.getDaoByType(T::class.java)?.delete(list)
}

inline fun <reified T : IDaoData, DB : RoomDatabase> delete(implementation: IDbImplementation<DB>, value: T): Unit? {
    return implementation.getDaoByType(T::class.java)?.delete(value)
}
