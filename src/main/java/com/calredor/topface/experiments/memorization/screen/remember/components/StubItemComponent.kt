/*
 * Binds the stub row of the remember screen. The row is stretched across all grid columns with the
 * height of its content and gets a RememberStubViewModel chosen by the item's type.
 */
package com.calredor.topface.experiments.memorization.screen.remember.components

import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT

import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.MemorizationRememberStubBinding
import com.calredor.topface.experiments.memorization.screen.remember.StubItem
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberStubViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class StubItemComponent :
        AdapterComponent<MemorizationRememberStubBinding, StubItem>() {

    override val itemLayout: Int =
        R.layout.memorization_remember_stub

    override val bindingClass =
            MemorizationRememberStubBinding::class.java

    override fun bind(
            binding: MemorizationRememberStubBinding,
            data: StubItem?,
            position: Int
    ) {
        // Full span keeps the stub from being laid out as a single column cell.
        binding.root.apply {
            layoutParams = StaggeredGridLayoutManager
                    .LayoutParams(MATCH_PARENT, WRAP_CONTENT)
                    .apply { isFullSpan = true }
        }

        // When data is null the type falls back to 1, so the binding always receives a view model.
        binding.viewModel = RememberStubViewModel(
                data?.type ?: 1
        )
    }
}
