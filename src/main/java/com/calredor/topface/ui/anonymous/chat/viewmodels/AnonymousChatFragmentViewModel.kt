/*
 * Runs the anonymous chat screen: data holds the loader, message and empty-stub items the adapter
 * shows, while message, isSendButtonEnable and scrollTo carry input and scroll state to the view.
 * Page requests arrive as Bundles through initUpdateAdapterSubscription and are loaded one at a
 * time by update, which appends each page at the end. Live new-message and deletion events from
 * mApi edit data in place. onMessage logs in when no own profile is known, shows a temporary
 * message at the top, then swaps it for what the send call returns.
 */
package com.calredor.topface.ui.anonymous.chat.viewmodels

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calredor.scruffy.data.ApiError
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.api.responses.AnonymousChatsProfile
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig
import com.calredor.topface.ui.anonymous.chat.MessageReader
import com.calredor.topface.ui.anonymous.chat.ReaderStatus
import com.calredor.topface.ui.anonymous.chat.RequestProfileStatus
import com.calredor.topface.ui.fragments.feed.anonymous.AnonymousChatEmptyItemStub
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.forceSet
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.toServerTime
import com.calredor.topface.utils.rx.RequestAndResponseData
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.util.concurrent.atomic.AtomicReference

class AnonymousChatFragmentViewModel(
    private val mParams: AnonymousChatConfig
) : BaseViewModel(), IOwnAvatarHolder {

    /**
     * Starts with one loader item so the list shows progress until the first page; update removes
     * every LoaderItem on success and on error.
     */
    val data = MultiObservableArrayList<Any>().apply { add(LoaderItem("anonymous_chat_loader")) }
    val isEditTextEnable = ObservableBoolean(true)
    val isSendButtonEnable = ObservableBoolean(false)
    val message = RxObservableField<String>("")
    val scrollTo = ObservableField<Int>(0)
    /**
     * Own profile in this chat, first taken from the config and later replaced by a login result
     * or a profile returned with a page; while it is null, onMessage logs in before sending.
     */
    private var mOwnProfile = mParams.ownProfile
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mCompositeSubscription = CompositeDisposable()
    /**
     * Holds the running page request; update disposes it when the request ends, and new page
     * requests pass only while it is empty or disposed.
     */
    private var mDialogGetSubscription: AtomicReference<Disposable> = AtomicReference()
    private val mReaderStatus = ReaderStatus(mApi)
    private val mRequestProfileStatus = RequestProfileStatus()
    private val mMessageReader by lazy { MessageReader(mParams.chatId, mApi) }
    /**
     * True while the list is at or near the top; live messages scroll to index 0 only then, so
     * someone reading further down is not moved.
     */
    internal var mIsScrollAllowed: Boolean = true
    val onLinearLayoutManagerScrollListener by lazy {
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recycler: RecyclerView, dx: Int, dy: Int) {
                val manager = recycler.layoutManager as? LinearLayoutManager
                manager?.let {
                    mIsScrollAllowed = when {
                        // Example: first visible position 0 or 1 allows the scroll, 2 or more
                        // blocks it; with another kind of layout manager the flag keeps its last
                        // value.
                        it.findFirstVisibleItemPosition() < 2 -> true
                        else -> false
                    }
                }
            }
        }
    }

    init {
        //Управляем видимостью кнопки отправки
        mCompositeSubscription.add(
            message.asRx.shortSubscription {
                // Text made only of spaces counts as blank and keeps the button disabled.
                isSendButtonEnable.set(!it.isBlank())
            }
        )

        //Обрабатываем новые сообщения чата
        mCompositeSubscription.add(
            mApi.observeAnonymousChatNewMessage()
                .filter { it.chatId == mParams.chatId && data.find { item -> item == it.message } == null }
                .subscribe {
                    // The filter above keeps only this chat's messages that equal no item already
                    // in data, so a repeated event adds no duplicate; accepted ones go on top.
                    data.add(0, it.message)
                    mMessageReader.readWhenCan(it.message.id)
                    // The message is added and handed to the reader either way; only the scroll
                    // depends on mIsScrollAllowed.
                    if(mIsScrollAllowed) scrollTo.forceSet(0)
                }
        )

        //Обрабатываем ситуации когда сообщение было удалено с сервера
        mCompositeSubscription.add(
            mApi.observeAnonymousChatMessageDeleted()
                .filter { it.chatId == mParams.chatId }
                .subscribe {
                    // Only message items match, by id; an unknown id leaves the list as it is.
                    val found = data.find { d -> d is AnonymousChatsMessage && d.id == it.messageId }
                    found?.let { f -> data.remove(f) }
                }
        )
    }

    /**
     * Joins the two halves as text, e.g. ("hi", 42) becomes "hi42", so equal text sent at the same
     * time gives the same id.
     */
    private fun createTempId(pair: Pair<String, Long>) = "" + pair.first + pair.second

    private fun createTempMessage(
        profileAndMessage: RequestAndResponseData<AnonymousChatsProfile, String>
    ): AnonymousChatsMessage {
        val time = System.currentTimeMillis().toServerTime()
        return AnonymousChatsMessage(
            createTempId(profileAndMessage.response.to(time)),
            time,
            profileAndMessage.response,
            profileAndMessage.request,
            true
        )
    }

    /**
     * Преобразуем Bundle в удобный внутренний DTO класс
     */
    private fun Bundle.toUpdateObject() =
        UpdateObject(
            getInt(OFFSET),
            getString(LAST_MESSAGE_ID)
        )

    /**
     * Loads one page for the given offset and last message id, asking for the own profile only
     * when mRequestProfileStatus says so. On success it drops loader items, appends the page,
     * adopts any returned profile, lets mReaderStatus request if needed and disposes its own
     * subscription so the next page can pass; on error it only drops loaders and disposes.
     */
    private fun update(updateObject: UpdateObject) {
        mDialogGetSubscription.set(
            mApi.callAnonymousChatGetMessagesList(
                mParams.chatId,
                offset = updateObject.offset,
                lastMessageId = updateObject.lastMessageId,
                withProfile = mRequestProfileStatus.isNeed(mOwnProfile)
            ).shortSubscription(
                onNext = { messages ->
                    val newData = data
                    mRequestProfileStatus.setRequested()
                    newData.removeAll { it is LoaderItem }
                    when {
                        messages.items.isNotEmpty() -> newData.addAll(messages.items)
                        messages.items.isEmpty() -> {
                            val emptyStubs =
                                newData.filterIsInstance<AnonymousChatEmptyItemStub>()
                            // newData is data itself, so this is checked after loaders were
                            // removed: the stub is added only when the chat has no items at all
                            // and no stub exists yet; an empty later page adds nothing.
                            if (emptyStubs.isEmpty() && data.isEmpty()) {
                                newData.add(AnonymousChatEmptyItemStub())
                            }
                        }
                    }
                    messages.anonymousChatsProfile?.let {
                        // A profile sent with the page replaces the one known so far.
                        mOwnProfile = it
                    }
                    mReaderStatus.requestIfNeed(mOwnProfile, mParams.chatId)
                    mDialogGetSubscription.get().safeUnsubscribe()

                }, onError = {
                    data.removeAll { it is LoaderItem }
                    mDialogGetSubscription.get().safeUnsubscribe()
                })
        )
    }

    /**
     * Null until a profile is known from the config, a login or a page.
     */
    override fun getOwnAvatar() = mOwnProfile?.avatar

    /**
     * A null observable sets up nothing. Requests are dropped while a page loads, and since the
     * filter runs before distinct, a dropped request is not remembered; one that passes records
     * its OFFSET, and any later request with that offset is dropped for the life of the
     * subscription. Example: offsets 0, 20, 0 arriving between loads fetch 0 and 20 only.
     */
    fun initUpdateAdapterSubscription(updateObservable: Observable<Bundle>?) {
        if (updateObservable != null) {
            mCompositeSubscription.add(
                updateObservable
                    .filter { mDialogGetSubscription.get()?.isDisposed ?: true }
                    .distinct { it.getInt(OFFSET) }
                    .map { it.toUpdateObject() }
                    .shortSubscription(onNext = { update(it) })
            )
        }
    }

    fun onMessage() {
        // The input is cleared before sending. It is restored when sending fails, except for
        // error code 110.
        val msg = message.get().orEmpty()
        message.set("")
        // Kept so the error handler can take the temporary row out if sending fails after it was
        // shown.
        var tempMessage: AnonymousChatsMessage? = null
        mCompositeSubscription.add(
            Observable.just(msg)
                .combineRequestAndResponse {
                    val ownProfile = mOwnProfile
                    when {
                        // Reuses the known profile, otherwise logs in to this chat to get one; the
                        // pair then holds the profile as request and the text as response.
                        ownProfile != null -> Observable.just(ownProfile)
                        else -> mApi.callAnonymousChatLogin(mParams.chatId)
                    }
                }
                .flatMap { profileAndMessage ->
                    val pr = profileAndMessage.request
                    when (pr) {
                        is AnonymousChatsProfile -> {
                            mOwnProfile = pr
                            val message = createTempMessage(profileAndMessage)
                            tempMessage = message
                            // The temporary message shows at the top before the server answers.
                            data.add(0, message)
                            Observable.just(message).combineRequestAndResponse {
                                mApi.callAnonymousSendMessage(
                                    mParams.chatId,
                                    profileAndMessage.response, null
                                )
                            }
                        }
                        else -> Observable.error<RequestAndResponseData<AnonymousChatsMessage, AnonymousChatsMessage>>(Throwable("got no profile for sending message"))
                    }
                }.shortSubscription(onNext = {
                    val messageFromServer = it.response as AnonymousChatsMessage
                    val message = it.request as AnonymousChatsMessage
                    val stub = data.filterIsInstance<AnonymousChatEmptyItemStub>().firstOrNull()
                    stub?.let { s -> data.remove(s) }
                    val index = data.indexOfFirst { i -> i is AnonymousChatsMessage && i.id == messageFromServer.id }
                    when {
                        // combineRequestAndResponse puts the server's copy in the request slot
                        // and the temporary message in the response slot: the temporary message
                        // is replaced by the server's copy, or the copy is inserted at the top.
                        index >= 0 -> data.set(index, message)
                        else -> data.add(0, message)
                    }
                    scrollTo.forceSet(0)
                }, onError = { error ->
                    tempMessage?.let { t -> data.remove(t) }
                    // These two API error codes show a toast; other errors restore the input.
                    when ((error as? ApiError)?.code) {
                        110 -> getString(R.string.anon_chat_err_too_many_own_chats).showShortToast()
                        113 -> {
                            message.set(msg)
                            getString(R.string.anon_chat_err_full_chat).showShortToast()
                        }
                        else -> message.set(msg)
                    }
                })
        )
    }

    /**
     * Calls mMessageReader.forceRead first, creating the reader if no live message did, then
     * disposes the page request and every subscription in mCompositeSubscription.
     */
    override fun unbind() {
        mMessageReader.forceRead()
        listOf(
            mDialogGetSubscription.get(),
            mCompositeSubscription
        ).safeUnsubscribe()
    }

    /**
     * Page request taken from a Bundle: OFFSET is read with getInt, so a missing key gives 0, and
     * LAST_MESSAGE_ID may be null.
     */
    data class UpdateObject(
        val offset: Int,
        val lastMessageId: String? = null
    )

    companion object {
        const val LAST_MESSAGE_ID = "AnonymousChatFragmentViewModel.LastMessageId"
        const val OFFSET = "AnonymousChatFragmentViewModel.Offset"
    }

}
