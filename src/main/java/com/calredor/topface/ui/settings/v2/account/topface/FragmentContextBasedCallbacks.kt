/*
 * Implements the screen callbacks on top of one fragment. Dialogs are built against its activity.
 * Account-setting screens are started from it with an integer request code, and the same code is
 * put in the intent extra. Every method does nothing when the activity, context or navigator is
 * missing. Logout goes through the authorization manager and can post a close-activity event on
 * the app event bus.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import android.content.Intent

import androidx.fragment.app.Fragment

import com.calredor.topface.App
import com.calredor.topface.ui.dialogs.AlertDialogFactory
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.own_profile.AccountSettingActivity
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.social.AuthorizationManager

class FragmentContextBasedCallbacks(private val mFragment: Fragment) : IContextBasedCallbacks {
    /**
     * Built on first use and cached, null included. If the activity is missing or is not an
     * IActivityDelegate at that moment, both dialog methods return null from then on.
     */
    private val mNavigator by lazy {
        (mFragment.activity as? IActivityDelegate)?.let { activityDelegate ->
            FeedNavigator(activityDelegate)
        }
    }
    private val mAuthorizationManager by lazy { AuthorizationManager() }


    /**
     * Returns null when no navigator exists, which matches the interface's null-on-failure
     * contract.
     */
    override fun showDeleteAccountDialog() = mNavigator?.showDeleteAccountDialog(true)

    override fun showHideAccountDialog(needToCloseRootScreen: Boolean) =
            mNavigator?.showHideAccountDialog(needToCloseRootScreen)

    /**
     * The logout lambda runs only from the dialog's callback, so nothing happens when the activity
     * is gone.
     */
    override fun showRetryLogout(logout: () -> Unit) {
        mFragment.activity?.let {
            AlertDialogFactory()
                    .constructRetryLogout(it) {
                        logout()
                    }
        }
    }

    override fun showLogout(logout: () -> Unit) {
        mFragment.activity?.let {
            AlertDialogFactory().constructLogout(it) {
                logout()
            }
        }
    }


    override fun showLogoutWithEmail(email: String, logout: () -> Unit) {
        mFragment.activity?.let {
            AlertDialogFactory()
                    .constructLogoutWithEmail(it, email) { logout() }
        }
    }

    override fun startChangeEmailScreen() {
        mFragment.context?.let { context ->
            val intent = Intent(context.applicationContext, AccountSettingActivity::class.java)
            intent.putExtra(AccountSettingActivity.EXTRA_REQUEST_CODE, 3)
            // request code of the change e-mail screen
            mFragment.startActivityForResult(intent, 3)
        }
    }

    override fun startChangePasswordScreen() {
        mFragment.context?.let { context ->
            val intent = Intent(context.applicationContext, AccountSettingActivity::class.java)
            intent.putExtra(AccountSettingActivity.EXTRA_REQUEST_CODE, 4)
            // request code of the change password screen
            mFragment.startActivityForResult(
                    intent,
                    4
            )
        }
    }

    override fun startChangePasswordScreenAndExit() {
        mFragment.context?.let { context ->
            val intent = Intent(context.applicationContext, AccountSettingActivity::class.java)
            intent.putExtra(AccountSettingActivity.EXTRA_REQUEST_CODE, 4)
            // Uses the same request code 4 as startChangePasswordScreen. Only the NEED_EXIT extra
            // tells the two launches apart, so a result cannot be told apart by its request code.
            intent.putExtra("NEED_EXIT", true)
            mFragment.startActivityForResult(
                    intent,
                    4
            )
        }
    }

    override fun startSaveMotivation() {
        mFragment.context?.let { context ->
            val intent = Intent(context.applicationContext, AccountSettingActivity::class.java)
            intent.putExtra(AccountSettingActivity.EXTRA_REQUEST_CODE, 6)
            // request code of the save motivation screen
            mFragment.startActivityForResult(
                    intent,
                    6
            )
        }
    }


    /**
     * Delegates to startDeleteAccountScreen, which can also be called directly on this class and
     * uses request code 5.
     */
    override fun deleteAccount() = startDeleteAccountScreen()

    fun startDeleteAccountScreen() {
        mFragment.context?.let { context ->
            val intent = Intent(context.applicationContext, AccountSettingActivity::class.java)
            intent.putExtra(AccountSettingActivity.EXTRA_REQUEST_CODE, 5)
            // request code of the delete account screen
            mFragment.startActivityForResult(
                    intent,
                    5
            )
        }
    }

    /**
     * Sets the result before finishing, so the caller receives resultCode. Returns null when there
     * is no activity.
     */
    override fun finish(resultCode: Int) = mFragment.activity?.let {
        it.setResult(resultCode)
        it.finish()
    }

    override fun logoutAccount(needToCloseRootScreen: Boolean) {
        mFragment.activity?.let {
            mAuthorizationManager.logout(it)
            // The close event is posted only when requested, after logout has started, so the flag
            // it carries is always true.
            if (needToCloseRootScreen) {
                App.getAppComponent().eventBus().setData(CloseActivityModel(needToCloseRootScreen))
            }
        }
    }

    /**
     * Event that logoutAccount posts on the app event bus.
     */
    class CloseActivityModel(val needToCloseRootScreen: Boolean = false)
}
