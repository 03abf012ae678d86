package com.calredor.topface.ui.own_profile

import android.view.View
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.utils.extensions.showLongToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

/**
 * The account screen of a user signed in through a social network: logging out, hiding and
 * deleting the account. The loader shows while the logout request runs.
 */
class SocialAccountViewModel(private var mCallbacks: IContextBasedCallbacks?) : BaseViewModel() {
    val loaderVisibility = ObservableInt(View.GONE)

    private val mApi by lazy { App.getAppComponent().api() }
    private var mLogoutDisposable: Disposable? = null

    fun showExitPopup() = mCallbacks?.showLogout { logout() }

    fun hideAccountDialog() = mCallbacks?.showHideAccountDialog()

    fun deleteAccountDialog() = mCallbacks?.showDeleteAccountDialog()

    /**
     * On failure the loader hides and a retry of the logout is offered.
     */
    private fun logout() {
        loaderVisibility.set(View.VISIBLE)
        mLogoutDisposable.safeUnsubscribe()
        mLogoutDisposable = mApi.callLogout()
                .applySchedulers()
                .subscribe({
                    mCallbacks?.logoutAccount()
                }) {
                    loaderVisibility.set(View.GONE)
                    R.string.general_server_error.showLongToast()
                    mCallbacks?.showRetryLogout { logout() }
                }
    }

    override fun release() {
        super.release()
        mLogoutDisposable.safeUnsubscribe()
        mCallbacks = null
    }
}
