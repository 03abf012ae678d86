/*
 * Maps a database handle to an observable for the `UserConfig` row whose primary key equals
 * `index`. The lookup runs in `UserConfigEmitter` on a new thread, and a missing DAO gives an
 * empty observable.
 */
package com.calredor.topface.ui.fragments.editor

import com.calredor.tf_db.IDbImplementation
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.UserConfig
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.schedulers.Schedulers

class UserConfigByIndex(private val index: Long) : (IDbImplementation<TopfaceDatabase>) -> ObservableSource<out UserConfig> {
    override fun invoke(topfaceDatabase: IDbImplementation<TopfaceDatabase>): ObservableSource<out UserConfig> {
        return Observable.create(UserConfigEmitter<UserConfig>(
                topfaceDatabase.getDaoByType(UserConfig::class.java) ?: return Observable.empty(),
                index
        )).subscribeOn(Schedulers.newThread()) ?: Observable.empty()
    }
}
