/*
 * Shows the blocked users list. onCreateView wires the BlackListViewModel to the adapter, the
 * binding and a stub controller, and watches the view model's stub state to switch between the
 * empty stub and the list. The view model outlives each view: the property callback is removed in
 * onDestroyView, and the view model is released only in onDestroy.
 */
package com.calredor.topface.ui.fragments.feed.blacklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.Observable
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.FeedItem
import com.calredor.topface.databinding.FragmentFeedBaseBinding
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate

/**
 * The users I blocked (fragment_feed_base with [BlackListAdapter]); a tap on the avatar opens the
 * user's profile, whose menu takes the user off the list. The list loads again each time the
 * screen comes back.
 */
class BlackListFragment : BaseFragment() {

    /**
     * Created on first use and kept across view re-creations, so the data and subscriptions last
     * until onDestroy.
     */
    private val mViewModel by lazy { BlackListViewModel(App.getAppComponent().api()) }
    private var mLockerController: BlackListLockScreenController? = null

    /**
     * Kept as a field so the same instance can be removed in onDestroyView.
     */
    private val mStubStateCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) = showStub()
    }

    override fun getScreenName() = "BLACK_LIST"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentFeedBaseBinding.inflate(inflater, container, false)
        val navigator = (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
        // Null when the host is not an IActivityDelegate, in which case the adapter gets null too.
        mViewModel.navigator = navigator
        // the feed's list takes one listener, once allowed to
        mViewModel.data.canAddListener = true
        binding.feedList.adapter = BlackListAdapter(navigator).apply { bindList(mViewModel.data) }
        // Sets the stub's layout before it is inflated; once the stub is inflated, viewStub is
        // null and the call is skipped.
        binding.emptyFeedStub.viewStub?.layoutResource = R.layout.layout_empty_blacklist
        mLockerController = BlackListLockScreenController(binding.emptyFeedStub)
        binding.viewModel = mViewModel
        // Registered after the binding gets its model, so only later changes of stubState call
        // showStub; the current state is not applied here.
        mViewModel.stubState.addOnPropertyChangedCallback(mStubStateCallback)
        return binding.root
    }

    private fun showStub() {
        // Only STUB_EMPTY shows the empty stub; every other state hides it.
        if (mViewModel.stubState.get() == BaseFeedFragmentModel.STUB_EMPTY) {
            mLockerController?.showEmptyFeed()
        } else {
            mLockerController?.hideStub()
        }
    }

    override fun onResume() {
        super.onResume()
        // Also runs on the first show, since onResume follows onCreateView.
        mViewModel.onRefresh()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Without this removal, the longer-lived view model would keep the callback and call
        // showStub after the view is gone.
        mViewModel.stubState.removeOnPropertyChangedCallback(mStubStateCallback)
        mLockerController = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Released once, with the fragment, not with each view.
        mViewModel.release()
    }
}
