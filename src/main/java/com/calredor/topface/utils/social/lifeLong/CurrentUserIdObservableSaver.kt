/*
 * Builds an Observable that inserts the current user id through CurrentUserIdInserter on the
 * shared schedulers and emits the insert result.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.topface.db.TopfaceDatabase

import io.reactivex.Observable
import io.reactivex.ObservableSource

class CurrentUserIdObservableSaver(private val data: ISingleValueTabData) : (IDbImplementation<TopfaceDatabase>) -> ObservableSource<out Long?> {

    override fun invoke(it: IDbImplementation<TopfaceDatabase>): ObservableSource<out Long?> {
        // Nothing subscribes here, so the row is written only once the caller subscribes to the
        // returned source.
        return Observable.just(data)
                .map(CurrentUserIdInserter(it))
                .applySchedulers()
    }
}
