/*
 * Shows the personal-data settings screen. It inflates a data-bound layout and attaches a lazily
 * built view model to it. On each resume it sets the toolbar title, and it releases the view model
 * when the fragment is destroyed.
 */
package com.calredor.topface.ui.settings.personalData

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.calredor.topface.R
import com.calredor.topface.databinding.PersonalDataBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.extensions.layoutInflater

class SettingsPersonalDataFragment : BaseFragment() {

    override fun getScreenName() = "SETTINGS_PERSONAL_DATA"
    private val mViewModel: SettingsPersonalDataViewModel by lazy {
        SettingsPersonalDataViewModel()
    }

    /**
     * Inflated once, on first access, and kept for the fragment's life. A lazy value caches null
     * too, so if the context is null at that moment the binding stays null and onCreateView
     * returns no view.
     */
    private val mBinding: PersonalDataBinding? by lazy {
        context?.layoutInflater()?.let { layoutInflater ->
            DataBindingUtil.inflate<PersonalDataBinding>(
                    layoutInflater,
                    R.layout.personal_data,
                    null,
                    false)
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? {
        return mBinding?.apply {
            viewModel = mViewModel
        }?.root
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume so the shared toolbar shows this screen's title again after another
        // screen has changed it.
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(getString(R.string.settings_personal_data)))
    }
}
