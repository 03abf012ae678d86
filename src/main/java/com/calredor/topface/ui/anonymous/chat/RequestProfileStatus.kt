/*
 * Says a profile request is needed while the profile is null and setRequested hasn't been called.
 */
package com.calredor.topface.ui.anonymous.chat

import com.calredor.topface.api.responses.AnonymousChatsProfile

class RequestProfileStatus {

    private var mIsNeed = true

    fun isNeed(profile: AnonymousChatsProfile?) = mIsNeed && profile == null
    fun setRequested() {
        mIsNeed = false
    }

}
