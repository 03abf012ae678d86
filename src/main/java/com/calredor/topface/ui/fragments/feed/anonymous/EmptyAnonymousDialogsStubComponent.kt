/*
 * Supplies the row for the empty-list stub item. itemLayout and bindingClass tell the adapter what
 * to inflate.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.R
import com.calredor.topface.databinding.EmptyAnonymousListLayoutBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EmptyAnonymousDialogsStubComponent :
        AdapterComponent<EmptyAnonymousListLayoutBinding, EmptyAnonymousDialogsStubItem>() {
    /**
     * The layout is fixed, so there is nothing from the item to bind.
     */
    override fun bind(binding: EmptyAnonymousListLayoutBinding, data: EmptyAnonymousDialogsStubItem?, position: Int) {
        //do nothing
    }

    override val itemLayout get() = R.layout.empty_anonymous_list_layout

    override val bindingClass get() = EmptyAnonymousListLayoutBinding::class.java
}
