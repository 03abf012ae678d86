/*
 * Shows a pending request from an anonymous chat and lets the user accept or decline it. The
 * constructor fills the title, description and avatar strings once from a single matching item in
 * the given history. Declining posts an event on the app event bus. Accepting calls the approve
 * endpoint and, on success, posts an event that carries the whole history. release disposes of any
 * approve call that is still running.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs

import androidx.databinding.ObservableBoolean
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.History
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.DeanonApproveFromStubEvent
import com.calredor.topface.ui.fragments.feed.enhanced.chat.DeanonDeclineEvent
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable

class RequestDeanonymizationViewModel(private val mHistory: History) : BaseViewModel() {

    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mBus: EventBus by lazy { App.getAppComponent().eventBus() }
    /**
     * Holds the approve call so release can dispose of it; a second onMeetClick overwrites it
     * without disposing of the first.
     */
    private var mDeanonRequestSubscription: Disposable? = null

    val isProgressVisible = ObservableBoolean(false)
    val title: String
    val description: String
    val avatarBackground: String?
    val avatarEmodji: String?

    // first history item of the deanonymization request type
    private val mItem by lazy {
        mHistory.items.find { it.type == 67 }
    }

    /**
     * These values are read once here, so later changes to the history items never reach them.
     */
    init {
        title = String.format(
            getString(R.string.offer_to_meet),
            mItem?.anonymousChatsDeanonProfile?.requesterNickname?.capitalize()
        )
        description = String.format(
            getString(R.string.from_anon_chat),
            mItem?.anonymousChatsDeanonProfile?.chatTitle
        )

        avatarBackground = mItem?.anonymousChatsDeanonProfile?.avatarBgColorText
        avatarEmodji = mItem?.anonymousChatsDeanonProfile?.avatarText
    }

    /**
     * Returns null and posts nothing when no item matched; 2 is passed through to the event as is.
     */
    fun onCancelClick(): Unit? = mItem?.let { mBus.setData(DeanonDeclineEvent(2, it)) }

    fun onMeetClick() {
        isProgressVisible.set(true)
        mItem?.let {
            mDeanonRequestSubscription =
                mApi.callAnonymousChatDeanonApprove(it.id)
                    .subscribe({
                        // Progress stays visible on success, and the event gets mHistory rather
                        // than the single item.
                        mBus.setData(DeanonApproveFromStubEvent(mHistory))
                    }, {
                        // On failure no event is posted; only the spinner is hidden so the user
                        // can retry.
                        isProgressVisible.set(false)
                    })
        }
    }

    override fun release() {
        super.release()
        mDeanonRequestSubscription.safeUnsubscribe()
    }
}
