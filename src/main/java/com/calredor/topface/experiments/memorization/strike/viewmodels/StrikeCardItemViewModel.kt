/*
 * View model for one strike card. It derives its display fields from a SearchUser once, at
 * construction. When showChat is invoked, it fires the use-strike API call and posts a
 * ChatFromStrike event on the event bus, which StrikeFragmentViewModel turns into navigation to
 * the chat.
 */
package com.calredor.topface.experiments.memorization.strike.viewmodels

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.data.Photo
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.experiments.memorization.strike.ChatFromStrike
import com.calredor.topface.state.EventBus
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscribe
import rx.Subscription

class StrikeCardItemViewModel(val user: SearchUser) {
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private var mRequestSubscription: Subscription? = null

    /**
     * These fields are set only from the constructor's user and are never updated afterwards.
     * onlineImage is 0 for an offline user.
     */
    val placeholderRes = ObservableField<Int>(if (user.isMan()) R.drawable.rounded_nearby_av_man else R.drawable.rounded_nearby_av_girl)
    val avatar = ObservableField<Photo>(user.photo)
    val onlineImage = ObservableInt(if (user.online) R.drawable.im_list_online else 0)
    val name = ObservableField<String>(user.nameAndAge ?: "")
    val city = ObservableField<String>(user.city?.name ?: "")

    fun showChat() {
        // Only the latest request is kept: a second showChat overwrites the stored subscription,
        // so release cancels only the most recent one.
        mRequestSubscription = mApi.callTotalRecallUseStrike(user.id).shortSubscribe()
        mEventBus.setData(ChatFromStrike(user, FROM.toLowerCase(), 24))
    }

    fun release() { mRequestSubscription.safeUnsubscribe() }

    companion object {
        private const val FROM = "Memorization_strike"
    }
}
