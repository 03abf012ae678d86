/*
 * Watches the auth token table of the app database and, for each emitted token whose network is
 * "fb", stores the given Facebook profile's name as the session's social account name. Only one
 * listener is live per helper: startListenAndSaveName drops any earlier subscription before
 * starting, and onDestroy drops the current one. If the database has no dao for AuthTokenData, the
 * stream is empty and nothing is written.
 */
package com.calredor.topface.utils.social.fb

import androidx.sqlite.db.SimpleSQLiteQuery
import com.facebook.Profile
import com.calredor.tf_db.IDbImplementation
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import com.calredor.tf_db.utils.applySchedulers as applyDbSchedulers

class FbAuthorizerHelper {

    /**
     * Current table listener, kept so it can be disposed before a new one starts or when the owner
     * is destroyed.
     */
    private var mDisposable: Disposable? = null

    fun onDestroy() {
        safeUnsubscribe(mDisposable)
    }

    fun startListenAndSaveName(profile: Profile) {
        // Dropping the previous listener first stops repeated calls from stacking subscriptions
        // that would each write the name.
        safeUnsubscribe(mDisposable)
        mDisposable = subscribeTopfaceDatabase().flatMap { db: IDbImplementation<TopfaceDatabase> ->
            // Listens to the auth token table, empty if there is no dao for it
            val dao = db.getDaoByType(AuthTokenData::class.java)
            (dao?.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                    ?.subscribeOn(Schedulers.newThread())
                    ?.toObservable() ?: Observable.empty<AuthTokenData>())
                    .applyDbSchedulers()
        }.applySchedulers().shortSubscription { authTokenData: AuthTokenData ->
            val token = authTokenData
            // Tokens of other networks from the same table are ignored.
            if (token.network == "fb") {
                // A profile with no name leaves the stored account name as it was.
                profile.name?.let {
                    App.getAppComponent().lifelongInstance().sessionConfigManager.updateSocialAccountName(it)
                }
            }
        }
    }
}
