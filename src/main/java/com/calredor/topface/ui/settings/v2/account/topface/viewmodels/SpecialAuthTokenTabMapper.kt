package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

/**
 * Emits every row of the AuthTokenData table via a query on a new thread. A missing dao, or a null
 * from the dao's stream, gives an empty stream, or only the default row when one is given.
 */
class SpecialAuthTokenTabMapper(private val data: AuthTokenData?) :
    (IDbImplementation<TopfaceDatabase>) -> ObservableSource<out AuthTokenData> {

    override fun invoke(it: IDbImplementation<TopfaceDatabase>): ObservableSource<out AuthTokenData> {
        val daoByType = it.getDaoByType(AuthTokenData::class.java)
        val observable = if (daoByType != null) {
            daoByType.subscribe(SimpleSQLiteQuery("SELECT * FROM ${daoByType.tabName}"))
                .subscribeOn(Schedulers.newThread())
                ?.toObservable()
                ?: Observable.empty<AuthTokenData>()
        } else {
            Observable.empty<AuthTokenData>()
        }
        val scheduled = observable.applySchedulers()
        if (data != null) {
            return scheduled.defaultIfEmpty(data)
        }
        return scheduled
    }
}
