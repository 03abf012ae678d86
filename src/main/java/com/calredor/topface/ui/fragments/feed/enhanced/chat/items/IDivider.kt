/*
 * Lets chat items that may show a divider expose its visibility and text as observables.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.items

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

interface IDivider {
    val isDividerVisible: ObservableBoolean
    val dividerText: ObservableField<String>
}
