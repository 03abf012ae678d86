/*
 * Maps the database stream from subscribeTopfaceDatabase through SaveUserIdToFeedCache and
 * subscribes with an empty callback, so the insert result is dropped.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase

class SaveUserIdToFeedCacheAction(
        private val userConfig: IUserConfigData,
        private val userId: Long?) : () -> Unit {

    override fun invoke() {
        subscribeTopfaceDatabase()
                .map(SaveUserIdToFeedCache(userConfig, userId))
                .shortSubscription({ })
    }
}
