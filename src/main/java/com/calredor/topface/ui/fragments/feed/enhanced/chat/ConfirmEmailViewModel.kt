/*
 * Drives the e-mail confirmation dialog through data-bound fields. On creation it reads the stored
 * auth token from the database to fill emailText. sendConfirm asks the API to send the letter
 * again, and requestEmailConfirmed checks whether the e-mail is now confirmed. Both actions show
 * loaderVisibility while they run and hide it again in their result callbacks. The database
 * subscription and each send request share one CompositeDisposable, which release clears, so
 * release must be called when the dialog goes away.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.view.View
import androidx.databinding.ObservableInt

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.SimpleEmailConfirmationListener
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SpecialAuthTokenTabMapper
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.applySchedulers

import io.reactivex.disposables.CompositeDisposable

/**
 * Asks the user to confirm the e-mail of the account: sends the confirmation letter again, and
 * closes the dialog once the server says the e-mail is confirmed.
 */
class ConfirmEmailViewModel(private val mCloser: IDialogCloser) : BaseViewModel() {
    val emailText = RxObservableField<String>("")
    val confirmedButtonVisibility = ObservableInt(View.GONE)
    val loaderVisibility = ObservableInt(View.GONE)

    /**
     * Lazy, so the app component is first reached when sendConfirm runs, not when the dialog is
     * built.
     */
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * clear, unlike dispose, leaves the container usable, so a later add still works after
     * release.
     */
    private val mSubscriptions = CompositeDisposable()

    init {
        // Each token the database emits overwrites emailText with its userEmail, so the field
        // follows later changes to the stored account.
        mSubscriptions.add(
            subscribeTopfaceDatabase()
                .flatMap<AuthTokenData>(SpecialAuthTokenTabMapper(AuthTokenData()))
                .applySchedulers()
                .shortSubscription { emailText.set(it.userEmail) })
    }

    fun sendConfirm() {
        loaderVisibility.set(View.VISIBLE)
        mSubscriptions.add(mApi
            .callSendRemindRequest()
            .subscribe({
                loaderVisibility.set(View.GONE)
                // Remembers in the user config that a letter went out, beyond the life of this
                // dialog.
                userConfigManager().setIsEmailConfirmSent(true)
                // The confirmed button appears only after a letter has been sent successfully. On
                // error it keeps its current state.
                confirmedButtonVisibility.set(View.VISIBLE)
                R.string.confirmation_successfully_sent.showShortToast()
            }, {
                loaderVisibility.set(View.GONE)
                R.string.general_server_error.showShortToast()
            })
        )
    }

    fun requestEmailConfirmed() {
        loaderVisibility.set(View.VISIBLE)
        Utils.checkEmailConfirmation(object : SimpleEmailConfirmationListener() {
            override fun always() {
                loaderVisibility.set(View.GONE)
            }

            override fun onEmailConfirmed(isConfirmed: Boolean) {
                if (isConfirmed) {
                    // When the e-mail is not confirmed, the dialog stays open and only the loader
                    // is hidden, through always.
                    mCloser.closeIt()
                }
            }
        }, true)
    }

    override fun release() {
        super.release()
        mSubscriptions.clear()
    }
}
