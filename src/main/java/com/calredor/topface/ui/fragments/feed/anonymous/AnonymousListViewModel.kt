package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.utils.databinding.MultiObservableArrayList

/**
 * A list of anonymous chats (anonymous_list_layout): its loader, named [plc], shows until the
 * subclass puts the chats in [data].
 */
open class AnonymousListViewModel(plc: String) {
    val data = MultiObservableArrayList<Any>().apply { add(LoaderItem(plc)) }
}
