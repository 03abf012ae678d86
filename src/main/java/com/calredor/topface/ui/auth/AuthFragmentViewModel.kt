/*
 * Drives the login screen's visible state from two internal streams: a view-group code (all types,
 * the email-login pair, or the extra social services) and a UiVisibility for progress and buttons.
 * On each AppOptions emission, the init block builds the enabled buttons and splits them between a
 * main-screen map and a sheet map. It then subscribes to a combineLatest of both streams, so every
 * click that emits either value produces a new pair. A pair either hides everything or starts one
 * of three logo animators, whose end listeners reveal the buttons for that group. Social clicks
 * check the activity and connectivity, show progress and hand off to AuthorizationManager.
 * onActivityResult turns registration extras or the stored token into an AuthTokenDataState passed
 * to the auth callback.
 */
package com.calredor.topface.ui.auth

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.safedk.android.utils.Logger
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.experiments.fb_invitation.AuthFB
import com.calredor.topface.ui.RegistrationActivity
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.AuthServiceButtons
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.auth.AuthTokenDataState
import com.calredor.topface.utils.auth.createOnRegister
import com.calredor.topface.utils.auth.createOnRegular
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import com.calredor.topface.utils.social.AuthorizationManager
import com.calredor.topface.utils.social.google.GpAuthorizer
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

/**
 * ViewModel class to manage logic of authorization
 */
