/*
 * Adapter component for the editor_stage layout; for a non-null EditorStage it binds an
 * EditorStageViewModel built from the item's isProgressBarVisible flag and the callbacks held by
 * the component, which may be null and are shared by every row it binds.
 */
package com.calredor.topface.ui.fragments.editor.components

import com.calredor.topface.R
import com.calredor.topface.databinding.EditorStageBinding
import com.calredor.topface.ui.fragments.editor.EditorStage
import com.calredor.topface.ui.fragments.editor.viewModel.EditorStageViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks

class EditorStageComponent(private var mCallbacks: IContextBasedCallbacks?) :
    AdapterComponent<EditorStageBinding, EditorStage>() {

    override val bindingClass = EditorStageBinding::class.java

    override val itemLayout = R.layout.editor_stage

    override fun bind(binding: EditorStageBinding, data: EditorStage?, position: Int) {
        data?.let { binding.viewModel = EditorStageViewModel(it.isProgressBarVisible, mCallbacks) }
    }
}
