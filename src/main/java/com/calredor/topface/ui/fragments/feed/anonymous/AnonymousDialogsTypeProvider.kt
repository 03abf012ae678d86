/*
 * Maps adapter item classes to view type numbers: empty stub 1, loader 2, list item 3, and any
 * other class 0.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class AnonymousDialogsTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int {
        return when (java) {
            EmptyAnonymousDialogsStubItem::class.java -> 1
            LoaderItem::class.java -> 2
            AnonymousListItem::class.java -> 3
            else -> 0
        }
    }
}