class AuthFragmentViewModel(var mActivity: Activity?,
                            private val mNavigator: IFeedNavigator?,
                            private val auth: (AuthTokenDataState) -> Unit) : BaseViewModel() {
    /**
     * Each lazy dependency is resolved from the app component on first use; mWeakStorage is
     * resolved during construction because isEuCitizen reads it.
     */
    private val mAuthorizationManager by lazy { AuthorizationManager() }
    private val mWeakStorage by lazy { App.getAppComponent().weakStorage() }
    private val mSingleTabValuesHolder by lazy { App.getAppComponent().lifelongInstance().singleValueTabHolder }
    private val mBranchTrackerManager by lazy { App.getAppComponent().lifelongInstance().branchTracker }
    private val mAppOptionsManager by lazy { App.getAppComponent().lifelongInstance().appOptionsManager }
    private val mAppState by lazy { App.getAppComponent().appState() }

    /**
     * Holds the emitter of mProgressStateObservable, captured only when that observable is
     * subscribed through the init chain; until then it stays null.
     */
    private var mProgressStateEmitter: ObservableEmitter<UiVisibility>? = null
    private var mQuestionnaireGetListRequestSubscription: Disposable? = null
    /**
     * Emitter of the view-group stream, replaced each time mViewsGroupStateObservable is
     * subscribed again.
     */
    private var mViewsGroupStateEmitter: ObservableEmitter<Int>? = null
    private var mViewStateSubscription: Disposable? = null

    /**
     * Read once at construction: 0 when Utils.isKitKat() is true, otherwise the status bar height
     * taken from the activity's application context.
     */
    val topMargin = ObservableInt(
        if (Utils.isKitKat()) 0 else
            Utils.getStatusBarHeight(mActivity?.applicationContext)
    )
    /**
     * Both span texts must be initialized before the second init block, which formats them into
     * info; Kotlin runs initializers in textual order.
     */
    private val mFirstSpan = getString(R.string.gdpr_info_first)
    private val mSecondSpan = getString(R.string.gdpr_info_second)
    val movementMethod = LinkMovementMethod.getInstance()
    val isEuPolicyVisible = ObservableBoolean()
    val isProgressVisible = ObservableBoolean(true)
    val isEuCitizen = ObservableField<Boolean>(mWeakStorage.isFromEU)
    val logoAnimator = ObservableField<ObjectAnimator>()
    val isUpButtonVisible = ObservableBoolean(false)
    val isLogoVisible = ObservableBoolean(true)
    val isFbButtonVisible = ObservableBoolean(false)
    val isOkButtonVisible = ObservableBoolean(false)
    val isGpButtonVisible = ObservableBoolean(false)
    val isVkButtonVisible = ObservableBoolean(false)
    val isTfButtonVisible = ObservableBoolean(false)
    val isEntranceButtonVisible = ObservableBoolean(false)
    val isCreateAccountButtonVisible = ObservableBoolean(false)
    val isOtherServicesButtonVisible = ObservableBoolean(false)

    /**
     * Counts the enabled non-TF buttons that allow main-screen login. With FB and GP both
     * qualifying, the count is 2 > 1, so tf_auth_btn_top is used; with only VK it is 1, so
     * auth_buttons_padding is used. It is computed once.
     */
    val tfButtonMarginTop = getDimen(
        if (AuthServiceButtons.SocServicesAuthButtons.values()
                .filter { it != AuthServiceButtons.SocServicesAuthButtons.TF_BUTTON }
                .count { it.isEnabled && it.isMainScreenLoginEnable } > 1) R.dimen.tf_auth_btn_top else R.dimen.auth_buttons_padding
    )

    /**
     * On each subscription, stores the emitter and emits ALL_AUTH_TYPES at once, so combineLatest
     * always has a group code to pair with.
     */
    private val mViewsGroupStateObservable = Observable.create<Int> {
        mViewsGroupStateEmitter = it
        it.tryOnNext(ALL_AUTH_TYPES)
    }

    /**
     * Progress flag plus button flag. The defaults mean progress is shown and buttons are hidden,
     * the same as showProgressHideButtons().
     */
    data class UiVisibility(val progress: Boolean = true, val buttons: Boolean = false) {
        companion object {
            fun hideProgressHideButtons() = UiVisibility(false, false)

            fun hideProgressShowButtons() = UiVisibility(false, true)

            fun showProgressHideButtons() = UiVisibility(true, false)
        }
    }

    /**
     * The emitter must be stored before hideProgress() runs, because hideProgress emits through
     * this field. The initial value is therefore progress hidden, buttons shown.
     */
    private val mProgressStateObservable = Observable.create<UiVisibility> {
        mProgressStateEmitter = it
        hideProgress()
    }

    /**
     * Keys are each enum constant's toString(); the init chain maps them back with valueOf. As
     * LinkedHashMaps, both maps keep insertion order, which decides what alignList moves.
     */
    private val mListButtonsMainScreen = mutableMapOf<String, Boolean>()
    private val mListButtonsSheet = mutableMapOf<String, Boolean>()

    /**
     * Target number of main-screen buttons for a language code: "ru" gives 4, any other code gives
     * 3.
     */
    fun String.alignSizeList() = when {
        this == "ru" -> 4
        else -> 3
    }

    /**
     * Fills the main-screen map up to size by moving entries from the sheet in insertion order.
     * For example, with size 3, main {GP} and sheet {VK, OK, FB}, VK and OK move, leaving sheet
     * {FB}. Once the target is reached, the loop keeps iterating but moves nothing more.
     */
    private fun alignList(size: Int) {
        if (mListButtonsMainScreen.size < size) {
            val iterator = mListButtonsSheet.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (mListButtonsMainScreen.size != size) {
                    mListButtonsMainScreen[item.key] = item.value
                    iterator.remove()
                }
            }
        }
    }

    private fun getVisibility(isVisible: Boolean) = if (isVisible) View.VISIBLE else View.GONE

    /**
     * Used when a pair has buttons = false: hides the policy text, the logo and every button, then
     * stops the current animator so its end listener cannot reveal buttons again.
     */
    private fun hideAll(animationDuration: Long = 0) {
        arrayOf(isEuPolicyVisible, isLogoVisible).forEach { it.set(false) }
        hideAllButtons()
        stopAnimation()
    }

    /**
     * Clears every button flag, the up button included. Each animator calls this at start so
     * buttons appear only after the animation ends.
     */
    private fun hideAllButtons() {
        arrayOf(
            isUpButtonVisible, isFbButtonVisible, isVkButtonVisible,
            isGpButtonVisible, isOkButtonVisible, isTfButtonVisible,
            isEntranceButtonVisible, isCreateAccountButtonVisible, isOtherServicesButtonVisible
        ).forEach { it.set(false) }
    }

    /**
     * Sets the visibility of a view in the constraint set
     */
    private fun setViewVisibility(constraintSet: ConstraintSet, id: Int, isVisible: Boolean) =
        constraintSet.apply {
            // getVisibility turns the flag into VISIBLE or GONE; apply returns the same
            // ConstraintSet.
            this.setVisibility(id, getVisibility(isVisible))
        }

    /**
     * Start screen: shows the policy text and logo, then builds an animator that moves from
     * ANIMATION_PATH dp down back to 0. It has no target and is not started here; it is only
     * published through logoAnimator.
     */
    private fun showAllAuthTypes(animationDuration: Long = 0) {
        isEuPolicyVisible.set(true)
        isLogoVisible.set(true)
        stopAnimation()
        val animator = ObjectAnimator.ofFloat(
                null, View.TRANSLATION_Y,
                Utils.getPxFromDp(ANIMATION_PATH).toFloat(),
                0f
        )
        animator.duration = animationDuration
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Removes itself first so the reveal runs once per animator.
                animation.removeListener(this)
                // A main-screen button appears only when its service is enabled and its key
                // survived the filtering and alignment into mListButtonsMainScreen.
                AuthServiceButtons.SocServicesAuthButtons.FB_BUTTON.apply {
                    isFbButtonVisible.set(this.isEnabled && mListButtonsMainScreen.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.VK_BUTTON.apply {
                    isVkButtonVisible.set(this.isEnabled && mListButtonsMainScreen.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.OK_BUTTON.apply {
                    isOkButtonVisible.set(this.isEnabled && mListButtonsMainScreen.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.GP_BUTTON.apply {
                    isGpButtonVisible.set(this.isEnabled && mListButtonsMainScreen.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.TF_BUTTON.apply {
                    isTfButtonVisible.set(this.isEnabled && mListButtonsMainScreen.containsKey(this.toString()))
                }
                // The inner filter tests the sheet as a whole, not each item. An empty sheet
                // empties the list, so any() is false and the button stays hidden. Otherwise the
                // button shows when some non-TF service is not main-screen enabled.
                isOtherServicesButtonVisible.set(
                    AuthServiceButtons.SocServicesAuthButtons.values().filter { it != AuthServiceButtons.SocServicesAuthButtons.TF_BUTTON }
                        .filter { mListButtonsSheet.isNotEmpty() }
                        .any { !it.isMainScreenLoginEnable }
                )
            }

            override fun onAnimationStart(animation: Animator) {
                hideAllButtons()
            }
        }

        animator.addListener(listener)
        logoAnimator.set(animator)
    }

    private fun showNoInternetToast() {
        Utils.showToastNotification(R.string.general_internet_off, Toast.LENGTH_SHORT)
    }

    /**
     * Sheet of extra services: hides the policy text, moves the logo from 0 down by ANIMATION_PATH
     * dp, and on end shows the up button plus sheet buttons. Buttons that alignList moved to the
     * main screen are no longer in mListButtonsSheet, so they are skipped here.
     */
    private fun showOtherAuthTypes(animationDuration: Long = 0) {
        isEuPolicyVisible.set(false)
        isLogoVisible.set(true)
        stopAnimation()
        val animator = ObjectAnimator.ofFloat(
                null, View.TRANSLATION_Y,
                0f,
                Utils.getPxFromDp(ANIMATION_PATH).toFloat()
        )
        animator.duration = animationDuration
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                isUpButtonVisible.set(true)
                AuthServiceButtons.SocServicesAuthButtons.FB_BUTTON.apply {
                    // TF is not checked in this group; it has its own group in showTfAuthTypes.
                    isFbButtonVisible.set(this.isEnabled && !this.isMainScreenLoginEnable && mListButtonsSheet.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.VK_BUTTON.apply {
                    isVkButtonVisible.set(this.isEnabled && !this.isMainScreenLoginEnable && mListButtonsSheet.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.OK_BUTTON.apply {
                    isOkButtonVisible.set(this.isEnabled && !this.isMainScreenLoginEnable && mListButtonsSheet.containsKey(this.toString()))
                }
                AuthServiceButtons.SocServicesAuthButtons.GP_BUTTON.apply {
                    isGpButtonVisible.set(this.isEnabled && !this.isMainScreenLoginEnable && mListButtonsSheet.containsKey(this.toString()))
                }
            }

            override fun onAnimationStart(animation: Animator) {
                hideAllButtons()
            }
        }

        animator.addListener(listener)
        logoAnimator.set(animator)
    }

    /**
     * Email-login group: same downward logo movement as the sheet. On end it shows only the up,
     * entrance and create-account buttons.
     */
    private fun showTfAuthTypes(animationDuration: Long = 0) {
        isEuPolicyVisible.set(false)
        isLogoVisible.set(true)
        stopAnimation()
        val animator = ObjectAnimator.ofFloat(
                null, View.TRANSLATION_Y,
                0f,
                Utils.getPxFromDp(ANIMATION_PATH).toFloat()
        )
        animator.duration = animationDuration
        val listener = object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                animation.removeListener(this)
                isUpButtonVisible.set(true)
                isEntranceButtonVisible.set(true)
                isCreateAccountButtonVisible.set(true)
            }

            override fun onAnimationStart(animation: Animator) {
                hideAllButtons()
            }
        }

        animator.addListener(listener)
        logoAnimator.set(animator)
    }

    /**
     * Listeners are removed before cancel() because Android's cancel() also reports
     * onAnimationEnd, which would otherwise reveal the previous group's buttons.
     */
    private fun stopAnimation() {
        logoAnimator.get()?.let {
            it.removeAllListeners()
            it.cancel()
        }
    }

    /**
     * Check if the user is online
     *
     * @return result of checking
     */
    fun checkOnline(): Boolean {
        // When offline, shows a short toast and returns false; every social click, and the
        // entrance click, stops there.
        if (!App.isOnline()) {
            showNoInternetToast()
            return false
        }
        return true
    }

    /** Start registration process */
    fun createAccountButtonClick() {
        // No connectivity check. Request code 4 is one of the two codes that onActivityResult
        // reads registration extras for.
        mActivity?.let {
            showProgress()
            startActivityForResult(it, Intent(it, RegistrationActivity::class.java), 4)
        }
    }

    /** Start login process */
    fun entranceButtonClick() {
        // Copies mActivity to a local so it cannot change between the null check and the call;
        // release() sets the field to null.
        val activity = mActivity
        if (activity != null && checkOnline()) {
            showProgress()
            mAuthorizationManager.topfaceAuth(activity)
        }
    }

    /** Start Facebook authorization process */
    fun fbButtonClick() {
        val activity = mActivity
        if (activity != null && checkOnline()) {
            // Tracks the attempt with the service key before the flow starts, and only when the
            // activity exists and the device is online.
            mBranchTrackerManager.authTryViewEvent("fb")
            showProgress()
            mAuthorizationManager.facebookAuth(activity)
        }
    }

    /** Start Google authorization process */
    fun gpButtonClick() {
        val activity = mActivity
        if (activity != null && checkOnline()) {
            mBranchTrackerManager.authTryViewEvent("gp")
            showProgress()
            mAuthorizationManager.googleAuth(activity)
        }
    }

    /**
     * Hide loading
     */
    fun hideProgress() {
        // Emits progress hidden, buttons shown. The current group code is then re-run, which
        // restarts its animation.
        mProgressStateEmitter.tryOnNext(UiVisibility.hideProgressShowButtons())
    }

    /** Start Odnoklassniki authorization process */
    fun okButtonClick() {
        val activity = mActivity
        if (activity != null && checkOnline()) {
            mBranchTrackerManager.authTryViewEvent("ok")
            showProgress()
            mAuthorizationManager.odnoklassnikiAuth(activity)
        }
    }

    /**
     * Process result after back from system dialogs
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The authorization manager sees every result first, before any branch below returns.
        super.onActivityResult(requestCode, resultCode, data)
        mAuthorizationManager.onActivityResult(requestCode, resultCode, data)

        // For code 26 with RESULT_OK, only the progress is shown and the later branches are
        // skipped.
        if (requestCode == 26 && resultCode == Activity.RESULT_OK) {
            showProgress()
            return
        }

        // Codes 5 and 4 carry registration extras. Missing keys read as 0 or "", and takeIf then
        // rejects them, so auth is called only with a non-zero id and a non-blank login and
        // password.
        if (resultCode == Activity.RESULT_OK && (requestCode == 5 || requestCode == 4)) {
            data?.extras
                ?.let {
                    Triple(
                        it.getLong("registration_user_id"),
                        it.getString("registration_login", ""),
                        it.getString("registration_password", "")
                    )
                }
                ?.takeIf { it.first != 0L && it.second.isNotBlank() && it.third.isNotBlank() }
                ?.let {
                    // The id becomes userSocialId as a string, the login becomes userEmail, and
                    // the password becomes tokenPassword, all under network "st".
                    val authData = AuthTokenData(
                        network = "st",
                        userSocialId = it.first.toString(),
                        userEmail = it.second,
                        tokenPassword = it.third
                    )

                    // Saved before the callback so the token is stored even if the callback moves
                    // away from the screen.
                    authData.saveAuthTokenData()

                    auth(authData.createOnRegister())
                }

            // Runs even when the extras were rejected, so the progress stays visible with the
            // buttons hidden.
            showProgress()
            return
        }

        // Any other successful result, except Google's sign-in request, tries the stored token. If that token
        // is empty, the progress is hidden only when an intent came back. Without an intent the
        // progress stays visible.
        if (resultCode == Activity.RESULT_OK && requestCode != GpAuthorizer.RC_SIGN_IN) {
            showProgress()
            mSingleTabValuesHolder.authTokenData
                .takeIf { !it.isEmpty() }
                ?.let { auth(it.createOnRegular()) }
                ?: data?.let { hideProgress() }
        } else if (resultCode == Activity.RESULT_CANCELED) {
            // Cancelled results restore the buttons. Results that are neither OK nor cancelled,
            // and OK results for RC_SIGN_IN, leave the progress state unchanged.
            hideProgress()
        }
    }

    /**
     * Forward the pause lifecycle event to the authorization manager
     */
    override fun onPause() {
        super.onPause()
        mAuthorizationManager.onPause()
    }

    /**
     * Forward the resume lifecycle event to the authorization manager
     */
    override fun onResume() {
        super.onResume()
        mAuthorizationManager.onResume()
    }

    /** Save the EU citizen selection into the instance state */
    override fun onSavedInstanceState(state: Bundle) {
        super.onSavedInstanceState(state)
        // Stores the weak-storage flag, which mEuCitizenSubscription keeps in step with
        // isEuCitizen.
        state.putBoolean(IS_FROM_EU_SELECTED, mWeakStorage.isFromEU)
    }

    /**
     * hide progress, show social buttons
     */
    fun otherSocButtonClick() {
        hideProgress()
        // hideProgress first emits a pair with the old group, starting its animation. This second
        // emission stops that animator and starts the sheet animation.
        mViewsGroupStateEmitter.tryOnNext(OTHER_AUTH_TYPES)
    }

    /** Release on destroy */
    override fun release() {
        // Disposing mAppOptionsSubscription also ends the combineLatest chain and its two create
        // sources.
        safeUnsubscribe(
                mEuCitizenSubscription,
                mViewStateSubscription,
                mQuestionnaireGetListRequestSubscription,
                mCallFBAuthSubscription,
                mAppOptionsSubscription,
        )
        mAuthorizationManager.onDestroy()
        // With the activity cleared, every click handler that needs it does nothing.
        mActivity = null
    }

    /**
     * Showing loading
     */
    fun showProgress(uiVisibility: UiVisibility = UiVisibility.showProgressHideButtons()) {
        // The default hides the buttons while work runs; vkButtonClick passes a variant that hides
        // both.
        mProgressStateEmitter.tryOnNext(uiVisibility)
    }

    /**
     * Declared with = null above the init block that assigns it; below that block, this
     * initializer would run later and overwrite the disposable. The same holds for the two fields
     * before init.
     */
    private var mAppOptionsSubscription: Disposable? = null
    /**
     * Emits buttons shown first, then ALL_AUTH_TYPES, so the start-screen animation is the last
     * one started.
     */
    fun showStartScreen() {
        hideProgress()
        mViewsGroupStateEmitter.tryOnNext(ALL_AUTH_TYPES)
    }

    fun tfButtonClick() {
        // No connectivity check: it only switches to the entrance and create-account group.
        hideProgress()
        mViewsGroupStateEmitter.tryOnNext(TF_AUTH_TYPES)
    }

    /**
     * back to index info screen, show start screen
     */
    fun upButtonClick() {
        showStartScreen()
    }

    /**
     *  call vk soc auth process
     */
    fun vkButtonClick() {
        val activity = mActivity
        if (activity != null && checkOnline()) {
            mBranchTrackerManager.authTryViewEvent("vk")
            // Unlike the other social buttons, VK hides both progress and buttons, so the pair
            // goes to hideAll() and no spinner is shown.
            showProgress(UiVisibility.hideProgressHideButtons())
            mAuthorizationManager.vkontakteAuth(activity)
        }
    }

    companion object {
        /**
         * Source-retained type annotation; it is not present at runtime.
         */
        @Retention(AnnotationRetention.SOURCE)
        @Target(AnnotationTarget.TYPE)
        annotation class AuthViewsGroupsState

        /**
         * Group codes matched in the init subscription; any other value matches no branch and
         * changes nothing.
         */
        private const val ALL_AUTH_TYPES = 1
        private const val TF_AUTH_TYPES = 2
        private const val OTHER_AUTH_TYPES = 3
        private const val AUTH_BUTTONS_STATE = "auth_buttons_state"
        /**
         * 500 ms, passed to each show method as its animator duration.
         */
        private const val ANIMATION_DURATION = 500L
        /**
         * Logo offset in dp, converted to pixels by Utils.getPxFromDp for each animator.
         */
        private const val ANIMATION_PATH = 36
        private const val IS_FROM_EU_SELECTED = "is_from_eu_selected"
        private const val PROGRESS_STATE = "progress_state"

        /** Logs the call and starts the activity only when an intent is given */
        @JvmStatic
        fun startActivityForResult(activity: Activity, intent: Intent?, requestCode: Int) {
            // Logs a fixed message on every call, even when the intent turns out to be null.
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivityForResult(Landroid/content/Intent;I)V")
            // A null intent returns quietly without starting anything.
            if (intent == null) {
                return
            }
            activity.startActivityForResult(intent, requestCode)
        }
    }

    private var mCallFBAuthSubscription: Disposable? = null
    private var mEuCitizenSubscription: Disposable? = null

    /**
     * Each AppOptions emission rebuilds the button maps and subscribes a fresh combineLatest; the
     * subscription handle lives in mAppOptionsSubscription until release().
     */
    init {
        mAppOptionsSubscription = mAppState.getObservable(AppOptions::class.java)
                .map {
                    // On the first emission the progress emitter is still null, because
                    // combineLatest has not been subscribed yet.
                    isProgressVisible.set(true)
                    showProgress()
                    it.authAvailability
                }
                .map { authAvailability ->
                    mutableMapOf<String, Boolean>().apply {
                        // Availability flags are keyed by button name; email availability controls
                        // the TF button.
                        put(AuthServiceButtons.SocServicesAuthButtons.TF_BUTTON.toString(), authAvailability.email)
                        put(AuthServiceButtons.SocServicesAuthButtons.VK_BUTTON.toString(), authAvailability.vk)
                        put(AuthServiceButtons.SocServicesAuthButtons.OK_BUTTON.toString(), authAvailability.ok)
                        put(AuthServiceButtons.SocServicesAuthButtons.GP_BUTTON.toString(), authAvailability.google)
                        put(AuthServiceButtons.SocServicesAuthButtons.FB_BUTTON.toString(), authAvailability.fb)
                    }
                }
                .map {
                    // Keeps only services whose flag is true, so disabled services never reach
                    // either map.
                    mutableMapOf<String, Boolean>().apply {
                        it.filter { it.value }
                                .map { put(it.key, it.value) }
                    }
                }
                .map {
                    it.forEach {
                        // Sorts each enabled service by its main-screen flag, then tops up the
                        // main screen from the sheet.
                        if (AuthServiceButtons.SocServicesAuthButtons.valueOf(it.key).isMainScreenLoginEnable) {
                            mListButtonsMainScreen[it.key] = it.value
                        } else {
                            mListButtonsSheet[it.key] = it.value
                        }
                    }
                    // The application locale's language picks the target count; for example, "ru"
                    // gives 4 main-screen buttons and "en" gives 3.
                    alignList(Locale(App.getLocaleConfig().applicationLocale).language.alignSizeList())
                }
                .flatMap {
                    // Subscribing runs both create lambdas, so the first pair is (ALL_AUTH_TYPES,
                    // progress hidden, buttons shown) and the start screen animates.
                    Observable.combineLatest(
                            mViewsGroupStateObservable,
                            mProgressStateObservable,
                            { state, progressVisible ->
                                state to progressVisible
                            })
                }
                .applySchedulers()
                .shortSubscription { pair ->
                    isProgressVisible.set(pair.second.progress)
                    // buttons = false always wins over the group code; only when buttons are shown
                    // does the group pick an animation.
                    when {
                        pair.second.buttons.not() -> hideAll()
                        else -> when (pair.first) {
                            ALL_AUTH_TYPES -> showAllAuthTypes(ANIMATION_DURATION)
                            TF_AUTH_TYPES -> showTfAuthTypes(ANIMATION_DURATION)
                            OTHER_AUTH_TYPES -> showOtherAuthTypes(ANIMATION_DURATION)
                        }
                    }
                }

        // Every value from likeRx(isEuCitizen) is written back to weak storage on a new thread.
        mEuCitizenSubscription = likeRx(isEuCitizen)
            .subscribeOn(Schedulers.newThread())
            .shortSubscription { isFromEu -> App.getAppComponent().weakStorage().isFromEU = isFromEu }

        // An AuthFB event on the app event bus starts Facebook login as if its button were tapped.
        mCallFBAuthSubscription = App.getAppComponent().eventBus().getObservable(AuthFB::class.java)
            .compose(applySchedulers())
            .subscribeOn(Schedulers.newThread())
            .shortSubscription {
                // fbButtonClick repeats the activity and connectivity checks, so offline events
                // also show the toast.
                if (mActivity != null && App.isOnline()) showProgress()
                fbButtonClick()
            }
    }

    /**
     * Assigned in the init block below, after the span texts above are set.
     */
    val info: SpannableString

    init {
        // Both span texts are inserted into the full GDPR string before the clickable ranges are
        // located.
        val text = getString(R.string.gdpr_info_full).format(mFirstSpan, mSecondSpan)
        info = SpannableString(text).apply {
            // The first piece before the span text has the length of that text's start index. For
            // "Read Terms and Policy" with "Terms", the piece "Read " gives 5, so the span covers
            // 5 to 10.
            val startFirstSpanIndex = split(mFirstSpan).first().length
            val startSecondSpanIndex = split(mSecondSpan).first().length

            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // Opens the user agreement through the navigator; with a null navigator
                        // the tap does nothing.
                        mNavigator?.showUserAgreement()
                    }
                },
                startFirstSpanIndex, startFirstSpanIndex + mFirstSpan.length, 0

            )

            setSpan(
                object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        // The second range opens the privacy policy in the same way.
                        mNavigator?.showPrivacyPolicy()
                    }

                },
                startSecondSpanIndex, startSecondSpanIndex + mSecondSpan.length, 0
            )
        }
    }
}
