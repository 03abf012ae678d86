/*
 * Adds the user as a reader of a chat through the API. This happens at most once per instance, and
 * only when no profile is given.
 */
package com.calredor.topface.ui.anonymous.chat

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.AnonymousChatsProfile

class ReaderStatus(private val mApi: IApi) {

    private var mIsNeed = true

    fun requestIfNeed(profile: AnonymousChatsProfile?, chatId: String) {
        if (profile == null && mIsNeed) {
            // The flag is cleared before the call, so a failed call is not retried.
            mIsNeed = false
            mApi.callAnonymousChatAddReader(chatId).shortSubscription {  }
        }
    }

}
