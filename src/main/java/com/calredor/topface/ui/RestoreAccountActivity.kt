/*
 * Binds the layout to a Handlers object that carries the description text, a progress flag and the
 * two button clicks. Restore reads the stored login token and the advertising id once each, sends
 * the restore request, and on success starts the profile and options requests before relaunching
 * NavigationActivity in a fresh task. Cancel logs out and closes the screen. The forever flag from
 * the intent only picks the description text here.
 */
package com.calredor.topface.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.UserRestoreRequestData
import com.calredor.topface.databinding.RestoreAccountActivityBinding
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.getSingleTabValue
import com.calredor.topface.utils.social.AuthorizationManager
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

/**
 * The user's account was deleted: restore it (signing in again with the stored login, then on
 * into the app) or give up and sign out. An account deleted forever can't be restored.
 */
class RestoreAccountActivity : AppCompatActivity() {

    private var mRestoreDisposable: Disposable? = null

    inner class Handlers(val isDeletedForever: Boolean) {
        @JvmField val isProgressVisible = ObservableBoolean(false)
        val description: String =
                getString(if (isDeletedForever) R.string.account_deleted_forever else R.string.account_deleted_restore)

        fun onRestoreClick(view: View) {
            isProgressVisible.set(true)
            // The secret is the token's password when it is not blank, otherwise its token key;
            // for example, a token with a blank password sends its key.
            mRestoreDisposable = getSingleTabValue<AuthTokenData>().take(1)
                    .flatMap { token ->
                        getSingleTabValue(AdIdData()).take(1).flatMap { adId ->
                            App.getAppComponent().api().callUserRestoreRequest(UserRestoreRequestData(
                                    AuthSocialLoginCredentials(
                                            platform = token.network,
                                            login = token.userEmail,
                                            secret = token.tokenPassword.takeIf { it.isNotBlank() } ?: token.tokenKey),
                                    getDeviceInformation(adId)))
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // signed in again (the restore's session is kept like a login's): on into the app
                        App.get().startProfileAndOptionsRequests("restore")
                        // NEW_TASK together with CLEAR_TASK empties the back stack, so back cannot
                        // return to this screen.
                        startActivity(Intent(this@RestoreAccountActivity, NavigationActivity::class.java)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                        finish()
                    }, { isProgressVisible.set(false) })
        }

        fun onCancelClick(view: View) {
            // Clears the stored login before closing.
            AuthorizationManager().logout(this@RestoreAccountActivity)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<RestoreAccountActivityBinding>(this, R.layout.restore_account_activity).apply {
            toolbarViewModel = BackToolbarViewModel(toolbarInclude)
            // A missing forever extra reads as false, which gives the restorable description.
            handlers = Handlers(intent.getBooleanExtra(EXTRA_IS_FOREVER, false))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending restore so its success cannot start NavigationActivity after the screen
        // is gone; the null check covers a screen where restore was never tapped.
        mRestoreDisposable?.dispose()
    }

    companion object {
        private const val EXTRA_IS_FOREVER = "RestoreAccountActivity.Extra.IsForever"

        /**
         * Exposed as a static method so Java callers can use it without the Companion.
         */
        @JvmStatic
        fun createInstance(isForever: Boolean) =
                Intent(App.getContext(), RestoreAccountActivity::class.java).putExtra(EXTRA_IS_FOREVER, isForever)
    }
}
