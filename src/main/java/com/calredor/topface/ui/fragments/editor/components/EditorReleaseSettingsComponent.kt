/*
 * Adapter component for the editor_release_settings layout that ignores the bound item and
 * position and attaches a new EditorReleaseSettingsViewModel on each bind call, including when the
 * item is null.
 */
package com.calredor.topface.ui.fragments.editor.components

import com.calredor.topface.R
import com.calredor.topface.databinding.EditorReleaseSettingsBinding
import com.calredor.topface.ui.fragments.editor.EditorReleaseSettings
import com.calredor.topface.ui.fragments.editor.viewModel.EditorReleaseSettingsViewModel
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent

class EditorReleaseSettingsComponent : AdapterComponent<EditorReleaseSettingsBinding, EditorReleaseSettings>() {

    override val bindingClass = EditorReleaseSettingsBinding::class.java

    override val itemLayout = R.layout.editor_release_settings

    override fun bind(binding: EditorReleaseSettingsBinding, data: EditorReleaseSettings?, position: Int) {
        // Nothing from data is passed in, so the view model's state cannot depend on the item.
        binding.viewModel = EditorReleaseSettingsViewModel()
    }
}
