/*
 * Reactive database helpers built on RxJava, where each one first goes through
 * subscribeTopfaceDatabase to get the database implementation. From there it looks up the DAO for
 * the reified row type and runs a raw SQLite query built from that DAO's tabName and
 * primaryKeyName. Most helpers return an Observable and do nothing until subscribed; the save
 * extensions returning Disposable subscribe right away. User-config rows are matched against the
 * userId stored in the currentUserId table, and single-value tables store their row under primary
 * key 1.
 */
package com.calredor.topface.utils.extensions

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.IDao
import com.calredor.tf_db.dao.IDaoData
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers as applyDbSchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.tf_db.utils.tryOnNext
import com.calredor.topface.App
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.db.tabs.FeedCacheManager
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.db.tabs.SocialAuthTokenData
import com.calredor.topface.db.tabs.UserConfigDao
import com.calredor.topface.db.tabs.UserConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.rxExec
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * Returns the feed cache manager held by the application component's lifelong instance, so every
 * caller shares that same object.
 */
fun feedCacheManager(): FeedCacheManager = App.getAppComponent().lifelongInstance().feedCacheManager

inline fun <reified T : IDaoData> dbSubscribe(): Observable<T> =
        subscribeTopfaceDatabase().flatMap { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            // The DAO's query stream is moved onto a new thread and converted to an Observable so
            // it can be flattened into the database stream.
            daoForTypeClass?.subscribe(SimpleSQLiteQuery("SELECT * FROM ${daoForTypeClass.tabName}"))?.subscribeOn(Schedulers.newThread())?.toObservable()
        }

/**
 * Counts rows before loading them, so an empty table never triggers a read or a delete; otherwise
 * the whole list is loaded and passed to delete(list), whose result is the deleted count.
 */
inline fun <reified T : IDaoData> deleteAll(): Observable<Int> =
        getCount<T>().flatMap { par ->
            if (par > 0) {
                getAll<T>().flatMap {
                    delete<T>(it)
                }
            } else {
                // With zero rows nothing is emitted, so subscribers see completion without a
                // value.
                Observable.empty<Int>()
            }
        }.first()

inline fun <reified T : IDaoData> deleteAllObservable(): Observable<Boolean> =
        subscribeTopfaceDatabase().map<Boolean> { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            // Removes every row with one raw DELETE on the type's table, instead of loading rows
            // and deleting them as a list the way deleteAll does.
            daoForTypeClass?.delete(SimpleSQLiteQuery("DELETE  FROM ${daoForTypeClass.tabName}"))
        }.applySchedulers()

/**
 * Runs on whatever scheduler the caller subscribes on, because, unlike the delete helpers, no
 * applySchedulers is added here.
 */
inline fun <reified T : IDaoData> getCount(): Observable<Int> =
        subscribeTopfaceDatabase().map<Int> { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            daoForTypeClass?.getCount()
        }

/**
 * Subscribes immediately and ignores the insert result; the returned Disposable is the only handle
 * for cancelling the write.
 */
inline fun <reified T : IDaoData> T.save(): Disposable =
        subscribeTopfaceDatabase().map { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            daoForTypeClass?.insert(this)
        }.applySchedulers().shortSubscription {}

/**
 * Emits the full table as one list per database emission, with no thread switch of its own.
 */
inline fun <reified T : IDaoData> getAll(): Observable<List<T>> =
        subscribeTopfaceDatabase().map { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            daoForTypeClass?.getAll(SimpleSQLiteQuery("SELECT * FROM ${daoForTypeClass.tabName}"))
        }


/**
 * The index is written straight into the WHERE clause; for example, index 5 on a DAO whose primary
 * key is id gives "SELECT * FROM <tab> WHERE id = 5".
 */
inline fun <reified T : IDaoData> get(index: Long): Observable<T> =
        subscribeTopfaceDatabase().flatMap { db ->
            val daoForTypeClass: IDao<T>? = db.getDaoByType(T::class.java)
            daoForTypeClass?.let {
                Observable.create<T> { emaitter ->
                    daoForTypeClass.get(SimpleSQLiteQuery("SELECT * FROM ${daoForTypeClass.tabName} WHERE ${daoForTypeClass.primaryKeyName} = $index"))?.let {
                        // A missing row produces no onNext, so a lookup of an absent key emits
                        // nothing.
                        emaitter.tryOnNext(it)
                    }
                }.subscribeOn(Schedulers.newThread())
            } ?: Observable.empty()
        }

/**
 * Deletes only the rows in the given list and emits the count the DAO returns for them.
 */
inline fun <reified T : IDaoData> delete(list: List<T>): Observable<Int> =
        subscribeTopfaceDatabase().map<Int> { par ->
            val daoForTypeClass = par.getDaoByType(T::class.java)
            daoForTypeClass?.delete(list)
        }.applySchedulers()


