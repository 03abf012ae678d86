/*
 * Wraps one integer option code. The Type annotation limits it to the six companion constants,
 * which Models.kt maps to titles and tags.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import androidx.annotation.IntDef

data class DeleteOption(@Type val type: Int) {
    companion object {
        const val NONE = 0
        const val HIDE = 1
        const val DELETE_ACTIVITY = 2
        const val DISABLE_NOTIFICATIONS = 3
        const val LOGOUT = 4
        const val DELETE_PROFILE = 5
    }

    @Type
    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(NONE, DELETE_ACTIVITY, DISABLE_NOTIFICATIONS, LOGOUT, HIDE, DELETE_PROFILE)
    annotation class Type
}
