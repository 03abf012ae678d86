/*
 * Sends a history item's text as a chat message and mirrors the request's progress onto the item's
 * observable error, retry and sending flags. The caller supplies the callbacks and a composite
 * disposable that holds the subscription, so the request is tied to the caller's lifetime.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.MessageSendRequestParams
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.utils.extensions.toHistoryItem

import io.reactivex.disposables.CompositeDisposable

object HistoryItemSender {
    fun send(
        sendSubscription: CompositeDisposable,
        api: IApi,
        item: HistoryItem,
        uId: Int,
        place: Int?,
        @AdsManager.Companion.AdType adShownType: String? = null,
        isFirstMessageAd: Boolean? = null,
        onInit: () -> Unit,
        onSuccess: (HistoryItem) -> Unit,
        onError: (Throwable) -> Unit
    ) {

        // The request starts only when subscribed here, and disposing the composite disposes this
        // subscription with it.
        sendSubscription.add(
            api.callMessageSend(MessageSendRequestParams(
                uId,
                item.text,
                adShownType = adShownType,
                isFirstMessageAd = isFirstMessageAd,
                place = place
            ))
                .doOnSubscribe {
                    onInit()
                    item.isErrorVisible.set(false)
                }
                .shortSubscription(
                    {
                        // Callbacks run before the flags change. This method only clears isSending
                        // and never sets it to true.
                        onSuccess(it.toHistoryItem())
                        item.isRetrierVisible.set(false)
                        item.isErrorVisible.set(false)
                        item.isSending.set(false)
                    },
                    {
                        // On failure, both the error marker and the retry marker turn on.
                        onError(it)
                        item.isErrorVisible.set(true)
                        item.isRetrierVisible.set(true)
                        item.isSending.set(false)
                    })
        )
    }
}
