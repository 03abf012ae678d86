package com.calredor.topface.ui.fragments.feed.enhanced.chat.chat_menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.chat.FriendMessage
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The menu of a long-pressed chat message (chat_popup_menu): copy its text (when it has one),
 * complain about it (only the other user's messages), delete it (message.delete). [mOnDone]
 * closes the menu; [mOnDeleted] takes the deleted message out of the chat.
 */
class ChatPopupMenuViewModel(private val mItem: HistoryItem, private val mUserId: Int, private val mApi: IApi,
                             private var mNavigator: IFeedNavigator?, private var mOnDone: (() -> Unit)?,
                             private var mOnDeleted: ((HistoryItem) -> Unit)?) : BaseViewModel() {

    val copyItemVisibility = ObservableInt(if (mItem.text.isEmpty()) View.GONE else View.VISIBLE)
    val complainItemVisibility = ObservableInt(if (mItem is FriendMessage) View.VISIBLE else View.GONE)

    private var mDeleteSubscription: Disposable? = null

    fun copyMessage() {
        val clipboard = App.getContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(mItem.text, mItem.text))
        mOnDone?.invoke()
    }

    fun complain() {
        mNavigator?.showComplainScreen(mUserId, mItem.id.toString(), false)
        mOnDone?.invoke()
    }

    fun deleteMessage() {
        mDeleteSubscription = mApi.callDeleteMessage(mItem.id)
                .applySchedulers()
                .shortSubscription { mOnDeleted?.invoke(mItem) }
        mOnDone?.invoke()
    }

    override fun release() {
        super.release()
        mNavigator = null
        mOnDone = null
    }

    /**
     * Ends the delete request too: the chat that would take the message out is gone.
     */
    fun releaseAll() {
        release()
        mDeleteSubscription.safeUnsubscribe()
        mOnDeleted = null
    }
}
