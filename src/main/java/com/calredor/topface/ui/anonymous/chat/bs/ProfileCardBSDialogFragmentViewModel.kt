/*
 * Builds the card's display strings once, at construction, from the profile attached to a chat
 * message, and shows whether deanonymization can be requested through an observable flag that the
 * layout binds to. When a chat id is present and the cached profile disallows deanonymization, it
 * fetches the profile again and may switch the button on. requestDeanonymization switches the
 * button off before calling the server and restores it only on error. Every request goes into one
 * CompositeDisposable, which release disposes.
 */
package com.calredor.topface.ui.anonymous.chat.bs

import androidx.databinding.ObservableBoolean
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.api.responses.AnonymousChatsProfile
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.DateUtils
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isMan
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable

class ProfileCardBSDialogFragmentViewModel(
        private val mChatId: String?,
        private val mData: AnonymousChatsMessage,
        private val mClose: IDialogCloser,
        private val mNavigator: IFeedNavigator?) : BaseViewModel() {

    private val mApi by lazy { App.getAppComponent().api() }
    /**
     * This holds the profile refresh and every deanonymization request, so release can cancel them
     * together.
     */
    private var mRequestSubscriptions = CompositeDisposable()

    val avatarBackground: String
    val avatarEmodji: String
    val name: String
    val message: String
    val isDeanonymizationButtonEnabled: ObservableBoolean
    val lastSeen: String

    init {
        avatarBackground = mData.anonymousChatsProfile.avatarBgColorText
        avatarEmodji = mData.anonymousChatsProfile.avatarText
        name = mData.anonymousChatsProfile.nickname.capitalize()
        message = mData.body
        isDeanonymizationButtonEnabled = ObservableBoolean(mData.anonymousChatsProfile.deanonAllowed)
        // The format string is chosen by the profile's sex, "came in" for a man and "she came in"
        // otherwise. It is then filled with the last visit time, converted from server time and
        // rendered relative to now.
        lastSeen = String.format(
                if (mData.anonymousChatsProfile.sex.isMan()) getString(R.string.came_in)
                else getString(R.string.she_came_in),
                DateUtils.getRelativeDateByHours(mData.anonymousChatsProfile.lastVisitTimestamp.fromServerTime()))

        // With no chat id no request can be addressed, so the button keeps its cached state.
        mChatId?.let { chatId ->
            if (!mData.anonymousChatsProfile.deanonAllowed) {
                mRequestSubscriptions.add(mApi.callAnonymousChatGetProfile(chatId, mData.anonymousChatsProfile.avatar)
                        .shortSubscription { enableDeanonymizationIfAllowed(it) })
            }
        }
    }

    fun close() {
        mClose.closeIt()
    }

    fun onComplainClick() {
        // This does nothing when the chat id or the navigator is null.
        mChatId?.let { chatId -> mNavigator?.showAnonymousChatComplainScreen(chatId, mData.anonymousChatsProfile.avatar, mData.id) }
    }

    override fun release() {
        super.release()
        mRequestSubscriptions.safeUnsubscribe()
    }

    fun requestDeanonymization() {
        mChatId?.let { chatId ->
            mData.anonymousChatsProfile.deanonAllowed = false
            isDeanonymizationButtonEnabled.set(false)
            mRequestSubscriptions.add(mApi.callAnonymousChatDeanon(chatId, mData.anonymousChatsProfile.avatar).shortSubscription({
                R.string.profile_ask_sent.showShortToast()
            }, {
                R.string.general_error.showShortToast()
                isDeanonymizationButtonEnabled.set(true)
                mData.anonymousChatsProfile.deanonAllowed = true
            }))
        }
    }

    companion object {
        /**
         * This can only turn the button on. A refreshed profile that still disallows
         * deanonymization leaves it disabled, as the constructor set it.
         */
        private fun ProfileCardBSDialogFragmentViewModel.enableDeanonymizationIfAllowed(it: AnonymousChatsProfile) {
            if (it.deanonAllowed) {
                isDeanonymizationButtonEnabled.set(true)
            }
        }
    }
}
