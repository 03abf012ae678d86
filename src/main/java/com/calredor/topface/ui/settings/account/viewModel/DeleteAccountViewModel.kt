/*
 * Backs a dialog that lets the user either hide or permanently delete their account. On
 * construction it reads the stored auth token data through SingleTabValueLoader and puts a display
 * name into name. Each button sends a single profile delete request and keeps isProgressVisible on
 * while it runs. On success the user is logged out and the dialog closes. release disposes both
 * the name lookup and the request.
 */
package com.calredor.topface.ui.settings.account.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class DeleteAccountViewModel(private val mICloser: IDialogCloser,
                             private val mLogout: () -> Unit) : BaseViewModel() {
    val name = ObservableField<String>("")
    val isProgressVisible = ObservableBoolean(false)
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Kept so that release can dispose a request that is still in flight.
     */
    private var mRequestSubscription: Disposable? = null
    // "st" accounts show their login, all others the social account name
    private var mAuthTokenDataSubscription: Disposable? =
            subscribeTopfaceDatabase().flatMap(SingleTabValueLoader())
                    .flatMap({ authTokenData ->
                        (if (authTokenData.network == "st") {
                            Observable.just(authTokenData.userEmail)
                        } else {
                            // For any network other than "st", the name comes from the session
                            // config, which is a second async source.
                            getSessionConfig().map { it.socialAccountName }
                        })
                    })
                    .applySchedulers().shortSubscription {
                name.set(it)
            }


    /**
     * Both action buttons share this path, and only the forever flag differs. Progress is switched
     * on before the call and switched off in both the success and the error consumer.
     */
    private fun deleteAccount(isForever: Boolean) {
        isProgressVisible.set(true)
        mRequestSubscription = mApi
                .callProfileDeleteRequest(forever = isForever)
                .doOnError { R.string.hide_account_error.showShortToast() }
                .applySchedulers()
                .subscribe({
                    with(isProgressVisible) { set(false) }
                    // Logout runs only after the server accepts the request, and before the dialog
                    // is closed.
                    mLogout()
                    mICloser.closeIt()
                }) {
                    // The error toast is already shown by doOnError upstream, so this consumer
                    // only hides progress and the error goes no further.
                    with(isProgressVisible) { set(false) }
                }
    }

    fun onCancelButtonClick() {
        mICloser.closeIt()
    }

    fun onDeleteButtonClick() {
        deleteAccount(isForever = true)
    }

    fun onHideButtonClick() {
        deleteAccount(isForever = false)
    }

    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription, mAuthTokenDataSubscription)
    }
}
