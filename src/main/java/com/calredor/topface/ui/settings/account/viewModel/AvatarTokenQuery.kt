package com.calredor.topface.ui.settings.account.viewModel

import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.IDbImplementation
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.AuthTokenData
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function

/**
 * Follows the stored auth token (the network the user signed in with): for the avatar's network logo.
 */
class AvatarTokenQuery1 : Function<IDbImplementation<TopfaceDatabase>, ObservableSource<AuthTokenData>> {
    override fun apply(db: IDbImplementation<TopfaceDatabase>): ObservableSource<AuthTokenData> = db.followAuthToken()
}

/**
 * Follows the stored auth token: for the user's name in the network it belongs to.
 */
class AvatarTokenQuery2 : Function<IDbImplementation<TopfaceDatabase>, ObservableSource<AuthTokenData>> {
    override fun apply(db: IDbImplementation<TopfaceDatabase>): ObservableSource<AuthTokenData> = db.followAuthToken()
}

private fun IDbImplementation<TopfaceDatabase>.followAuthToken(): Observable<AuthTokenData> =
        getDaoByType(AuthTokenData::class.java)?.let { dao ->
            dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")).toObservable()
        } ?: Observable.empty()
