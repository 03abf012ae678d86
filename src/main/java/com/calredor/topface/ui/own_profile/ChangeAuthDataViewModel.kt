/*
 * Drives one form in one of two modes chosen at construction: the e-mail mode checks the new
 * address, and the password mode checks the new password pair. Either mode sends its request,
 * reads the stored auth token once, writes back a copy with the new value and finishes through the
 * callbacks. The bound fields show only one mode's inputs and lock the button while a request
 * runs. release disposes the request and drops the callbacks.
 */
package com.calredor.topface.ui.own_profile

import android.app.Activity
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.ChangeLoginAuthTokenTabMapper
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveSingleValueTabSubscriber
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Changes the e-mail (the login) or the password of an account signed in with e-mail. The stored
 * auth token gets the new value, and the screen finishes with RESULT_OK once the server agreed.
 */
class ChangeAuthDataViewModel(private val mIsChangePassword: Boolean,
                              private var mCallbacks: IContextBasedCallbacks?) : BaseViewModel() {
    /**
     * With mIsChangePassword false, only the e-mail input shows and the button reads change_email;
     * with true, the old, new and confirmation password inputs show.
     */
    val changeEmailVisibility = ObservableBoolean(!mIsChangePassword)
    val changePasswordVisibility = ObservableBoolean(mIsChangePassword)
    val oldPasswordVisibility = ObservableBoolean(mIsChangePassword)
    val newEmailText = ObservableField<String>("")
    val oldPasswordText = ObservableField<String>("")
    val newPasswordText = ObservableField<String>("")
    val confirmationPaswordText = ObservableField<String>("")
    val buttonText = ObservableField<String>(getString(if (mIsChangePassword) R.string.change_password else R.string.change_email))
    val buttonSaveClickable = ObservableBoolean(true)
    val lockerViewVisibility = ObservableBoolean(false)

    private val mApi by lazy { App.getAppComponent().api() }
    private var mRequestDisposable: Disposable? = null

    fun onSaveButtonClick() {
        if (mIsChangePassword) changePassword() else changeEmail()
    }

    private fun changeEmail() {
        val email = (newEmailText.get() ?: "").trim()
        if (!Utils.isValidEmail(email)) {
            R.string.incorrect_email.showShortToast()
            return
        }
        // The stored token's network is set to NETWORK_TF together with the new address.
        save(mApi.callChangeLoginRequest(email).map { Unit }) { it.copy(network = AuthTokenData.NETWORK_TF, userEmail = email) }
    }

    /**
     * The new password must be typed twice alike.
     */
    private fun changePassword() {
        val oldPassword = oldPasswordText.get() ?: ""
        val newPassword = newPasswordText.get() ?: ""
        // An empty new password, or one unlike the confirmation, stops here; the old password is
        // sent as typed.
        if (newPassword.isEmpty() || newPassword != confirmationPaswordText.get()) {
            R.string.general_data_error.showShortToast()
            return
        }
        save(mApi.callChangePasswordRequest(oldPassword, newPassword).map { Unit }) { it.copy(tokenPassword = newPassword) }
    }

    private fun save(request: Observable<Unit>, update: (AuthTokenData) -> AuthTokenData) {
        setLocked(true)
        // A request still running is disposed, so only the latest save reaches the callbacks.
        mRequestDisposable.safeUnsubscribe()
        mRequestDisposable = request
                .flatMap {
                    // Once the server has answered, the stored token is read through the mapper
                    // and only its first value is taken, so the chain ends after one emission.
                    subscribeTopfaceDatabase()
                            .flatMap<AuthTokenData>(ChangeLoginAuthTokenTabMapper(AuthTokenData()))
                            .take(1)
                }
                .applySchedulers()
                .subscribe({
                    // The write runs as its own subscription and is not awaited, so unlocking and
                    // finishing happen right after it starts.
                    subscribeTopfaceDatabase().shortSubscription(SaveSingleValueTabSubscriber(update(it)))
                    setLocked(false)
                    mCallbacks?.finish(Activity.RESULT_OK)
                }) {
                    // Failures of both the request and the token read end up here.
                    setLocked(false)
                    R.string.general_server_error.showShortToast()
                }
    }

    private fun setLocked(isLocked: Boolean) {
        lockerViewVisibility.set(isLocked)
        buttonSaveClickable.set(!isLocked)
    }

    override fun release() {
        super.release()
        mRequestDisposable.safeUnsubscribe()
        mCallbacks = null
    }
}
