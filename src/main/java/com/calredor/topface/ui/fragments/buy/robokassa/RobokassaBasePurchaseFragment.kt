package com.calredor.topface.ui.fragments.buy.robokassa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.databinding.FragmentRobokassaBuyBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.buy.robokassa.viewmodel.RobokassaViewModelBase
import com.calredor.topface.ui.fragments.buy.v3.vip.PurchaseItemDecoration
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

/**
 * base robokassa purchase screen
 */
abstract class RobokassaBasePurchaseFragment : BaseFragment() {

    val robokassaBuyingTypeProvider: ITypeProvider = RobokassaBuyingTypeProvider()

    val feedNavigator: FeedNavigator? by lazy {
        when(activity) {
            is IActivityDelegate -> FeedNavigator(activity as IActivityDelegate)
            else -> null
        }
    }

    val api: Api by lazy { App.getAppComponent().api() }

    /**
     * Lazy, so the view model is built once, on first access. It is registered in onCreateView,
     * which is skipped when no activity is attached.
     */
    val mViewModel: RobokassaViewModelBase?
            by lazy {
                initViewModel()
            }

    /**
     * init view model
     * @return RobokassaViewModelBase
     */
    abstract fun initViewModel(): RobokassaViewModelBase?

    /**
     * init adapter
     * @return CompositeAdapter
     */
    abstract fun initAdapter(typeProvider: ITypeProvider): CompositeAdapter

    /**
     * Lazy, so the subclass's initAdapter runs on first use, after construction has finished.
     */
    private val mAdapter by lazy { initAdapter(robokassaBuyingTypeProvider) }

    /**
     * init list
     * @param binding FragmentRobokassaBuyBinding
     */
    fun initList(binding: FragmentRobokassaBuyBinding) {
        binding.buttonsRecyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(PurchaseItemDecoration())
            adapter = mAdapter
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {

        // Registered here and unregistered in onDestroyView, so each view creation has a matching
        // removal.
        activity?.let { it.registerLifeCycleDelegate(this) }

        // Inflated without a parent; the fragment framework attaches the returned root itself.
        val binding: FragmentRobokassaBuyBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_robokassa_buy, null, false)!!

        initList(binding)

        // Reading mViewModel here triggers its lazy creation; it is registered on every view creation.
        binding.viewModel = mViewModel
        activity?.registerLifeCycleDelegate(mViewModel)

        return binding.root
    }

    /**
     * The lazy view model survives view recreation, so release() runs once, in onDestroy.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (activity != null) {
            requireActivity().unregisterLifeCycleDelegate(this)
            // Reading mViewModel here creates the view model if it was never accessed.
            requireActivity().unregisterLifeCycleDelegate(mViewModel)
        }
    }

    override fun onDestroy() {
        mViewModel?.release()
        super.onDestroy()
    }
}
