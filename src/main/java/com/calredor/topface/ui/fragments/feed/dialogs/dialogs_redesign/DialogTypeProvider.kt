/*
 * Maps each row class of the dialogs list and of its contacts strip to the view-type number that
 * adapters use as a key for their components. Classes are compared exactly, so a subclass of a
 * listed class gets 0.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import com.calredor.topface.data.FeedDialog
import com.calredor.topface.requests.response.DialogContactsItem
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

/**
 * View types of the dialogs list and of its contacts strip; an unknown class maps to 0.
 */
class DialogTypeProvider : ITypeProvider {
    /**
     * Each listed class needs a number of its own, because the adapter keys its components by
     * these numbers.
     */
    override fun getType(java: Class<*>): Int {
        return when (java) {
            DialogContactsStubItem::class.java -> 1
            FeedDialog::class.java -> 2
            EmptyDialogsStubItem::class.java -> 3
            EmptyDialogsFragmentStubItem::class.java -> 4
            LoaderItem::class.java -> 5
            DialogContactsItem::class.java -> 6
            GoDatingContactsStubItem::class.java -> 7
            UForeverAloneStubItem::class.java -> 8
            else -> 0
        }
    }
}