/**
 * Single-row counterpart of delete(list); it emits Unit once the DAO call returns.
 */
inline fun <reified T : IDaoData> delete(value: T): Observable<Unit> =
        subscribeTopfaceDatabase().map<Unit> { par ->
            val daoForTypeClass = par.getDaoByType(T::class.java)
            daoForTypeClass?.delete(value)
        }.applySchedulers()

/**
 * When the type has no DAO, an empty Observable stands in, so subscribers get completion rather
 * than an error.
 */
inline fun <reified T : IDaoData> getAllSubscription(default: List<T> = listOf()): Observable<List<T>> =
        subscribeTopfaceDatabase().flatMap { db ->
            val daoForTypeClass = db.getDaoByType(T::class.java)
            (daoForTypeClass?.getAllSubscription(SimpleSQLiteQuery("SELECT * FROM ${daoForTypeClass.tabName}"))?.subscribeOn(Schedulers.newThread())?.toObservable()
                    ?: Observable.empty()).applyDbSchedulers().apply {
                defaultIfEmpty(default)
            }
        }

/**
 * Maps each emission of the dagger component stream to its database implementation; every lookup
 * in this file starts here.
 */
fun subscribeTopfaceDatabase(): Observable<IDbImplementation<TopfaceDatabase>> =
        daggerComponentSubscription.map {
            it.databaseImplementation()
        }

inline fun <reified T : IUserConfigData> subscribeUserConfig(): Observable<T> =
        subscribeTopfaceDatabase().flatMap { db ->
            val dao = db.getDaoByType(T::class.java)
            // Only DAOs implementing IUserConfigDao can run the current-user query; any other DAO
            // yields an empty stream.
            when (dao) {
                is IUserConfigDao<*> -> {
                    // only the row that belongs to the current user
                    dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName} WHERE ${dao.primaryKeyName} == (select userId from currentUserId limit 1)"))?.toObservable() ?: Observable.empty()
                }
                else -> {
                    // Reached when the type resolves to no DAO or to a DAO without user-config
                    // support.
                    Observable.empty<T>()
                }
            }
        }

/**
 * Resolves the current user id first and then queries by it; for example, id 42 gives "WHERE
 * <primaryKey> = 42" on the config table.
 */
inline fun <reified T : IUserConfigData> getUserConfig(): Observable<T> =
        getCurrentUserId().flatMap { id ->
            subscribeTopfaceDatabase().flatMap { db ->
                val daoByType = db.getDaoByType(T::class.java)
                daoByType?.let { dao ->
                    Observable.create<T> { emitter ->
                        dao.get(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName} WHERE ${dao.primaryKeyName} = $id"))?.let {
                            // Emits only when the DAO finds a row for that user.
                            emitter.tryOnNext(it)
                        }
                    }.subscribeOn(Schedulers.newThread())
                } ?: Observable.empty()
            }
        } ?: Observable.empty()

/**
 * An explicit key takes priority; without one, the row is tied to the current user id read from
 * the database.
 */
inline fun <reified T : IUserConfigData> T.save(key: Long? = null): Disposable =
        (key?.let { Observable.just(key) } ?: getCurrentUserId()).applySchedulers().shortSubscription { id ->
            rxExec {
                subscribeTopfaceDatabase().map { db ->
                    val daoForTypeClass = db.getDaoByType(T::class.java)
                    daoForTypeClass?.let {
                        // The user id is written into the row before insert, so the stored row is
                        // keyed to that user.
                        this.changeUserId(id!!)
                        it.insert(this)
                    }
                }.shortSubscription {}
            }
        }


inline fun <reified T : ISingleValueTabData> getSingleTabValue(data: T? = null): Observable<T> =
        subscribeTopfaceDatabase().flatMap { db ->
            (db.getDaoByType(T::class.java)?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable() ?: Observable.empty()
            } ?: Observable.empty()).applyDbSchedulers().apply {
                data?.let { defaultIfEmpty(it) }
            }
        }


/**
 * Subscribes at once and nests a second subscription for the insert, so the caller gets no result,
 * only the outer Disposable.
 */
inline fun <reified T : ISingleValueTabData> T.save(): Disposable =
        subscribeTopfaceDatabase().shortSubscription { db ->
            val implementation = db!!
            Observable.just(this).map {
                implementation.getDaoByType(T::class.java)?.let { dao ->
                    // single-value tables keep their only row under key 1
                    it.replacePrimaryKey(1)
                    dao.insert(it)
                }
            }.applyDbSchedulers().shortSubscription {}
        }

