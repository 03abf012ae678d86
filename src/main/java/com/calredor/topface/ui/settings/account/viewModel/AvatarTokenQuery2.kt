package com.calredor.topface.ui.settings.account.viewModel

import androidx.sqlite.db.SimpleSQLiteQuery

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

/**
 * Maps the database to a stream of every AuthTokenData row from the token table. If the database
 * has no DAO for that type, the stream emits only the fallback row, if one was given.
 */
class AvatarTokenQuery2(
    private val tabData: AuthTokenData? = null
) : (IDbImplementation<TopfaceDatabase>) -> ObservableSource<out AuthTokenData> {
    override fun invoke(it: IDbImplementation<TopfaceDatabase>): ObservableSource<out AuthTokenData> {
        // The DAO query runs on a new thread. applySchedulers is then applied to either the query
        // or the empty fallback.
        val observable = (it.getDaoByType(AuthTokenData::class.java)?.let { dao ->
            dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                .subscribeOn(Schedulers.newThread())
                .toObservable()
        } ?: Observable.empty<AuthTokenData>()).applySchedulers()
        if (tabData != null) {
            // emit the fallback row when the stream is empty
            return observable.defaultIfEmpty(tabData)
        }
        return observable
    }
}
