/*
 * Backs a confirmation dialog that hides the account without deleting it. The positive button
 * sends a profile delete request with forever set to false and shows progress until it finishes.
 * On success it logs out and closes the dialog. On failure it shows a toast and leaves the dialog
 * open. The negative button only closes the dialog.
 */
package com.calredor.topface.ui.settings.account.viewModel

import androidx.databinding.ObservableBoolean

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

class HideAccountViewModel(private val mICloser: IDialogCloser,
                           private val mLogout: () -> Unit) : BaseViewModel() {
    val isProgressVisible = ObservableBoolean(false)
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Held so that release can dispose a request that has not finished.
     */
    private var mRequestSubscription: Disposable? = null

    fun onNegativeButtonClick() {
        mICloser.closeIt()
    }

    fun onPositiveButtonClick() {
        isProgressVisible.set(true)
        mRequestSubscription = mApi
                .callProfileDeleteRequest(forever = false)
                .doOnError { R.string.hide_account_error.showShortToast() }
                .applySchedulers()
                .subscribe({
                    with(isProgressVisible) { set(false) }
                    // Logout happens only on success, and before the dialog closes.
                    mLogout()
                    mICloser.closeIt()
                }) {
                    with(isProgressVisible) { set(false) }
                }
    }

    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription)
    }
}
