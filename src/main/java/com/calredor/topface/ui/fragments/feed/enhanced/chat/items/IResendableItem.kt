/*
 * Lets chat items expose sending, error and retry state; retry does nothing unless overridden.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableBoolean

interface IResendableItem {
    val isSending: ObservableBoolean
    val isErrorVisible: ObservableBoolean
    val isRetrierVisible: ObservableBoolean

    fun onRetryClick() {

    }
}
