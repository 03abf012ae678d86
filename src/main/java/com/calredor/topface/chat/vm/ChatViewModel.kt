/*
 * Pairs a complain-header action listener with an observable boolean that data-bound views can
 * watch and react to.
 */
package com.calredor.topface.chat.vm

import androidx.databinding.ObservableBoolean
import com.calredor.topface.chat.IComplainHeaderActionListener

class ChatViewModel(
    val complainActionListener: IComplainHeaderActionListener,
    val complainVisibility: ObservableBoolean
)
