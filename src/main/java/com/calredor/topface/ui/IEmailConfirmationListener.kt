package com.calredor.topface.ui

import com.calredor.topface.api.responses.OwnProfile

/**
 * Hears the outcome of a check whether the user's e-mail is confirmed (the own profile asked anew).
 */
interface IEmailConfirmationListener {
    fun onSuccess(data: OwnProfile)
    fun onEmailConfirmed(isConfirmed: Boolean)
    fun fail(codeError: Int)
    /**
     * Called last, after success and after failure alike.
     */
    fun always()
}
