/*
 * Builds the data-bound state of a screen that offers a bonus before account deletion. The init
 * block starts three streams: one resolves the user's display name, one refreshes the avatar when
 * the profile photo changes, and one renders texts from a motivation state. That state comes from
 * an API call, or from a default object if the call fails. setState stores it in mState for
 * onGetFreeClick and pushes it into the emitter that the state stream captured. release disposes
 * every subscription added in init and drops the callbacks.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.framework.imageloader.IPhoto
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.UserSaveProfileMotivation
import com.calredor.topface.data.Profile
import com.calredor.topface.db.tabs.SessionConfig
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.utils.extensions.getAuthToken
import com.calredor.topface.utils.extensions.getPlaceholderRes
import com.calredor.topface.utils.extensions.getPlural
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class SaveMotivationViewModel(private var mCallbacks: IContextBasedCallbacks?) : BaseViewModel() {

    /**
     * The first use is in init, so the component lookup happens during construction.
     */
    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * Holds the latest state for onGetFreeClick. It stays null until the API call at the end of
     * init completes, so clicks before then fall back to a default state.
     */
    private var mState: UserSaveProfileMotivation? = null
    /**
     * Assigned inside Observable.create when the state stream is subscribed. setState pushes
     * states through it.
     */
    private var mStateEmitter: ObservableEmitter<UserSaveProfileMotivation>? = null
    private var mSubscriptions = CompositeDisposable()

    val isUiVisible: ObservableBoolean = ObservableBoolean(false)
    val isButtonEnabled: ObservableBoolean = ObservableBoolean(true)
    val buttonText: ObservableField<String> = ObservableField("")
    val deleteButtonText: ObservableField<String> = ObservableField("")
    val motivation: ObservableField<String> = ObservableField("")
    val namedQuestion: ObservableField<String> = ObservableField("")
    val plc: String = "save_account_motivation"
    val photo = ObservableField<IPhoto>()
    val placeholder = ObservableInt()
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    val deleteButtonTag = DELETE_TAG
    val getBonusTag = ObservableField<String>("")
    /**
     * Keeps the resolved name so the state subscriber can rebuild namedQuestion. It is an empty
     * string if the state arrives before the name.
     */
    private val mName = ObservableField<String>("")

    init {
        // Fills the avatar and placeholder from the current profile before any stream delivers.
        updateUi()
        val nameObservable = getAuthToken()
            .flatMap {
                // For network "st" the name is the profile's first name. For any other network it
                // is the session config's social account name.
                if (it.network == "st") {
                    Observable.just(App.get().profile.firstName)
                } else {
                    getSessionConfig().map(SessionConfig::socialAccountName)
                }
            }.subscribeOn(Schedulers.newThread())

        mSubscriptions.add(shortSubscription(nameObservable, {
            namedQuestion.set(
                String.format(getString(R.string.save_motivation_sure), it)
            )
            mName.set(it)
        }))

        val profileObservable = getSessionConfig()
            .map(SessionConfig::profile)
            .distinctUntilChanged { first, second -> first.photo == second.photo }

        mSubscriptions.add(shortSubscription(profileObservable.applySchedulers(), {
            updateUi(it)
        }))

        // distinctUntilChanged relies on the state's equality, so an equal state emitted again is
        // not re-rendered.
        val observable = Observable.create<UserSaveProfileMotivation> { mStateEmitter = it }
            .applySchedulers()
            .distinctUntilChanged()

        mSubscriptions.add(shortSubscription(observable, { state ->
            isUiVisible.set(true)

            namedQuestion.set(
                String.format(getString(R.string.save_motivation_sure), mName.get())
            )
            // 1 - coins bonus, 2 - VIP bonus, anything else - no bonus
            when (state.type) {
                1 -> {
                    deleteButtonText.set(getString(R.string.save_motivation_btn_delete))
                    // For example, type 1 with quantity 5 puts the coins plural for 5 into the
                    // coins motivation text and sets the tag to GetCoinsBonus.
                    motivation.set(String.format(getString(R.string.save_motivation_coins_motivation), R.plurals.save_motivation_coins.getPlural(state.quantity)))
                    buttonText.set(getString(R.string.save_motivation_btn_free_coins))
                    getBonusTag.set(COINS_BONUS_TAG)
                }
                2 -> {
                    deleteButtonText.set(getString(R.string.save_motivation_btn_delete))
                    motivation.set(String.format(getString(R.string.save_motivation_vip_motivation), R.plurals.ninja_trial_days.getPlural(state.quantity)))
                    buttonText.set(getString(R.string.save_motivation_btn_free_vip))
                    getBonusTag.set(VIP_BONUS_TAG)
                }
                else -> {
                    // Any type other than 1 or 2 shows the stronger delete text and the
                    // other-variants button.
                    deleteButtonText.set(getString(R.string.save_motivation_btn_really_delete))
                    motivation.set(getString(R.string.save_motivation_no_motivation))
                    buttonText.set(getString(R.string.save_motivation_btn_other_variants))
                    getBonusTag.set(OTHER_BONUS_TAG)
                }
            }
        }))

        // On error a default state is emitted instead, so the UI still becomes visible.
        mSubscriptions.add(mApi.callUserGetMotivationSaveProfile()
            .subscribe({ state ->
                setState(state)
            }, { _ ->
                setState(UserSaveProfileMotivation())
            }))
    }

    private fun setState(state: UserSaveProfileMotivation) {
        mState = state
        mStateEmitter.tryOnNext(state)
    }

    /**
     * Defaults to the current app profile so init can call it without arguments.
     */
    private fun updateUi(profile: Profile = App.get().profile) {
        photo.set(profile.photo)
        placeholder.set(profile.sex.getPlaceholderRes())
    }

    fun onDeleteAccountClick() = mCallbacks?.showDeleteAccountDialog()

    fun onGetFreeClick() {
        // Disabled so the bonus cannot be requested twice. It is re-enabled only if activation
        // fails.
        isButtonEnabled.set(false)

        val state = mState ?: UserSaveProfileMotivation()
        val motivationType = state.type
        // Type 0 just finishes. Every other type calls activation with that type, including types
        // shown with no-bonus texts.
        if (motivationType == 0) {
            mCallbacks?.finish()
        } else {
            mApi.callUserActivateMotivationSaveProfile(motivationType)
                .subscribe({ _ ->
                    mCallbacks?.finish(664)
                }, { _ ->
                    isButtonEnabled.set(true)
                })
        }
    }

    override fun release() {
        super.release()
        // Disposes the name, photo and state streams and the initial API request.
        mSubscriptions.safeUnsubscribe()
        // After this, click handlers do nothing, because every callback call uses a safe call.
        mCallbacks = null
    }

    companion object {
        private const val VIP_BONUS_TAG = "GetVipBonus"
        private const val COINS_BONUS_TAG = "GetCoinsBonus"
        private const val OTHER_BONUS_TAG = "GetOtherBonus"
        private const val DELETE_TAG = "DeleteButton"
    }
}
