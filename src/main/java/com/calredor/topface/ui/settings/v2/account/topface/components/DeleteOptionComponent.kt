/*
 * Binds DeleteOption rows to their item layout by wrapping each non-null item in a new
 * DeleteOptionViewModel and setting it on the binding. Each view model's subscription container is
 * also kept in a list. A row's subscriptions are disposed when that row is recycled, and every
 * collected container is disposed again when the component is released.
 */
package com.calredor.topface.ui.settings.v2.account.topface.components

import com.calredor.topface.R
import com.calredor.topface.databinding.RecyclerItemDeleteOptionBinding
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.DeleteOption
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionViewModel
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable

class DeleteOptionComponent :
    AdapterComponent<RecyclerItemDeleteOptionBinding, DeleteOption>() {

    override val itemLayout = R.layout.recycler_item_delete_option
    /**
     * Gains one container per bind with non-null data, including containers of rows recycled since
     * then; the shown code never removes entries.
     */
    private val mSubscriptions = mutableListOf<CompositeDisposable>()
    override val bindingClass = RecyclerItemDeleteOptionBinding::class.java

    override fun release() {
        super.release()
        mSubscriptions.forEach { it.safeUnsubscribe() }
    }

    override fun bind(binding: RecyclerItemDeleteOptionBinding, data: DeleteOption?, position: Int) {
        data?.let {
            // A null item skips this block, so the binding keeps whatever view model an earlier
            // bind set.
            DeleteOptionViewModel(it)
                    .also { vm -> mSubscriptions.add(vm.subscriptions) }
                    .also { vm -> binding.viewModel = vm }
        }
    }

    override fun recycle(binding: RecyclerItemDeleteOptionBinding, data: DeleteOption?, position: Int) {
        // Disposes only the subscriptions of the view model currently set on this binding, not the
        // whole collected list.
        binding.viewModel?.subscriptions.safeUnsubscribe()
    }
}
