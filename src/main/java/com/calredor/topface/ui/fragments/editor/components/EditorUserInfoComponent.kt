/*
 * Adapter component for the editor_user_info layout that, on every bind and regardless of the
 * item, which may be null, or its position, assigns a new EditorUserInfoViewModel to the binding.
 */
package com.calredor.topface.ui.fragments.editor.components

import com.calredor.topface.R
import com.calredor.topface.databinding.EditorUserInfoBinding
import com.calredor.topface.ui.fragments.editor.EditorUserInfo
import com.calredor.topface.ui.fragments.editor.viewModel.EditorUserInfoViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EditorUserInfoComponent : AdapterComponent<EditorUserInfoBinding, EditorUserInfo>() {

    override val bindingClass = EditorUserInfoBinding::class.java

    override val itemLayout = R.layout.editor_user_info

    override fun bind(binding: EditorUserInfoBinding, data: EditorUserInfo?, position: Int) {
        binding.viewModel = EditorUserInfoViewModel()
    }
}
