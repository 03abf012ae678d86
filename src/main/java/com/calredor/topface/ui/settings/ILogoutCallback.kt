/*
 * Declares hooks to start a logout and to report whether it succeeded or failed.
 */
package com.calredor.topface.ui.settings

interface ILogoutCallback {

    fun executeLogout()

    fun onLogoutSuccess()

    fun onLogoutError()
}
