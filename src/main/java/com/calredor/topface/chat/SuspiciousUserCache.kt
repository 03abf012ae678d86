package com.calredor.topface.chat

import java.util.concurrent.ConcurrentHashMap

/**
 * Remembers per user whether the chat with them is marked suspicious; a like or an admiration sent
 * to the user clears the mark.
 */
class SuspiciousUserCache {
    private val mSuspiciousUsers = ConcurrentHashMap<Int, Boolean>()

    fun setUserIsSuspicious(userId: Int, isSuspicious: Boolean) {
        mSuspiciousUsers[userId] = isSuspicious
    }

    fun isUserSuspicious(userId: Int) = mSuspiciousUsers[userId] ?: false
}
