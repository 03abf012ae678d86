/*
 * Keeps an in-memory copy of the current user's feed cache row. It writes through the DAO and
 * reads from the last row that the subscription emitted. onStart subscribes to that row, and every
 * later emission replaces mFeedCache. onDestroy disposes of that subscription. A write made with
 * setFeedToCache becomes visible to getFeedFromCache only after the table change is emitted back.
 */
package com.calredor.topface.db.tabs

import androidx.sqlite.db.SimpleSQLiteQuery

import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.db.IUserConfigDao
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.rxExec
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.IInit

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class FeedCacheManager : IInit {

    /**
     * This stays null until the subscription's first emission and is then replaced by each newer
     * row.
     */
    private var mFeedCache: FeedCache? = null
    private var mDisposable: Disposable? = null

    /**
     * The update goes through rxExec rather than touching mFeedCache directly, so a read right
     * after this call may still return the old value.
     */
    fun setFeedToCache(@FeedCache.Type type: Int, value: String) {
        rxExec {
            App.getAppComponent().topfaceDatabase()
                    .feedCacheDao().setFeedToCache(type, value)
        }
    }

    /**
     * Falls back to a default instance whose columns are all empty strings, so reads before the
     * first emission return "" rather than failing.
     */
    fun getCurrent() = mFeedCache ?: FeedCache()

    fun getFeedFromCache(@FeedCache.Type type: Int): String {
        return when (type) {
            FeedCache.DATA_DIALOGS_FEEDS -> getCurrent().dialogs
            FeedCache.DATA_LIKES_FEEDS -> getCurrent().likes
            FeedCache.DATA_MUTUALS_FEEDS -> getCurrent().mutuals
            FeedCache.DATA_ADMIRATION_FEEDS -> getCurrent().admirations
            FeedCache.DATA_VISITORS_FEEDS -> getCurrent().visitors
            FeedCache.DATA_FANS_FEEDS -> getCurrent().fans
            FeedCache.DATA_BLACK_LIST_FEEDS -> getCurrent().blackList
            else -> return ""
        }
    }


    override fun onDestroy() {
        safeUnsubscribe(mDisposable)
    }

    override fun onStart() {
        mDisposable = subscribeTopfaceDatabase()
                .flatMap {
                    // If the database returns no DAO of this type, the stream falls through to an
                    // empty Observable, and mFeedCache is never set.
                    val dao = it.getDaoByType(FeedCache::class.java) as? IUserConfigDao<FeedCache>
                    // The subquery takes the first user id from currentUserId and selects that
                    // user's row.
                    dao?.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName} WHERE ${dao.primaryKeyName} == (select userId from currentUserId limit 1)"))
                            ?.toObservable() ?: Observable.empty<FeedCache>()
                }
                .subscribe(
                        { mFeedCache = it },
                        { Debug.log("FeedCacheManager::onStart error subscribing for config $it")})
    }

    override fun onUiStart() {
        super.onUiStart()
    }

}
