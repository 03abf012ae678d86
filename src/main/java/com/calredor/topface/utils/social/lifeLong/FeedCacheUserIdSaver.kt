/*
 * Takes a user id and runs SaveUserIdToFeedCacheAction for it through rxExec with the held user
 * config.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.utils.rx.rxExec

class FeedCacheUserIdSaver(private val userConfig: IUserConfigData) : (Long?) -> Unit {
    override fun invoke(userId: Long?) {
        rxExec(SaveUserIdToFeedCacheAction(userConfig, userId))
    }
}
