/*
 * Shows the deanonymization-request stub as a full-span chat row. bind builds a
 * RequestDeanonymizationViewModel from the item's history, stores it and sets it on the binding.
 * release unbinds that stored view model and, unlike MutualStubComponent, does not call the base
 * release.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat.adapter_components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.RequestDeanonymizationStubBinding
import com.calredor.topface.ui.fragments.feed.enhanced.chat.RequestDeanonymizationStub
import com.calredor.topface.ui.fragments.feed.enhanced.chat.stubs.RequestDeanonymizationViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class RequestDeanonymizationStubComponent :
        AdapterComponent<RequestDeanonymizationStubBinding, RequestDeanonymizationStub>() {
    override val bindingClass: Class<RequestDeanonymizationStubBinding>
        get() = RequestDeanonymizationStubBinding::class.java

    private var mViewModel: RequestDeanonymizationViewModel? = null

    override fun release() {
        // Only the latest view model is unbound. If no non-null item was ever bound, mViewModel is
        // null and this does nothing.
        mViewModel?.unbind()
    }

    override fun bind(binding: RequestDeanonymizationStubBinding, data: RequestDeanonymizationStub?, position: Int) {
        // With null data, neither mViewModel nor the binding's viewModel changes, but the
        // full-span layout params below are still applied.
        data?.let {
            mViewModel = RequestDeanonymizationViewModel(it.history)
            binding.viewModel = mViewModel
        }
        binding.root.layoutParams = StaggeredGridLayoutManager.LayoutParams(MATCH_PARENT, MATCH_PARENT).apply {
            isFullSpan = true
        }
    }

    override val itemLayout: Int
        get() = R.layout.request_deanonymization_stub
}
