/*
 * Shows the full-size empty-dialogues layout as a list row and gives it a view model that carries
 * the navigator.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutEmptyDialoguesBinding
import com.calredor.topface.ui.dialogs.design_dialog.DialoguesEmptyFragmentViewModel
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.EmptyDialogsFragmentStubItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EmptyDialogsFragmentComponent(private val mNavigator: IFeedNavigator?) : AdapterComponent<LayoutEmptyDialoguesBinding, EmptyDialogsFragmentStubItem>() {
    override val bindingClass: Class<LayoutEmptyDialoguesBinding>
        get() = LayoutEmptyDialoguesBinding::class.java

    /**
     * A new view model is created on every bind, and the item data is ignored. The navigator is
     * passed through as given, even when it is null.
     */
    override fun bind(binding: LayoutEmptyDialoguesBinding, data: EmptyDialogsFragmentStubItem?, position: Int) {
        binding.viewModel = DialoguesEmptyFragmentViewModel(mNavigator)
    }

    override val itemLayout: Int
        get() = R.layout.layout_empty_dialogues
}
