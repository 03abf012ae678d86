/*
 * Drives a popup where the user adds an email as an extra login method. Each edit of emailText
 * re-runs validateEmail, which writes the message shown through emailError. greenButtonAction
 * sends the email to the API, then reads the stored social login rows and, for each row, saves a
 * token record, remembers the email, reports success and asks the host to show the success screen
 * and close the popup. The host calls release to drop a pending request, and sendStatistic reports
 * a close only while no success has happened.
 */
package com.calredor.topface.ui.extra_authorization

import android.os.Bundle
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.processor.GeneratedExtraAuthorizationStatistic
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.applySchedulers
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.IApi
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.ILifeCycle
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.STAuthMails
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/**
 * The two lambdas come from the host; closePopupAction and showSuccessFragment are only called
 * after the request succeeds.
 */
class AddEmailAuthorizationViewModel(
        val closePopupAction: () -> Unit,
        private var mApi: IApi,
        val showSuccessFragment: () -> Unit
) : ILifeCycle {

    val rootVisibility = ObservableInt(View.VISIBLE)
    val emailError = ObservableField("")
    val emailText: ObservableField<String> = ObservableField("")
    /**
     * Holds only the outer request chain, so release can dispose it; the database writes started
     * inside it are not tracked here.
     */
    private var mAddStandAloneAuthorization: Disposable? = null
    /**
     * Cleared on success so that closing the popup afterwards is not also counted as a cancelled
     * authorization.
     */
    private var mIsNeedToSendStatistic = true

    private fun setError(errorText: String) {
        emailError.set(errorText)
    }

    private fun validateEmail(): Boolean {
        return when (true) {
            emailText.get()?.isBlank() -> {
                setError(getString(R.string.enter_email_error))
                false
            }
            (emailText.get()?.matches(Regex("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+")) == true) -> {
                setError("")
                true
            }
            else -> {
                setError(getString(R.string.ninja_email_error))
                false
            }
        }
    }

    /**
     * Nothing is sent when validation fails; validateEmail has already set the error text.
     */
    fun greenButtonAction() {
        if (validateEmail()) {
            val email = emailText.get()?.trim() ?: ""
            mAddStandAloneAuthorization = mApi.callAddEmailAuthorization(email)
                    .flatMap {
                        // Once the server accepts the email, the chain switches to all rows of the
                        // social login table; if that DAO is missing the stream is empty and the
                        // success lambda below never runs.
                        subscribeTopfaceDatabase().flatMap { db ->
                            val dao = db.getDaoByType(AuthSocialLoginData::class.java)
                            (dao?.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}"))
                                    ?.subscribeOn(Schedulers.newThread())
                                    ?.toObservable() ?: io.reactivex.Observable.empty())
                                    .applySchedulers()
                        }
                    }
                    .shortSubscription({
                        // Runs once for each social login row, using that row's userId as the new
                        // token's user id.
                        mIsNeedToSendStatistic = false
                        val authData = AuthTokenData(
                                1,
                                "st",
                                it.userId.toString(),
                                email
                        )
                        subscribeTopfaceDatabase().shortSubscription { db ->
                            io.reactivex.Observable.just(authData)
                                    .map { data ->
                                        // the token table holds a single row, always stored under key 1
                                        db.getDaoByType(AuthTokenData::class.java)?.let {
                                            data.replacePrimaryKey(1L)
                                            it.insert(data)
                                        }
                                    }
                                    .applySchedulers()
                                    .shortSubscription({})
                        }
                        STAuthMails.addEmail(email)
                        GeneratedExtraAuthorizationStatistic.sendExtraAuthorizationSuccess()
                        showSuccessFragment()
                        closePopupAction()
                    }, {
                        // 39 - email already registered, 42 - email is not valid
                        when ((it as? ApiError)?.code) {
                            39 -> {
                                setError(getString(R.string.email_already_registered))
                            }
                            42 -> {
                                setError(getString(R.string.ninja_email_error))
                            }
                            else -> {
                                R.string.general_data_error.showShortToast()
                            }
                        }
                    }
                    )

        }
    }

    val emailChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // Values that are not strings, such as null, are ignored rather than validated.
            when ((sender as ObservableField<*>).get()) {
                is String -> validateEmail()
            }
        }
    }

    init {
        App.get().options().email?.let {
            if (it.isNotEmpty() && !App.get().profile.emailConfirmed) {
                emailText.set(it)
            }
        }
        // Registered after the prefill, so a preset email is not validated and shows no error
        // before the user edits it.
        emailText.addOnPropertyChangedCallback(emailChangedCallback)
    }

    override fun onRestoreInstanceState(state: Bundle) {
        super.onRestoreInstanceState(state)
        // The callback is already attached, so this restore re-runs validation; an empty saved
        // value shows the blank-email error.
        emailText.set(state.getString(LOGIN_EMAIL, ""))
    }

    override fun onSavedInstanceState(state: Bundle) {
        super.onSavedInstanceState(state)
        state.putString(LOGIN_EMAIL, emailText.get())
    }

    fun release() {
        mAddStandAloneAuthorization.safeUnsubscribe()
    }

    fun sendStatistic(from: String) {
        if (mIsNeedToSendStatistic) {
            GeneratedExtraAuthorizationStatistic.sendExtraAuthorizationClose()
            PopupManager.informManager(from)
        }
    }

    companion object {
        const val LOGIN_EMAIL = "login_email"
    }
}
