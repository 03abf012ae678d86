/*
 * Maps each DeleteOption type to a display string and a text tag.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

/**
 * Any type outside the five named cases, NONE included, falls back to the delete-profile title.
 */
fun DeleteOption.getTitle() = getString(
        when (type) {
            DeleteOption.HIDE -> R.string.delete_option_hide
            DeleteOption.LOGOUT -> R.string.delete_option_logout
            DeleteOption.DELETE_PROFILE -> R.string.delete_option_delete_profile
            DeleteOption.DELETE_ACTIVITY -> R.string.delete_option_delete_activity
            DeleteOption.DISABLE_NOTIFICATIONS -> R.string.delete_option_disable_notifications
            else -> R.string.delete_option_delete_profile
        }
)

/**
 * Each tag repeats its constant's name, so HIDE gives "HIDE". NONE and unknown types give an empty
 * string.
 */
fun DeleteOption.getTag(): String {
    return when (type) {
        DeleteOption.HIDE -> "HIDE"
        DeleteOption.DELETE_ACTIVITY -> "DELETE_ACTIVITY"
        DeleteOption.LOGOUT -> "LOGOUT"
        DeleteOption.DELETE_PROFILE -> "DELETE_PROFILE"
        DeleteOption.DISABLE_NOTIFICATIONS -> "DISABLE_NOTIFICATIONS"
        else -> ""
    }
}
