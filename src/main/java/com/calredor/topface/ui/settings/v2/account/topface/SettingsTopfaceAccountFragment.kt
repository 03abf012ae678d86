/*
 * Shows the account settings list: a RecyclerView backed by a CompositeAdapter whose type provider
 * turns each item's class into a view type, and each view type into a rendering component. The
 * view model gets the confirmation code from the host AccountSettingActivity, fragment-based
 * callbacks and a keyboard-hiding lambda. In onCreate it is registered as a lifecycle delegate
 * with a host that implements IStateSaverRegistrator. onDestroy releases the adapter components,
 * then the view model, and finally unregisters it from the host.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.FragmentTopfaceAccountV2Binding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.own_profile.AccountSettingActivity
import com.calredor.topface.ui.settings.v2.account.topface.components.EditTextOldComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.EmptyDivider8dpComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.OldBlueButtonComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.OldGrayButtonComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.OldRedButtonComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.ProfileInfoComponent
import com.calredor.topface.ui.settings.v2.account.topface.components.TextOldSmallGrayComponent
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.SettingsTopfaceAccountFragmentViewModel
import com.calredor.topface.utils.IStateSaverRegistrator
import com.calredor.topface.utils.extensions.hideSoftKeyboard

class SettingsTopfaceAccountFragment : BaseFragment() {

    private val mCallbacks: IContextBasedCallbacks by lazy {
        FragmentContextBasedCallbacks(this)
    }

    private val mViewModel: SettingsTopfaceAccountFragmentViewModel by lazy {
        // The code is null when the host is not an AccountSettingActivity, and the lambda reads
        // the current activity each time it runs.
        SettingsTopfaceAccountFragmentViewModel(
            code = (activity as? AccountSettingActivity)?.getConfirmationCode(),
            mCallbacks = mCallbacks,
            hideKeyboard = { activity.hideSoftKeyboard() }
        )
    }

    override fun getScreenName(): String = PAGE_NAME

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reading mViewModel here forces its lazy creation in onCreate, so the activity is already
        // attached when the confirmation code is read.
        val registrator = activity as? IStateSaverRegistrator
        registrator?.registerLifeCycleDelegate(mViewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<FragmentTopfaceAccountV2Binding>(
            inflater, R.layout.fragment_topface_account_v2, null, false
        )
        binding.run {
            viewModel = mViewModel
            binding.list.apply {
                layoutManager = LinearLayoutManager(context)
                // This is the first access to the lazy mAdapter, even though it is declared lower
                // in the class.
                adapter = mAdapter
            }
        }
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        // Tears down in this order: components, then the view model, then the unregistration from
        // the host.
        mAdapter.releaseComponents()
        mViewModel.release()

        val registrator = activity as? IStateSaverRegistrator
        registrator?.unregisterLifeCycleDelegate(mViewModel)
    }

    /**
     * Each view type the provider returns needs a component registered under the same key in the
     * apply block below.
     */
    private val mAdapter by lazy {
        CompositeAdapter(
            object : ITypeProvider {
                // Matching is on the exact class, so Blue, Gray and Red give 4, 5 and 6. Any other
                // class, including a subclass of a listed one, gives 0, and no component is
                // registered below for 0.
                override fun getType(java: Class<*>): Int {
                    return when (java) {
                        String::class.java -> 1
                        ProfileInfo::class.java -> 2
                        OldEditText::class.java -> 3
                        RecyclerItemOldButton.Blue::class.java -> 4
                        RecyclerItemOldButton.Gray::class.java -> 5
                        RecyclerItemOldButton.Red::class.java -> 6
                        EmptyDivider8Dp::class.java -> 7
                        else -> 0
                    }
                }
            },
        ) { Bundle() }.apply {
            // Keys come from typeProvider.getType rather than literals, so they stay in step with
            // the mapping. For example, OldEditText maps to 3, which selects EditTextOldComponent.
            components[typeProvider.getType(OldEditText::class.java)] = EditTextOldComponent()
            components[typeProvider.getType(RecyclerItemOldButton.Blue::class.java)] =
                OldBlueButtonComponent()
            components[typeProvider.getType(RecyclerItemOldButton.Gray::class.java)] =
                OldGrayButtonComponent()
            components[typeProvider.getType(RecyclerItemOldButton.Red::class.java)] =
                OldRedButtonComponent()
            components[typeProvider.getType(ProfileInfo::class.java)] = ProfileInfoComponent()
            components[typeProvider.getType(EmptyDivider8Dp::class.java)] =
                EmptyDivider8dpComponent()
            // Plain String items get type 1 and render through TextOldSmallGrayComponent.
            components[typeProvider.getType(String::class.java)] = TextOldSmallGrayComponent()
        }
    }

    companion object {
        /**
         * Returned by getScreenName as this screen's name.
         */
        private const val PAGE_NAME = "profile.settings.account"
        const val NEED_EXIT = "NEED_EXIT"
    }
}
