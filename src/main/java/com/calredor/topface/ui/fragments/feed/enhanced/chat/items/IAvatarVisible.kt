/*
 * Lets chat items expose their avatar visibility as an observable flag.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableBoolean

interface IAvatarVisible {
    val isAvatarVisible: ObservableBoolean
}
