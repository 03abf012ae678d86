/*
 * Sends read marks for one chat's messages, mixing immediate requests with ones throttled to one
 * per 30 seconds. readWhenCan stores the newest id and feeds it to the throttled stream, and its
 * first call also forces an immediate read. The merged stream drops repeated messages and empty
 * ids, then calls the API for each one that remains. Every completed call clears the stored id, so
 * a later forceRead emits an empty id that gets filtered out. The emitters are set only when the
 * merged stream is subscribed from init.
 */
package com.calredor.topface.ui.anonymous.chat

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.utils.rx.tryOnNext
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import java.util.concurrent.TimeUnit

class MessageReader(private val mChatId: String, private val mApi: IApi) {

    private var mMessageId = ""
    private var mLazyEmitter: ObservableEmitter<ChatMessage>? = null
    private var mForceEmitter: ObservableEmitter<ChatMessage>? = null

    // немедленные запросы на прочтение
    private val mForceSubscription = Observable.create<ChatMessage> {
        mForceEmitter = it
    }

    // запросы на прочтение, не чаще раза в TIME_WINDOW секунд
    private val mLazySubscription = Observable.create<ChatMessage> {
        mLazyEmitter = it
    }

    // помечаем как прочитанное
    private val mReadSubscription: Observable<Completed> =
        Observable
            .merge(
                mForceSubscription,
                mLazySubscription.throttleLast(TIME_WINDOW, TimeUnit.SECONDS)
            )
            .distinctUntilChanged()
            .filter { it.messageId.isNotEmpty() }
            .flatMap { msg ->
                mApi.callAnonymousChatReadMessage(
                    chatId = msg.chatId,
                    messageId = msg.messageId
                )
            }

    private var mIsStarted = false

    /**
     * Sends the stored id, which is empty after a read has completed.
     */
    fun forceRead() =
        mForceEmitter.tryOnNext(ChatMessage(mChatId, mMessageId))

    fun readWhenCan(messageId: String) {
        mMessageId = messageId
        mLazyEmitter.tryOnNext(ChatMessage(mChatId, messageId))
        // Only the first call sends at once; later calls wait for the throttle window.
        if (!mIsStarted) {
            mIsStarted = true
            forceRead()
        }
    }

    init {
        mReadSubscription.shortSubscription {
            // Clearing the id stops a later forceRead from marking the same message read again.
            mMessageId = ""
        }
    }

    data class ChatMessage(val chatId: String, val messageId: String)

    companion object {
        /**
         * The window is in seconds, as passed to throttleLast.
         */
        private const val TIME_WINDOW = 30L
    }
}
