/*
 * Builds an observable of auth token rows from a database implementation and falls back to a
 * supplied default when no row arrives. invoke looks up the DAO for AuthTokenData, queries its
 * whole table on a new thread, and applies the module's schedulers.
 */
package com.calredor.topface.utils.rx

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.functions.Function1

class SingleTabValueAuthTokenFunction(
        private val data: ISingleValueTabData?
): Function1<IDbImplementation<TopfaceDatabase>, ObservableSource<out AuthTokenData>> {
    override fun invoke(it: IDbImplementation<TopfaceDatabase>): ObservableSource<out AuthTokenData> {
        val dao = it.getDaoByType(AuthTokenData::class.java)
        // With no DAO, or a query that yields null, the source is an empty observable, so only the
        // default can be emitted.
        val source = if (dao != null){
            val result = dao
                    .subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                    .subscribeOn(Schedulers.newThread())
                    ?.toObservable()
            result ?: Observable.empty<AuthTokenData>()
        } else {
            Observable.empty<AuthTokenData>()
        }
                .applySchedulers()
        // data must be an AuthTokenData for the cast to succeed; without data, an empty result
        // completes with no items.
        return data?.let { source.defaultIfEmpty(it as AuthTokenData) } ?: source
    }
}
