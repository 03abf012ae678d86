/*
 * Shows the account delete options as a list. It inflates the layout, binds a view model that gets
 * navigation callbacks, and fills a RecyclerView through a composite adapter. The adapter has one
 * component for delete options and one for loader items. On destroy the adapter components are
 * released before the view model, and on resume the toolbar title is set.
 */
package com.calredor.topface.ui.settings.v2.account.topface

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.FragmentDeleteAccountOptionsBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItemComponent
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.settings.v2.account.topface.components.DeleteOptionComponent
import com.calredor.topface.ui.settings.v2.account.topface.viewmodels.DeleteOptionsFragmentViewModel
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData

class DeleteOptionsFragment : BaseFragment() {
    override fun getScreenName(): String = PAGE_NAME

    /**
     * Wraps this fragment, so the view model reaches dialogs and screens only through the
     * IContextBasedCallbacks interface.
     */
    private val mCallbacks: IContextBasedCallbacks by lazy { FragmentContextBasedCallbacks(this) }
    private val mViewModel by lazy {
        DeleteOptionsFragmentViewModel(mCallbacks)
    }

    private val mAdapter by lazy {
        // Maps item classes to view types: DeleteOption gives 1, LoaderItem gives 2, and any other
        // class gives 0, which has no registered component.
        CompositeAdapter(object : ITypeProvider {
            override fun getType(java: Class<*>): Int {
                return when {
                    java == DeleteOption::class.java -> 1
                    java == LoaderItem::class.java -> 2
                    else -> 0
                }
            }

        }) { Bundle() }.apply {
            // Keys come from the same type provider, so they always match what getType returns;
            // DeleteOption resolves to key 1 both here and at bind time.
            components.put(typeProvider.getType(DeleteOption::class.java), DeleteOptionComponent())
            components.put(typeProvider.getType(LoaderItem::class.java), LoaderItemComponent())
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?): View? =
            DataBindingUtil.inflate<FragmentDeleteAccountOptionsBinding>(
                    inflater,
                    R.layout.fragment_delete_account_options,
                    null,
                    false
            ).apply {
                viewModel = mViewModel
                list.layoutManager = LinearLayoutManager(list.context)
                list.adapter = mAdapter
            }.root

    override fun onDestroy() {
        super.onDestroy()
        // Released in onDestroy rather than onDestroyView, so the components live as long as the
        // lazily created adapter.
        mAdapter.releaseComponents()
        mViewModel.release()
    }

    override fun onResume() {
        super.onResume()
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(
                com.calredor.topface.utils.extensions.getString(R.string.settings_account)))
    }

    companion object {
        private const val PAGE_NAME = "profile.settings.deleteOptions"
    }
}
