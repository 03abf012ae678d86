/*
 * Backs one card of the remember screen. Observable fields for data binding are seeded once from
 * the CardUser. sendLike sends a like through the API and updates the heart, and showProfile opens
 * the user's profile through the navigator. Profile results passed to onActivityResult also update
 * the like state, and release cancels any request still running.
 */
package com.calredor.topface.experiments.memorization.screen.remember.viewmodels

import android.content.Intent

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.experiments.memorization.screen.remember.CardUser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.rx.subscribe

import rx.subscriptions.CompositeSubscription

class RememberCardItemViewModel(
        val user: CardUser,
        private val mNavigator: IFeedNavigator?
) : BaseViewModel() {

    /**
     * Starts false for a user who is already liked, so the heart can't be tapped again.
     */
    val isLikeClickable =
            ObservableField(!user.hasLiked)

    val city =
            ObservableField(user.city?.name ?: "")

    val onlineImage =
            ObservableInt(if (user.online) R.drawable.im_list_online else 0)

    val name = ObservableField(user.nameAndAge ?: "")

    val likeButtonImageResId =
            ObservableInt(
                    if (user.hasLiked) R.drawable.ic_memorization_remember_heart_on
                    else R.drawable.ic_memorization_remember_heart_off
            )

    val placeholderRes =
            ObservableField(if (user.isMan()) R.drawable.rounded_nearby_av_man
            else R.drawable.rounded_nearby_av_girl)

    val avatar = ObservableField(user.photo)

    /**
     * Resolved from the app component on first use, which is the first sendLike call.
     */
    private val mApi: Api by lazy { App.getAppComponent().api() }

    private val mSubscriptions = CompositeSubscription()

    /**
     * The button is disabled before the request so repeated taps send no duplicate requests. One
     * callback re-enables it. The other turns the heart on and marks the user liked, and leaves
     * the button disabled.
     */
    fun sendLike() {
        isLikeClickable.set(false)
        mSubscriptions.add(
                mApi.callSendLikeRequest(user.id, 24)
                        .subscribe(shortSubscription(
                                { isLikeClickable.set(true) },
                                {
                                    likeButtonImageResId.set(R.drawable.ic_memorization_remember_heart_on)
                                    user.hasLiked = true
                                }
                        ))
        )
    }

    fun showProfile() {
        mNavigator?.showProfileWitResult(
                ProfileIntentBuilder.WithBigButtonsFromMemorization(user),
                132
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // the liked user's id, or else the id of the removed user
        val userId = data?.let { intent ->
            val realUserId = intent.getIntExtra("intent_profile_uid", 0)
                    .takeIf { intent.getBooleanExtra("is_like_send", false) }

            // For example, is_like_send true with intent_profile_uid 5 gives 5. With the flag
            // false, or with a uid of 0, the removed-user extra is used instead. Null data gives
            // 0, which never matches a card.
            realUserId?.takeIf { it != 0 } ?: intent.getIntExtra("ProfileActivity.Result.RemoveUserId", 0)
        } ?: 0

        // Only a result for this card's own user turns its heart on and locks the button; hasLiked
        // is left unchanged here.
        if (userId != 0 && userId == user.id) {
            likeButtonImageResId
                    .set(R.drawable.ic_memorization_remember_heart_on)
            isLikeClickable.set(false)
        }
    }

    override fun release() {
        safeUnsubscribe(mSubscriptions)
    }
}
