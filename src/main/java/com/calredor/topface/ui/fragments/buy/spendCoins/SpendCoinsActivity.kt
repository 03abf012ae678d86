/*
 * Screen that lists spend-coins services. onCreate attaches a RecyclerView using a
 * CompositeAdapter, then binds SpendCoinsViewModel to the layout, and onDestroy releases that view
 * model. The adapter asks SpendCoinsTypeProvider for the view type of each item class and holds
 * one component per type, so service, loader and empty rows each render through their own
 * component. The adapter, the FeedNavigator and the view model are lazy, so each is created on
 * first access and then reused.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.SpendCoinsFragmentBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.fragments.buy.spendCoins.components.EmptyListComponent
import com.calredor.topface.ui.fragments.buy.spendCoins.components.ServiceComponent
import com.calredor.topface.ui.fragments.buy.spendCoins.components.ServiceLoaderComponent
import com.calredor.topface.ui.fragments.buy.spendCoins.viewModels.SpendCoinsViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.views.toolbar.IToolbarNavigation
import com.calredor.topface.ui.views.toolbar.view_models.SpendCoinsToolbarViewModel

class SpendCoinsActivity : ToolbarActivity<SpendCoinsFragmentBinding>() {


    override fun getScreenName() = "SPEND_COINS"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initList()
        // This first access creates the view model, and with it the FeedNavigator for this
        // activity.
        viewBinding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        // The lazy property returns the same instance that was bound in onCreate.
        mViewModel.release()
    }

    /**
     * Each of the three item classes is registered under the id from the same provider the adapter
     * uses, namely 1, 2 and 3. This makes lookups by item class land on the matching component,
     * while a class the provider maps to 0 has no component here.
     */
    private val mAdapter: CompositeAdapter by lazy {
        CompositeAdapter(SpendCoinsTypeProvider()) {
            Bundle()
        }.apply {
            this.components[this.typeProvider.getType(ServiceDetail::class.java)] = ServiceComponent()
            this.components[this.typeProvider.getType(ServicesLoader::class.java)] = ServiceLoaderComponent()
            this.components[this.typeProvider.getType(EmptySpendCoinsServicesList::class.java)] = EmptyListComponent()
        }
    }

    private fun initList() {
        viewBinding.list.apply {
            layoutManager = LinearLayoutManager(this.context)
            this.adapter = mAdapter
        }
    }

    private val mFeedNavigator by lazy {
        FeedNavigator(this)
    }

    private val mViewModel by lazy {
        // The view model gets the navigator so it can open screens relative to this activity.
        SpendCoinsViewModel(mFeedNavigator)
    }

    // The project's resource helper is called explicitly, since Activity.getString would shadow it here
    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) = SpendCoinsToolbarViewModel(toolbar,
            com.calredor.topface.utils.extensions.getString(R.string.coins_service_menu_item),
            object : IToolbarNavigation {
                override fun onUpButtonClick() {
                    // The up button simply closes this activity.
                    finish()
                }
            })

    /**
     * The toolbar binding is the include inside the spend coins layout.
     */
    override fun getToolbarBinding(binding: SpendCoinsFragmentBinding) = binding.toolbarInclude

    override fun getLayout() = R.layout.spend_coins_fragment

    companion object {
        /**
         * Builds the intent from the application context, so callers need no Activity instance to
         * create it.
         */
        fun createIntent() : Intent {
            return Intent(App.getContext(), SpendCoinsActivity::class.java)
        }
    }
}