/**
 * Same write as save(), but returned unsubscribed, so nothing is written until the caller
 * subscribes; it emits the Long returned by the DAO's insert.
 */
inline fun <reified T : ISingleValueTabData> T.saveObservable(): Observable<Long> {
    return subscribeTopfaceDatabase().flatMap { db ->
        Observable.just(this).map {
            db.getDaoByType(T::class.java)?.let { dao ->
                it.replacePrimaryKey(1)
                dao.insert(it)
            }
        }.applyDbSchedulers()
    }
}


/**
 * DAO-level form of the current-user query, for callers that already hold the DAO; it returns the
 * DAO's Flowable directly.
 */
fun <D, T : IUserConfigDao<D>> T.subscribeUserConfig(): Flowable<D> {
    return subscribe(SimpleSQLiteQuery("SELECT * FROM ${tabName} WHERE ${primaryKeyName} == (select userId from currentUserId limit 1)"))
}

// для авторизации

// Социалка
fun SocialAuthTokenData.toAuthTokenData(): AuthTokenData {
    // Copies all eight fields positionally, so constructor order in both classes must stay in step
    // with the inverse toSocialAuthTokenData.
    return AuthTokenData(id, network, userSocialId, userEmail, tokenKey, tokenExpires, tokenLogin, tokenPassword)
}

fun getAuthToken(data: AuthTokenData? = null): Observable<AuthTokenData> =
        subscribeTopfaceDatabase().flatMap { db ->
            (db.getDaoByType(AuthTokenData::class.java)?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable() ?: Observable.empty()
            } ?: Observable.empty()).applyDbSchedulers().apply {
                data?.let { item -> defaultIfEmpty(item) }
            }
        }


/**
 * Each emission of the currentUserId table is reduced to its userId value.
 */
fun getCurrentUserId(): Observable<Long> = getCurrentUser().map { it.userId }

fun getCurrentUser(): Observable<CurrentUserIdData> =
        subscribeTopfaceDatabase().flatMap { db ->
            (db.getDaoByType(CurrentUserIdData::class.java)?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable() ?: Observable.empty()
            } ?: Observable.empty()).applyDbSchedulers()
        }

/**
 * Uses equality against the CurrentUserIdData.empty instance, so a row equal to that value counts
 * as empty.
 */
fun CurrentUserIdData.isNotEmpty() = this != CurrentUserIdData.empty


inline fun AuthTokenData.toSocialAuthTokenData(): SocialAuthTokenData {
    // Positional copy in the opposite direction of toAuthTokenData, with the same eight fields.
    return SocialAuthTokenData(id, network, userSocialId, userEmail, tokenKey, tokenExpires, tokenLogin, tokenPassword)
}

/**
 * Reads the session config table as a stream, falling back to an empty Observable when no DAO is
 * registered for the type.
 */
fun getSessionConfig(config: SessionConfig? = null): Observable<SessionConfig> =
        subscribeTopfaceDatabase().flatMap { db ->
            (db.getDaoByType(SessionConfig::class.java)?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable() ?: Observable.empty()
            } ?: Observable.empty()).applyDbSchedulers().apply {
                config?.let { conf ->
                    defaultIfEmpty(conf)
                }
            }
        }

/**
 * Emits true whenever the auth token table holds at least one row.
 */
fun isAuthTokenNotEmpty(): Observable<Boolean> = getAuthTokenDataSize().map { it != 0 }


/**
 * Same table-stream read as getSessionConfig, applied to the advertising id table.
 */
fun getGoogleAidData(data: AdIdData? = null): Observable<AdIdData> =
        subscribeTopfaceDatabase().flatMap { db ->
            (db.getDaoByType(AdIdData::class.java)?.let { dao ->
                dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).subscribeOn(Schedulers.newThread())?.toObservable() ?: Observable.empty()
            } ?: Observable.empty()).applyDbSchedulers().apply {
                data?.let { defaultIfEmpty(it) }
            }
        }

/**
 * These counts call the DAO accessors on db directly instead of resolving the DAO through
 * getDaoByType.
 */
fun getAuthTokenDataSize(): Observable<Int> =
        subscribeTopfaceDatabase().map { it.db.authTokenDao().getCount() }
fun getAuthSocialLoginDataSize(): Observable<Int> =
        subscribeTopfaceDatabase().map { it.db.authSocialLoginDao().getCount() }

/**
 * Shares the user config manager from the same lifelong instance as feedCacheManager.
 */
fun userConfigManager(): UserConfigManager = App.getAppComponent().lifelongInstance().userConfigManager

fun userConfig(): Observable<UserConfigDao> =
        subscribeTopfaceDatabase().map {
            // Emits the DAO object itself, not its data, so callers run their own queries on it.
            it.db.userConfigDao()
        }
