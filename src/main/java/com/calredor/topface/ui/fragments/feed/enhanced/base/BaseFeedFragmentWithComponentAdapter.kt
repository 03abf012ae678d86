package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.view.View
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.data.FeedItem
import com.calredor.topface.databinding.NewFeedFragmentBaseBinding
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * A feed shown as a list (new_feed_fragment_base) of a [CompositeAdapter]'s rows, loaded by
 * [getViewModel]; the rows' taps come to [itemClick] and [itemLongClick].
 */
abstract class BaseFeedFragmentWithComponentAdapter<T : FeedItem> :
        BaseFeedFragment<T, CompositeAdapter, NewFeedFragmentBaseBinding>() {

    private var mNextPageSubscription: Disposable? = null

    private val mStubStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mLockerControllerBase.showStub(getViewModel().stubState.get())
        }
    }

    abstract fun getViewModel(): BaseFeedFragmentModel<T>

    override fun getLayout() = R.layout.new_feed_fragment_base

    override fun initScreenView(binding: NewFeedFragmentBaseBinding) {
        binding.feedList.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mAdapter
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun attachViewModel(binding: NewFeedFragmentBaseBinding) {
        val viewModel = getViewModel()
        viewModel.navigator = mNavigator
        binding.viewModel = viewModel as BaseFeedFragmentModel<FeedItem>
        mLockerControllerBase.setLockerLayout(binding.emptyFeedStub, viewModel)
        viewModel.stubState.addOnPropertyChangedCallback(mStubStateCallback)
        mLockerControllerBase.showStub(viewModel.stubState.get())
        mNextPageSubscription = mAdapter.updateObservable.shortSubscription { viewModel.loadNextPage() }
    }

    /**
     * The feed loads when it is shown, and again if a load was cut off while it was hidden (its
     * view model released when another screen's view models came).
     */
    override fun onResume() {
        super.onResume()
        getViewModel().loadFeedIfEmpty()
    }

    /**
     * A tap on a row: in action mode it marks the row, otherwise the view model opens it.
     */
    @Suppress("UNCHECKED_CAST")
    open fun itemClick(view: View) {
        val position = mBinding?.feedList?.getChildAdapterPosition(view) ?: return
        val item = mAdapter.data.getOrNull(position) as? T ?: return
        if (mActionModeController.isActionModeEnabled) {
            mMultiselectionController.toggle(item)
        } else {
            getViewModel().itemClick(view, position, item, getScreenName())
        }
    }

    open fun itemLongClick(view: View) {}

    override fun onGcmUpdate() = getViewModel().onRefresh()

    override fun onDestroyView() {
        mNextPageSubscription.safeUnsubscribe()
        getViewModel().stubState.removeOnPropertyChangedCallback(mStubStateCallback)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The view model outlives this fragment: the next one's adapter follows its items.
        getViewModel().data.removeListener()
        super.onDestroy()
    }
}
