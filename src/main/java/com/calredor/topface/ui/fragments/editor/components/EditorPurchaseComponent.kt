/*
 * Adapter component for the editor_purchase layout; every bind, whatever the item or position,
 * sets a new EditorPurchaseViewModel on the binding, so a recycled row gets a new view model each
 * time.
 */
package com.calredor.topface.ui.fragments.editor.components

import com.calredor.topface.R
import com.calredor.topface.databinding.EditorPurchaseBinding
import com.calredor.topface.ui.fragments.editor.EditorPurchase
import com.calredor.topface.ui.fragments.editor.viewModel.EditorPurchaseViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EditorPurchaseComponent : AdapterComponent<EditorPurchaseBinding, EditorPurchase>() {

    override val bindingClass = EditorPurchaseBinding::class.java

    override val itemLayout = R.layout.editor_purchase

    override fun bind(binding: EditorPurchaseBinding, data: EditorPurchase?, position: Int) {
        binding.viewModel = EditorPurchaseViewModel()
    }
}
