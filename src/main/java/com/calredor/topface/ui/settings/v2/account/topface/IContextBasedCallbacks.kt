/*
 * Declares the navigation and dialog actions a view model can ask for. Methods that return Unit?
 * give null when the action could not run. By default the flags are false and the result code is
 * 0.
 */
package com.calredor.topface.ui.settings.v2.account.topface

interface IContextBasedCallbacks {
    /**
     * @return null if failed
     */
    fun showDeleteAccountDialog(): Unit?

    /**
     * @return null if failed
     */
    fun showHideAccountDialog(needToCloseRootScreen: Boolean = false): Unit?
    fun showRetryLogout(logout: () -> Unit)
    fun showLogout(logout: () -> Unit)
    fun showLogoutWithEmail(email: String, logout: () -> Unit)
    fun startChangeEmailScreen()
    fun startChangePasswordScreen()
    fun startChangePasswordScreenAndExit()
    fun startSaveMotivation()
    fun deleteAccount(): Unit?

    /**@return null if not finished
     */
    fun finish(resultCode: Int = 0): Unit?
    fun logoutAccount(needToCloseRootScreen: Boolean = false)
}
