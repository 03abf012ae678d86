/*
 * Drives the account settings list: data holds recycler items copied from one of two State
 * layouts, and bus button clicks lead to server calls and screen callbacks. The init block wires
 * the streams in order. The stored email fills the text field, edits swap the button at slot 1,
 * and confirmation flags pushed through mStateEmitter rebuild the list. The session profile
 * replaces mProfile, and clicks reach onButtonClick unless mIsButtonsActive is false. With a code
 * it first confirms registration; without one it asks the server whether the email is confirmed.
 * release disposes the tracked streams and drops the callbacks.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import android.widget.Toast
import androidx.databinding.ObservableBoolean
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.data.Profile
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.SimpleEmailConfirmationListener
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.EmptyDivider8Dp
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.ui.settings.v2.account.topface.OldEditText
import com.calredor.topface.ui.settings.v2.account.topface.ProfileInfo
import com.calredor.topface.ui.settings.v2.account.topface.RecyclerItemOldButton
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showLongToast
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeTopfaceDatabase
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.RequestAndResponseData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.ArrayList

/**
 * When code is not null it is sent as a registration confirmation at start; hideKeyboard is called
 * before actions that open screens or dialogs.
 */
class SettingsTopfaceAccountFragmentViewModel(
    code: String?,
    private var mCallbacks: IContextBasedCallbacks?,
    val hideKeyboard: () -> Unit
) : BaseViewModel() {

    companion object {
        /**
         * Index in data of the button that onInputChanged swaps; UnconfirmedEmail puts the text
         * field at 0 and the send-confirmation button here.
         */
        private const val CHANGEABLE_BUTTON_POSITION = 1
    }

    /**
     * True while a confirmation or logout request is pending; lock and logout set it, and unlock
     * or a failed logout clears it.
     */
    val isLocked: ObservableBoolean = ObservableBoolean(false)
    /**
     * Kept apart from mSubscriptions so saveNewEmail can dispose the change-email chain alone.
     */
    private var mChangeEmailDisposable: Disposable? = null
    val data: MultiObservableArrayList<Any> = MultiObservableArrayList()
    /**
     * The same instance is placed in the UnconfirmedEmail layout, filled from the database and
     * read when the email is changed.
     */
    private val mInputText = OldEditText()
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mApi: Api by lazy { App.getAppComponent().api() }
    /**
     * Set only once the state stream in init is subscribed; until then setViewsState does nothing.
     */
    private var mStateEmitter: Emitter<Boolean>? = null
    /**
     * Starts as the app's cached profile; onProfileLoaded replaces it, and a successful code
     * confirmation sets emailConfirmed on it.
     */
    private var mProfile: Profile
    /**
     * Kept as a field so onInputChanged and saveNewEmail can put this exact item back at slot 1;
     * its type is 1.
     */
    private val mSendConfirmationButton = RecyclerItemOldButton.Blue(
        getString(R.string.send_confirmation_email),
        1, "Button.SendConfirmation"
    )
    /**
     * Type 2 item shown at slot 1 while the input differs from the held email.
     */
    private val mChangeEmailButton = RecyclerItemOldButton.Blue(
        getString(R.string.change_email),
        2, "Button.ChangeEmail"
    )

    private val mSubscriptions: CompositeDisposable = CompositeDisposable()
    /**
     * While false, the click filter drops every bus click, so a second change-email request cannot
     * start.
     */
    private var mIsButtonsActive: Boolean = true

    init {

        mProfile = App.get().profile

        // Fills the text field with the stored email; when the table yields nothing, the mapper
        // emits the default-constructed AuthTokenData instead.
        mSubscriptions.add(
            subscribeTopfaceDatabase()
                .flatMap<AuthTokenData>(SpecialAuthTokenTabMapper(AuthTokenData()))
                .applySchedulers()
                .shortSubscription { data -> mInputText.set(data.userEmail) })

        // distinctUntilChanged skips repeated equal texts, so slot 1 is recomputed only when the
        // text really changes.
        mSubscriptions.add(
            mInputText.likeRx()
                .distinctUntilChanged()
                .shortSubscription { onInputChanged(it) }
        )

        // true gives ConfirmedEmail and false gives UnconfirmedEmail; distinctUntilChanged keeps a
        // repeated equal flag, such as the one onResume pushes, from rebuilding the list.
        mSubscriptions.add(
            Observable
                .create<Boolean> { emitter -> mStateEmitter = emitter }
                .distinctUntilChanged()
                .applySchedulers()
                .shortSubscription { show(if (it) State.ConfirmedEmail() else State.UnconfirmedEmail(mInputText, mSendConfirmationButton)) }
        )

        // Pairs the session profile with the stored token row; onProfileLoaded gets the row as
        // request and the profile as response.
        mSubscriptions.add(
            getSessionConfig()
                .map { it.profile }
                .combineRequestAndResponse { loadProfileAuthTokens() }
                .applySchedulers()
                .shortSubscription { onProfileLoaded(it) }
        )

        // Clicks of all three button colours; the filter reads mIsButtonsActive at each click, not
        // once at setup.
        val buttonsClickStream = Observable.merge(
            mEventBus.getObservable(RecyclerItemOldButton.Blue::class.java),
            mEventBus.getObservable(RecyclerItemOldButton.Red::class.java),
            mEventBus.getObservable(RecyclerItemOldButton.Gray::class.java)
        ).filter { mIsButtonsActive }

        mSubscriptions.add(
            buttonsClickStream.applySchedulers()
                .shortSubscription { onButtonClick(it) }
        )

        // With a code, the list is locked and the stored rows are read, with a default row if
        // there are none; each emitted row triggers one registration confirm call.
        if (code != null) {
            lock()
            subscribeTopfaceDatabase()
                .flatMap<AuthTokenData>(InitAuthTokenTabMapper(AuthTokenData()))
                .flatMap { mApi.callRegisterConfirm(code) }
                .subscribe(
                    {
                        Utils.showToastNotification(R.string.general_email_success_confirmed, Toast.LENGTH_SHORT)
                        // Marking the cached profile lets onResume keep pushing the confirmed
                        // flag.
                        mProfile.emailConfirmed = true
                        setViewsState(true)
                        unlock()
                    },
                    {
                        Utils.showToastNotification(R.string.general_server_error, Toast.LENGTH_SHORT)
                        unlock()
                    },
                    { unlock() }
                )
        } else {
            // False means a failed check shows no toast; unlock happens in always().
            requestEmailConfirmedFlag(false)
        }
    }

    private fun loadProfileAuthTokens(): Observable<AuthTokenData> {
        return subscribeTopfaceDatabase()
            .flatMap<AuthTokenData>(ProfileAuthTokenTabMapper(AuthTokenData()))
    }

    /**
     * Puts the stored email back into the field and adopts the profile from the session config.
     */
    private fun onProfileLoaded(it: RequestAndResponseData<AuthTokenData, Profile>) {
        mInputText.set(it.request.userEmail)
        mProfile = it.response
    }

    private fun onInputChanged(s: String?) {
        // Only the unconfirmed layout has the swappable button, and the size check keeps a short
        // list from being indexed. Example: if the input equals the holder's email, slot 1 shows
        // send-confirmation (type 1); any other text shows change-email (type 2).
        if (!mProfile.emailConfirmed && data.size > CHANGEABLE_BUTTON_POSITION) {
            val singleValueTabData = App.getAppComponent().lifelongInstance().singleValueTabHolder.authTokenData
            data[CHANGEABLE_BUTTON_POSITION] =
                if (s == singleValueTabData.userEmail) mSendConfirmationButton else mChangeEmailButton
        }
    }

    private fun onButtonClick(button: RecyclerItemOldButton) {
        // Unlisted type numbers match no branch and do nothing.
        when (button.type) {
            // logout
            7 -> {
                hideKeyboard()
                if (CacheProfile.needToChangePassword(App.getContext())) {
                    mCallbacks?.startChangePasswordScreenAndExit()
                } else {
                    showExitPopup()
                }
            }
            // change email to the entered one
            2 -> {
                val input = mInputText.get()
                // A null input becomes an empty string, which is then validated like any other
                // text; surrounding spaces are dropped before the check and the request.
                val emailText = (input ?: "").trim()
                if (Utils.isValidEmail(emailText)) {
                    // The flag is restored on completion, on an error and in saveNewEmail, which
                    // disposes the chain first, so completion never runs.
                    mIsButtonsActive = false
                    // After the server accepts the new login, the stored token row is read so that
                    // saveNewEmail can copy its other fields.
                    mChangeEmailDisposable = mApi.callChangeLoginRequest(emailText)
                        .flatMap {
                            subscribeTopfaceDatabase()
                                .flatMap<AuthTokenData>(ChangeLoginAuthTokenTabMapper(AuthTokenData()))
                        }
                        .applySchedulers()
                        .subscribe(
                            { saveNewEmail(emailText, it) },
                            { handleChangeEmailError(emailText, it) },
                            { mIsButtonsActive = true }
                        )
                } else {
                    R.string.incorrect_email.showShortToast()
                }
            }
            // send confirmation email
            1 -> mSubscriptions.add(mApi
                .callSendRemindRequest()
                .subscribe({
                    // Records in the user config that a confirmation email was sent.
                    setEmailConfirmSent()
                    R.string.confirmation_successfully_sent.showShortToast()
                }, { R.string.general_server_error.showShortToast() })
            )
            // email already confirmed, check again
            4 -> {
                hideKeyboard()
                // true makes a failed check show a server error toast.
                requestEmailConfirmedFlag(true)
            }
            // change password
            6 -> mCallbacks?.startChangePasswordScreen()
            // open change email screen
            3 -> {
                hideKeyboard()
                mCallbacks?.startChangeEmailScreen()
            }
            // hide account
            5 -> {
                hideKeyboard()
                mCallbacks?.showHideAccountDialog()
            }
        }
    }

    /**
     * Runs for a row emitted after the server accepted the change; the new row keeps that row's
     * social id and token password and takes the entered email.
     */
    private fun saveNewEmail(email: String, authData: AuthTokenData) {
        mChangeEmailDisposable.safeUnsubscribe()
        mIsButtonsActive = true
        val newData = AuthTokenData(
            network = "st",
            userSocialId = authData.userSocialId,
            userEmail = email,
            tokenPassword = authData.tokenPassword
        )
        // The new row is written, under key 1, for each database implementation the stream emits.
        subscribeTopfaceDatabase().shortSubscription(SaveSingleValueTabSubscriber(newData))
        // Slot 1 goes back to the send-confirmation button.
        data[CHANGEABLE_BUTTON_POSITION] = mSendConfirmationButton
    }

    private fun handleChangeEmailError(email: String, e: Throwable) {
        // Clicks are enabled again here because, after an error, the chain's completion handler
        // never runs.
        mIsButtonsActive = true
        // api error 39 offers to log out with the new email
        if ((e as? ApiError)?.code == 39) {
            showLogoutPopupup(email)
        } else {
            Utils.showToastNotification(R.string.general_server_error, Toast.LENGTH_SHORT)
        }
    }

    private fun lock() {
        isLocked.set(true)
    }

    private fun unlock() {
        isLocked.set(false)
    }

    /**
     * Locks the list for the request; success hands over to logoutAccount, and failure goes to
     * logoutOnError.
     */
    private fun logout() {
        isLocked.set(true)
        mSubscriptions.add(
            mApi.callLogout().subscribe(
                { mCallbacks?.logoutAccount() },
                { logoutOnError(it) }
            )
        )
    }

    private fun logoutOnError(@Suppress("UNUSED_PARAMETER") e: Throwable) {
        isLocked.set(false)
        R.string.general_server_error.showLongToast()
        // The retry action calls logout again, which locks the list anew.
        mCallbacks?.showRetryLogout { logout() }
    }

    private fun requestEmailConfirmedFlag(isShowEmailConfirmMessage: Boolean) {
        // always() unlocks the list; a result goes through setViewsState, which rebuilds the list
        // only when the flag differs from the last one.
        Utils.checkEmailConfirmation(object : SimpleEmailConfirmationListener() {
            override fun always() {
                unlock()
            }


            override fun fail(codeError: Int) {
                if (isShowEmailConfirmMessage) {
                    Utils.showToastNotification(R.string.general_server_error, Toast.LENGTH_SHORT)
                }
            }

            override fun onEmailConfirmed(isConfirmed: Boolean) {
                setViewsState(isConfirmed)
            }
        }, isShowEmailConfirmMessage)
    }

    private fun setEmailConfirmSent() {
        userConfigManager().setIsEmailConfirmSent(true)
    }

    private fun setViewsState(isConfirmed: Boolean) {
        mStateEmitter?.onNext(isConfirmed)
    }

    /**
     * Replaces the whole list with the chosen layout's items and returns addAll's result.
     */
    private fun show(state: State): Boolean {
        data.clear()
        return data.addAll(state)
    }

    /**
     * Returns null once release has cleared the callbacks.
     */
    fun onDeleteAccountClick(): Unit? {
        return mCallbacks?.deleteAccount()
    }

    override fun onResume() {
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.settings_account)))
        // Pushes the cached flag again; the state stream ignores it if it is unchanged.
        setViewsState(mProfile.emailConfirmed)
    }

    override fun release() {
        mSubscriptions.safeUnsubscribe()
        mChangeEmailDisposable.safeUnsubscribe()
        // With the callbacks cleared, later callback calls through ?. do nothing.
        mCallbacks = null
    }

    /**
     * Each layout is itself the item list that show copies into data; the button type numbers
     * match the branches of onButtonClick.
     */
    sealed class State : ArrayList<Any>() {

        class ConfirmedEmail : State() {
            init {
                add(ProfileInfo())
                add(EmptyDivider8Dp())
                add(RecyclerItemOldButton.Blue(getString(R.string.change_password),
                    6, "Button.ChangePasswordNewScreen"
                ))
                add(RecyclerItemOldButton.Gray(
                    getString(R.string.change_email),
                    3, "Button.ChangeEmailNewScreen"
                ))
                add(RecyclerItemOldButton.Gray(
                    getString(R.string.settings_logout),
                    7, "Button.Logout"
                ))
                add(RecyclerItemOldButton.Red(
                    getString(R.string.hide_account),
                    5,
                    "Button.HideProfile"
                ))
                add(getString(R.string.hide_account_message))
            }
        }

        /**
         * The field and send button are passed in so that these same instances sit at slots 0 and
         * 1, where onInputChanged and saveNewEmail expect them.
         */
        class UnconfirmedEmail(editText: OldEditText, sendConfirmationButton: RecyclerItemOldButton.Blue) : State() {
            init {
                add(editText)
                add(sendConfirmationButton)
                add(RecyclerItemOldButton.Gray(
                    getString(R.string.settings_email_was_confirmed),
                    4,
                    "Button.AlreadyConfirmed"
                ))
                add(getString(R.string.settings_email_was_confirmed_textview_text))
                add(RecyclerItemOldButton.Red(
                    getString(R.string.hide_account),
                    5,
                    "Button.HideProfile"
                ))
                add(EmptyDivider8Dp())
                add(getString(R.string.hide_account_message))
            }
        }
    }

    /**
     * Both popups get logout as their confirm action and return null after release.
     */
    fun showExitPopup():Unit? = mCallbacks?.showLogout { logout() }
    fun showLogoutPopupup(email: String):Unit? = mCallbacks?.showLogoutWithEmail(email) { logout() }
}
