/*
 * Binds each FeedDialog row to a new DialogItemNewViewModel and keeps every live model in a list.
 * recycle releases the throttle of the model on that binding and drops it from the list, and
 * release does the same for all remaining models before clearing the list.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.dialog_adapter_components

import com.calredor.topface.R
import com.calredor.topface.data.FeedDialog
import com.calredor.topface.databinding.FeedItemDialogNewBinding
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogItemNewViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class DialogItemComponent(private val mNavigator: IFeedNavigator?) : AdapterComponent<FeedItemDialogNewBinding, FeedDialog>() {
    override val itemLayout: Int = R.layout.feed_item_dialog_new
    override val bindingClass: Class<FeedItemDialogNewBinding> = FeedItemDialogNewBinding::class.java
    /**
     * Holds the models of the rows currently bound, so that release can reach all of them.
     */
    private var mModels = mutableListOf<DialogItemNewViewModel>()


    override fun release() {
        super.release()
        mModels.forEach { it?.releaseThrottle() }
        mModels.clear()
    }

    /**
     * A null dialog leaves the binding unchanged and adds nothing to the list.
     */
    override fun bind(binding: FeedItemDialogNewBinding, data: FeedDialog?, position: Int) {
        data?.also {
            DialogItemNewViewModel(it, mNavigator).let {
                binding.model = it
                mModels.add(it)
            }
        }
    }

    override fun recycle(binding: FeedItemDialogNewBinding, data: FeedDialog?, position: Int) {
        // Releases the throttle of the binding's own model first, then removes that same instance
        // from the list.
        mModels.remove(binding.model.apply { this?.releaseThrottle() })
    }

}
