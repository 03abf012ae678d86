/*
 * Saves one single-value row: it passes through SaveAuthTokenMapper on the scheduled stream, and
 * NoOpSaveConsumer discards the mapper's result.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.TopfaceDatabase
import io.reactivex.Observable

class SaveSingleValueTabSubscriber(private val data: ISingleValueTabData) : (IDbImplementation<TopfaceDatabase>) -> Unit {

    override fun invoke(implementation: IDbImplementation<TopfaceDatabase>) {
        // Nothing is written until this stream is subscribed, which happens right here.
        Observable.just(data)
            .map(SaveAuthTokenMapper(implementation))
            .applySchedulers()
            .shortSubscription(NoOpSaveConsumer)
    }
}
