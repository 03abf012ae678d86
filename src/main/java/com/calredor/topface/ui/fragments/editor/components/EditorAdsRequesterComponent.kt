/*
 * Adapter component for the editor_ads_requester layout that, for each non-null EditorAdsRequester
 * item, binds a new EditorAdsRequesterViewModel built from the item's showBanner callback and the
 * debug-info callback given to the constructor.
 */
package com.calredor.topface.ui.fragments.editor.components

import com.calredor.topface.R
import com.calredor.topface.databinding.EditorAdsRequesterBinding
import com.calredor.topface.ui.fragments.editor.EditorAdsRequester
import com.calredor.topface.ui.fragments.editor.viewModel.EditorAdsRequesterViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EditorAdsRequesterComponent(private val showApplovinMaxDebugInfo: () -> Unit) :
    AdapterComponent<EditorAdsRequesterBinding, EditorAdsRequester>() {

    override val bindingClass = EditorAdsRequesterBinding::class.java

    override val itemLayout = R.layout.editor_ads_requester

    override fun bind(binding: EditorAdsRequesterBinding, data: EditorAdsRequester?, position: Int) {
        // A null item leaves whatever view model the binding already had in place.
        data?.let { binding.viewModel = EditorAdsRequesterViewModel(it.showBanner, showApplovinMaxDebugInfo) }
    }
}
