/*
 * Turns an opened Topface database into a stream of AuthTokenData rows and is used as a flatMap
 * step after the database subscription emits. It looks up the DAO for that table, runs a select
 * over the table on a new thread, and converts the result to an Observable.
 */
package com.calredor.topface.ui.settings.account.viewModel

import androidx.sqlite.db.SimpleSQLiteQuery

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

class SingleTabValueLoader(private val data: AuthTokenData? = null) : Function<IDbImplementation<TopfaceDatabase>, ObservableSource<out AuthTokenData>> {
    override fun apply(t: IDbImplementation<TopfaceDatabase>): ObservableSource<out AuthTokenData> {
        // If no DAO is registered for AuthTokenData, an empty Observable is used, so nothing is
        // emitted.
        return (t.getDaoByType(AuthTokenData::class.java)?.run {
            subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName")).subscribeOn(Schedulers.newThread()).toObservable()
        } ?: Observable.empty()).applySchedulers().apply {
            if (data != null) defaultIfEmpty(data)
        }
    }
}
