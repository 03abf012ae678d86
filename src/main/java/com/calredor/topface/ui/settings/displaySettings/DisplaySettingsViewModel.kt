/*
 * Holds the personal-ads toggle and sends its changes to the server. Each toggle flip feeds an Rx
 * stream that drops repeats and waits for the value to settle. It also skips a value equal to the
 * last confirmed one before calling the profile API. On success the confirmed value is recorded;
 * on failure the toggle is flipped back. release must be called to stop the stream and write the
 * confirmed value into the stored profile.
 */
package com.calredor.topface.ui.settings.displaySettings

import androidx.databinding.ObservableBoolean

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

class DisplaySettingsViewModel: BaseViewModel() {

    companion object {
        private const val EMMIT_DELAY = 150L
    }

    /**
     * This is the last value the server confirmed. It starts from the stored profile and is what
     * release saves.
     */
    private var mIsPersonalAdsSelected = App.get().profile.personalAdsAvailable

    val isSelected = RxObservableField(mIsPersonalAdsSelected)

    val isProgressVisible = ObservableBoolean(false)

    private val mApi by lazy {
        App.getAppComponent().api()
    }

    private var mSelectedSubscription: Disposable? = null

    init {
        val doNotEmitEqualItems: Observable<Boolean> = isSelected.asRx.distinctUntilChanged()
        mSelectedSubscription = doNotEmitEqualItems
                .debounce(EMMIT_DELAY, TimeUnit.MILLISECONDS)
                .filter { it != mIsPersonalAdsSelected }
                .shortSubscription ({
                    isProgressVisible.set(true)
                    Observable.just(it)
                            .combineRequestAndResponse {
                                mApi.callSetProfile(UserSetProfileRequestData(isPersonalAdsAvailable = it))
                            }.subscribe({
                                mIsPersonalAdsSelected = it.response as Boolean
                                isProgressVisible.set(false)
                            }) {
                                // Flipping back emits into the stream again, but after the
                                // debounce the filter drops it because it equals the confirmed
                                // value, so no second request is sent.
                                isSelected.set(isSelected.get() != true)
                                isProgressVisible.set(false)
                            }
                })
    }

    fun onCheckBoxClick() {
        isSelected.set(isSelected.get() != true)
    }

    override fun release() {
        mSelectedSubscription.safeUnsubscribe()
        val appState = App.getAppComponent().appState()
        val profile = App.get().profile
        profile.personalAdsAvailable = mIsPersonalAdsSelected
        appState.setData(profile)
    }

}
