/*
 * Loads the user's anonymous chats from the API and rewrites the inherited data list. Each chat
 * becomes one row, and an empty result becomes a single stub item. The request's Disposable is
 * kept so that release can cancel it. The fragment calls update on resume and release on destroy.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.chat.items.DateUtils
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class AnonymousMyListViewModel : AnonymousListViewModel("anonymous_my_dialogs_loader") {

    /**
     * Each update overwrites this reference, so release reaches only the most recent request.
     */
    private var mAnonymousListSubscription = AtomicReference<Disposable>()

    fun release() {
        mAnonymousListSubscription.get().safeUnsubscribe()
    }

    fun update() {
        mAnonymousListSubscription.set(App.getAppComponent().api().callAnonymousChatGetMyList().shortSubscription({ response ->
            data.clear()
            // The list is cleared first so that earlier rows or the loader item never mix with the
            // new result.
            if (response.items.isNotEmpty()) {
                data.addAll(response.items.map {
                    // The time shown is that of the last message, or the chat's creation time when
                    // there is none, turned into a relative date. The unread count and user count
                    // are passed as strings.
                    AnonymousListItem(
                            it.anonymousChatsChat.bgId,
                            it.anonymousChatsChat.title,
                            it.anonymousChatsProfile,
                            it.anonymousChatsChat.isPopular,
                            DateUtils.getRelativeDateByHours((it.anonymousChatsMessage?.timestamp ?: it.anonymousChatsChat.created).fromServerTime()),
                            it.anonymousChatsChat.unreadCount.toString(),
                            it.anonymousChatsChat.usersCount.toString(),
                            it.anonymousChatsChat.chatId)
                })
            } else {
                // An empty response still yields exactly one item, so the empty-state layout is
                // shown instead of a blank list.
                data.add(EmptyAnonymousDialogsStubItem())
            }
        }, { _ ->
            data.clear()
            // On failure the list is left empty and a generic server error toast is shown.
            getString(R.string.general_server_error).showShortToast()
        }))
    }
}
