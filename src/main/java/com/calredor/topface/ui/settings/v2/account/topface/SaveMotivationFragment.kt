/*
 * Shows the save-account motivation screen through data binding to a SaveMotivationViewModel,
 * which gets fragment-based callbacks. Both are built lazily, so the first binding in onCreateView
 * creates the callbacks and then the view model. Each resume sets the toolbar title, and onDestroy
 * releases the view model.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.FragmentSaveAccountMotivationBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SaveMotivationViewModel
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

class SaveMotivationFragment : BaseFragment() {

    /**
     * Lazy, so the wrapper is first built when the view model needs it, which happens during
     * onCreateView.
     */
    private val mCallbacks: IContextBasedCallbacks by lazy {
        FragmentContextBasedCallbacks(this)
    }

    private val mViewModel: SaveMotivationViewModel by lazy {
        SaveMotivationViewModel(mCallbacks)
    }

    override fun getScreenName() = PAGE_NAME

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A null parent with attachToParent false means the returned root becomes the fragment's
        // view and is not attached here.
        val binding = DataBindingUtil.inflate<FragmentSaveAccountMotivationBinding>(
            inflater, R.layout.fragment_save_account_motivation, null, false
        )

        binding.run {
            viewModel = mViewModel
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so a recreated view binds the same
        // lazily held view model.
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        // Set on each resume, so the title is restored when this screen comes back into view.
        ToolbarManager.setToolbarSettings(
            ToolbarSettingsData(com.calredor.topface.utils.extensions.getString(R.string.settings_account))
        )
    }

    companion object {
        private const val PAGE_NAME = "profile.settings.saveAccountMotivation"
    }
}
