/*
 * Saves one AuthSocialLoginData value: wraps it in an Observable, maps it through
 * AuthSocialLoginInserter, applies the shared schedulers, then subscribes with
 * AuthSocialLoginSaveCallback.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.dao.ISingleValueTabData
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.TopfaceDatabase

import io.reactivex.Observable

class AuthSocialLoginSaver(private val data: ISingleValueTabData) : (IDbImplementation<TopfaceDatabase>?) -> Unit {

    override fun invoke(implementation: IDbImplementation<TopfaceDatabase>?) {
        // A null implementation throws here, before any stream is built.
        val db = implementation!!
        Observable.just(data)
                .map(AuthSocialLoginInserter(db))
                .applySchedulers()
                .shortSubscription(AuthSocialLoginSaveCallback)
    }
}
