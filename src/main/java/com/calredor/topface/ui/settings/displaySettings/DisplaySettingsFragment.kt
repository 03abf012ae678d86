/*
 * Shows the display settings screen. The fragment inflates a data-binding layout once, lazily,
 * attaches a fresh view model to it and returns its root view. On resume it sets the toolbar
 * title. On destroy it releases the view model, which saves the confirmed setting.
 */
package com.calredor.topface.ui.settings.displaySettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.calredor.topface.R
import com.calredor.topface.databinding.DisplaySettingsBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.extensions.layoutInflater

class DisplaySettingsFragment : BaseFragment() {

    private val mViewModel by lazy {
        DisplaySettingsViewModel()
    }

    private val mBinding by lazy {
        // This is null when the fragment has no context, so onCreateView then returns null and no
        // view is shown.
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<DisplaySettingsBinding>(
                    it,
                    R.layout.display_settings,
                    null,
                    false
            )
        }
    }

    override fun getScreenName(): String = "DISPLAY_SETTINGS"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return mBinding?.also {
            it.viewModel = mViewModel
        }?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.settings_display_settings)))
    }
}
