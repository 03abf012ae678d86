package com.calredor.topface.utils.gcmutils

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class SingleTabValueFunction(
    private val data: AuthTokenData?
) : Function1<IDbImplementation<TopfaceDatabase>, ObservableSource<out AuthTokenData>> {
    override fun invoke(db: IDbImplementation<TopfaceDatabase>): ObservableSource<out AuthTokenData> {
        val dao = db.getDaoByType(AuthTokenData::class.java)
        // A missing dao gives an empty stream; without a fallback token this leaves sendChannelState without any request.
        val observable = dao?.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
            ?.subscribeOn(Schedulers.newThread())
            ?.toObservable() ?: Observable.empty<AuthTokenData>()
        val result = observable.applySchedulers()
        // при пустом потоке возвращается переданный токен, если он есть
        return data?.let { result.defaultIfEmpty(it) } ?: result
    }
}
