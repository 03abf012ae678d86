/*
 * Gives message rows the current user's avatar, or null.
 */
package com.calredor.topface.ui.anonymous.chat.viewmodels

interface IOwnAvatarHolder {
    fun getOwnAvatar(): String?
}
