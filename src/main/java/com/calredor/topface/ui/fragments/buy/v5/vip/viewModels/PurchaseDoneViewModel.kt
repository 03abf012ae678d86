/*
 * Backs the purchase-done panel with two VIP options: a switch that toggles profile invisibility
 * through the API and an entry that opens the black list via the navigator. The switch mirrors the
 * Profile invisible flag from app state. A toggle sends the opposite of the switch's current
 * state, writes the server's answer into the cached profile and broadcasts the update, reverting
 * the switch if the request fails.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import androidx.databinding.ObservableBoolean

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

class PurchaseDoneViewModel(private val mNavigator: IFeedNavigator?) : BaseViewModel() {

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mProfile: Profile by lazy { App.get().profile }

    val invisibleViewModel = VipItemEditFormSwitchViewModel(getString(R.string.vip_invis)) { setInvisible() }
    val blackListViewModel =
        VipItemEditFormSelectViewModel(getString(R.string.vip_black_list)) { mNavigator?.showBlackList() }
    val visibility = ObservableBoolean(false)
    private var mInvisSubscription: Disposable? = null
    init {
        // distinctUntilChanged keeps the switch from being set again when profile updates repeat
        // the same invisible value.
        mInvisSubscription = App.getAppComponent().appState().getObservable(Profile::class.java)
            .map { it.invisible }
            .distinctUntilChanged()
            .shortSubscription {
                invisibleViewModel.switcherChecked.set(it)
            }
    }

    private fun setInvisible() {
        invisibleViewModel.setProgressState(true)
        // Requests the opposite of the switch's current checked state, so a checked switch sends
        // invisible = false.
        Observable.just(!invisibleViewModel.isChecked())
            .combineRequestAndResponse { isInvisible ->
                mApi.callSetProfile(
                    UserSetProfileRequestData(
                        invisible = isInvisible
                    )
                )
            }
            .subscribe({ response ->
                val isInvisible = response.response as Boolean
                // The response payload is read as the new invisible flag and stored in the profile
                // before the broadcast.
                mProfile.invisible = isInvisible
                CacheProfile.sendUpdateProfileBroadcast()
            }, {
                // On error the switch snaps back to the stored profile value, and then the
                // progress state ends.
                if (mProfile.invisible != invisibleViewModel.isChecked()) {
                    invisibleViewModel.setChecked(mProfile.invisible)
                }
                invisibleViewModel.setProgressState(false, mProfile.invisible)
            }) {
                // On completion the progress state ends with the profile's current invisible
                // value.
                invisibleViewModel.setProgressState(false, mProfile.invisible)
            }
    }

    override fun release() {
        safeUnsubscribe(mInvisSubscription)
    }
}
