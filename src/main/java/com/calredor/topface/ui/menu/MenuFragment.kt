/*
 * Shows the menu as a data-bound RecyclerView whose rows are drawn by components chosen by the
 * item's class. onCreate may jump straight to the visitors screen and sets the toolbar title.
 * onCreateView wires the adapter and binds the view model, and onDestroy releases that view model.
 * MenuFragmentTypeProvider turns item classes into ints, and the adapter's components map is keyed
 * by those ints, so the two must agree.
 */
package com.calredor.topface.ui.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.calredor.topface.R
import com.calredor.topface.databinding.MenuFragmentBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.menu.components.MenuDividerComponent
import com.calredor.topface.ui.menu.components.MenuEmptyComponent
import com.calredor.topface.ui.menu.components.MenuItemWithIconComponent
import com.calredor.topface.ui.menu.components.ProfileItemComponent
import com.calredor.topface.ui.menu.viewModels.MenuFragmentViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.utils.ToolbarManager
import com.calredor.topface.ui.views.toolbar.utils.ToolbarSettingsData
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.extensions.layoutInflater

class MenuFragment : BaseFragment() {

    /**
     * Inflated from the application context with no parent. It is null without a context or an
     * inflater, and then onCreateView returns null.
     */
    private val mBinding: MenuFragmentBinding? by lazy {
        context?.applicationContext?.let {
            it.layoutInflater()?.let { inflater ->
                DataBindingUtil.inflate<MenuFragmentBinding>(inflater, R.layout.menu_fragment, null, false)
            }
        }
    }
    private val mViewModel: MenuFragmentViewModel by lazy {
        MenuFragmentViewModel()
    }
    private val mTypeProvider: MenuFragmentTypeProvider by lazy {
        MenuFragmentTypeProvider()
    }
    /**
     * Null when the activity is not an IActivityDelegate. The profile and icon components receive
     * it as it is.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let {
            FeedNavigator(it)
        }
    }

    override fun getScreenName() = "MENU"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 19 opens the visitors screen
        activity?.intent?.let {
            if (it.getIntExtra("openTabbedFeedAt", -1) == 19) {
                // Removing the extra keeps the redirect from firing again when the fragment is
                // recreated with the same activity intent. A missing extra gives -1, which never
                // matches.
                it.removeExtra("openTabbedFeedAt")
                mFeedNavigator?.showVisitorsActivity()
            }
        }
        ToolbarManager.setToolbarSettings(ToolbarSettingsData(
                com.calredor.topface.utils.extensions.getString(R.string.general_menu)))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The first access to mBinding inside initFormList is what inflates the layout. The list
        // is set up before root is returned.
        initFormList()
        mBinding?.apply {
            viewModel = mViewModel
            return root
        }
        return null
    }

    private fun initFormList() {
        mBinding?.list?.apply {
            layoutManager = LinearLayoutManager(context)
            // Each component is stored under its item class's provider type. ProfileMenuItem, for
            // example, maps to 1, so key 1 holds ProfileItemComponent.
            adapter = CompositeAdapter(mTypeProvider) { Bundle() }.apply {
                components[typeProvider.getType(ProfileMenuItem::class.java)] = ProfileItemComponent(mFeedNavigator)
                components[typeProvider.getType(MenuItemWithIconSettings::class.java)] = MenuItemWithIconComponent(mFeedNavigator)
                components[typeProvider.getType(ProfileMenuDividerSettings::class.java)] = MenuDividerComponent()
                components[typeProvider.getType(MenuEmptyItem::class.java)] = MenuEmptyComponent()
            }
        }
    }

    override fun onDestroy() {
        // The view model is released before the base class tears down.
        mViewModel.release()
        super.onDestroy()
    }

    override fun needOptionsMenu() = false
}
