/*
 * Delegated Int property that passes every assigned value to ChatViewModel.setSendEnabled, even
 * when it equals the old value.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class SendEnabledObserver(initialValue: Int, val model: ChatViewModel) :
        ObservableProperty<Int>(initialValue) {

    override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
        model.setSendEnabled(newValue)
    }
}
