/*
 * Hosts the likes card deck. LikesViewModel owns the list and the paging, LikesAdapter draws it in
 * the swipe frame, and the frame sends its fling and click events straight to the view model. The
 * view model's stubState is copied to the locker controller once at attach time and again on each
 * change. initScreenView and attachViewModel set the screen up, onResume starts loading,
 * onDestroyView undoes what attachViewModel registered, and onDestroy detaches the list listener.
 */
package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

import androidx.databinding.Observable
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.databinding.LikesCardsFragmentBinding
import com.calredor.topface.di.feed.base.BaseFeedModule
import com.calredor.topface.di.feed.likes.DaggerLikesViewModelsComponent
import com.calredor.topface.di.feed.likes.LikesComponent
import com.calredor.topface.di.feed.likes.LikesModule
import com.calredor.topface.di.feed.likes.LikesViewModelsComponent
import com.calredor.topface.di.navigation_activity.NavigationActivityComponent
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragment
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

/**
 * The likes tab of the sympathies screen: the users who liked me as cards to swipe.
 */
class LikesFragment : BaseFeedFragment<FeedBookmark, LikesAdapter, LikesCardsFragmentBinding>() {

    /**
     * Created on first access, in initScreenView or later; the lambda is the Dagger factory handed
     * to obtainViewModelsComponent.
     */
    private val mViewModel: LikesViewModel by lazy {
        obtainViewModelsComponent(LikesViewModelsComponent::class.java) {
            DaggerLikesViewModelsComponent.builder().appComponent(App.getAppComponent()).build()
        }.likesViewModel()
    }

    private val mStubStateCallback = object : Observable.OnPropertyChangedCallback() {
        // propertyId is ignored because the callback is registered only on stubState, so it
        // re-reads the current value.
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            mLockerControllerBase.showStub(mViewModel.stubState.get())
        }
    }

    override fun getLayout() = R.layout.likes_cards_fragment

    override fun getComponentClass() = LikesComponent::class.java

    override fun createComponent(navigationComponent: NavigationActivityComponent): Any =
            navigationComponent.add(LikesModule(this), BaseFeedModule())

    override fun inject(component: Any) = (component as LikesComponent).inject(this)

    override fun initScreenView(binding: LikesCardsFragmentBinding) {
        // The adapter gets the view model's list instance itself, not a copy.
        mAdapter.data = mViewModel.data
        // The cards' buttons swipe the top card, so that a tap acts as the swipe would.
        mAdapter.onLikeClick = { mBinding?.frame?.topCardListener?.selectRight() }
        mAdapter.onSkipClick = { mBinding?.frame?.topCardListener?.selectLeft() }
        binding.frame.apply {
            adapter = mAdapter
            // The view model implements both frame listeners, so swipes, the near-empty signal and
            // card taps reach it directly.
            setFlingListener(mViewModel)
            setOnItemClickListener(mViewModel)
        }
    }

    override fun attachViewModel(binding: LikesCardsFragmentBinding) {
        mViewModel.navigator = mNavigator
        // canAddListener is set only while isListenerAdded is false, so a listener that is already
        // attached is left alone.
        if (!mViewModel.data.isListenerAdded()) {
            mViewModel.data.canAddListener = true
        }
        binding.viewModel = mViewModel
        // the result of a profile opened from a card comes to the activity
        activity?.registerLifeCycleDelegate(mViewModel)
        mLockerControllerBase.setLockerLayout(binding.emptyFeedStub, mViewModel)
        mViewModel.stubState.addOnPropertyChangedCallback(mStubStateCallback)
        // Called once directly because a property callback fires only on later changes, not on the
        // current value.
        mLockerControllerBase.showStub(mViewModel.stubState.get())
    }

    /**
     * The cards load when the tab is shown, and again if a load was cut off while it was hidden.
     */
    override fun onResume() {
        super.onResume()
        // Does nothing if cards are present or a request is running.
        mViewModel.loadFeedIfEmpty()
    }

    override fun onDestroyView() {
        // These reverse the registrations made in attachViewModel, so a recreated view registers
        // them again exactly once.
        mViewModel.stubState.removeOnPropertyChangedCallback(mStubStateCallback)
        activity?.unregisterLifeCycleDelegate(mViewModel)
        super.onDestroyView()
    }

    override fun onDestroy() {
        // The list listener lives as long as the fragment, not its view, which matches the
        // isListenerAdded check in attachViewModel.
        mViewModel.data.removeListener()
        super.onDestroy()
    }

    override fun getGcmUpdateAction() = "com.calredor.topface.action.GCM_LIKE_UPDATE"

    /**
     * refresh asks for the first page again unless a request is already running.
     */
    override fun onGcmUpdate() = mViewModel.refresh()

    override fun getScreenName() = "LIKES"
}
