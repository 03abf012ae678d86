/*
 * Enables the send button only while the field holds a valid email, checked again on every text
 * change, then asks the server to export to that address. While the request runs the progress
 * shows and the button is disabled. Both are undone on success and on failure, each with its own
 * toast. release disposes the text watch and any request.
 */
package com.calredor.topface.ui.settings.personalData

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

/**
 * Asks the server to send the user's personal data to the e-mail typed in the field.
 */
class SettingsPersonalDataViewModel : BaseViewModel() {
    val hint = ObservableField<String>(getString(R.string.registration_email))
    val text = RxObservableField<String>("")
    val isSendButtonEnabled = ObservableBoolean(false)
    val isProgressVisible = ObservableBoolean(false)

    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * The field starts as "", so the button starts disabled until a valid address is typed.
     */
    private val mTextSubscription: Disposable = text.likeRx()
            .shortSubscription { isSendButtonEnabled.set(Utils.isValidEmail(it)) }
    private var mRequestSubscription: Disposable? = null

    fun onSendClick() {
        // A null field value ends here without a request.
        val email = text.get() ?: return
        isProgressVisible.set(true)
        // Disabled so another tap cannot start a second request while one is pending.
        isSendButtonEnabled.set(false)
        mRequestSubscription = mApi.callExportPersonalData(email)
                .applySchedulers()
                .subscribe({
                    isProgressVisible.set(false)
                    isSendButtonEnabled.set(true)
                    R.string.confirmation_successfully_sent.showShortToast()
                }) {
                    isProgressVisible.set(false)
                    isSendButtonEnabled.set(true)
                    R.string.general_error.showShortToast()
                }
    }

    override fun release() {
        super.release()
        // mRequestSubscription is still null when nothing was sent.
        safeUnsubscribe(mTextSubscription, mRequestSubscription)
    }
}
