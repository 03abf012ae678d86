/*
 * Handles the profile screen's big buttons: admiration, chat, like and skip. Clicks are sent to
 * INavigationHelper for navigation and to the API for requests. The profile user and the button
 * options are read from the Bundle. When the options equal WITH_MUTUAL_POPUP, admiration, like and
 * skip each first send a read-like request. A successful like goes through the overridable
 * onLikeSent, which subclasses use to change what happens after a like.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.content.IntentFilter
import android.os.Bundle
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.data.FeedUser
import com.calredor.topface.requests.handlers.BlackListHandler
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.BigButtonsLogicFactory.Companion.DEFAULT
import com.calredor.topface.ui.fragments.profile.enhanced.BigButtonsLogicFactory.Companion.WITH_MUTUAL_POPUP
import com.calredor.topface.utils.rx.observeBroadcast

open class BasicBigButtonsLogic(
        val mData: Bundle,
        val mNavigationHelper: INavigationHelper,
        val mNavigator: IFeedNavigator?
) : IBigButtonsCallback {
    val mApi by lazy {
        App.getAppComponent().api()
    }
    /**
     * Fixed at 1 and used only as the place of the read-like request.
     */
    val mPlace: Int
        get() = 1
    /**
     * May be null, in which case both the like request and the read-like request are skipped.
     */
    val mUser = mData.getParcelable<FeedUser?>("ProfileActivity.Extra.ProfileUser")

    private fun readLikeIfNeed() {
        // A missing key reads as DEFAULT (0), so nothing is sent. The request result is ignored
        // through an empty success handler.
        if (mData.getInt("ProfileFragment.Extra.IntentButtonsOptions", DEFAULT) == WITH_MUTUAL_POPUP) {
            mUser?.let { user ->
                App.getAppComponent().api().callReadLikeRequest(user.id, mPlace).shortSubscription({})
            }
        }
    }

    override fun onAdmirationClick() {
        readLikeIfNeed()
        // Subscribing before sendAdmiration means a broadcast sent in response is already
        // observed. take(1) ends the subscription after the first matching broadcast, and the like
        // closes only for SYMPATHY.
        observeBroadcast(IntentFilter("com.calredor.topface.action.USER_CATEGORY"))
                .take(1)
                .shortSubscription {
                    if (it?.getSerializableExtra("type") as BlackListHandler.ActionTypes? == BlackListHandler.ActionTypes.SYMPATHY) {
                        mNavigationHelper.closeLike()
                    }
                }
        mNavigationHelper.sendAdmiration()
    }

    override fun onChatClick() {
        mNavigationHelper.openChat()
    }

    override fun onLikeClick() {
        readLikeIfNeed()
        mUser?.let { user ->
            val place = mData.getInt("ProfileActivity.Extra.Place", 1)
            // Success hands the server's mutual-popup flag to onLikeSent. Errors other than
            // ApiError code 53 get no reaction here.
            mApi.callSendLikeRequest(user.id, place).shortSubscription(
                { onLikeSent(place, it.isMutualPopupPossible) },
                {
                    // 53: the user's e-mail has to be confirmed first
                    if (it is ApiError && it.code == 53) {
                        mNavigator?.showConfirmEmailDialog()
                    }
                }
            )
        }
    }

    /**
     * The base version closes the like no matter what place or flag it gets.
     */
    open fun onLikeSent(place: Int, isMutualPopupAvailable: Boolean) {
        mNavigationHelper.closeLike()
    }

    override fun onSkipClick() {
        readLikeIfNeed()
        mNavigationHelper.closeDislike()
    }
}
