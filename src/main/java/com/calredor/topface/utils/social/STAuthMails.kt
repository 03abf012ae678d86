package com.calredor.topface.utils.social

import android.content.Context
import com.calredor.topface.App

/**
 * The e-mails the app's own account ("st") was signed in with on this device.
 */
object STAuthMails {
    private const val PREFERENCES = "st_auth_mails"
    private const val KEY_MAILS = "mails"

    fun addEmail(email: String) {
        val preferences = App.getContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
        val mails = preferences.getStringSet(KEY_MAILS, emptySet()).orEmpty() + email
        preferences.edit().putStringSet(KEY_MAILS, mails).apply()
    }
}
