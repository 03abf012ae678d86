/*
 * Wires the admiration feed: a two-value type provider, an adapter with one card component whose
 * clicks go back to the fragment, and a locker controller whose empty and locked stubs look and
 * act alike. Every binding here is FragmentScope, one per AdmirationComponent.
 */
package com.calredor.topface.di.feed.admiration

import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationAdapterComponent
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.admiration.AdmirationLockScreenViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import dagger.Module
import dagger.Provides

/**
 * The admirations tab: cards of the users who admired me, and the stub of an empty tab that sends
 * the user to dating or to the guests.
 */
@Module
class AdmirationModule(private val mFragment: AdmirationFragment) {

    /**
     * One selection controller per component.
     */
    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<FeedBookmark>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // FeedBookmark maps to 1 and every other class to 0; only type 1 has a component.
        override fun getType(java: Class<*>) = if (java == FeedBookmark::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter(typeProvider: ITypeProvider) = CompositeAdapter(typeProvider).apply {
        // The lambdas call the fragment when a card is clicked, so the module holds the fragment
        // for the component's lifetime.
        components[typeProvider.getType(FeedBookmark::class.java)] =
                AdmirationAdapterComponent({ mFragment.itemClick(it) }, { mFragment.itemLongClick(it) })
    }

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                // isLocked is ignored, so locked and unlocked feeds get the same kind of view
                // model.
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked) =
                        AdmirationLockScreenViewModel(feedUnlocked)
            }

    @FragmentScope
    @Provides
    fun providesAdmirationLockController(lockerFactory: BaseFeedLockerController.ILockScreenVMFactory,
                                         navigator: IFeedNavigator): BaseFeedLockerController<*> =
            object : BaseFeedLockerController<AdmirationLockScreenViewModel>(lockerFactory) {
                // Same layout whether the feed is locked or not.
                override fun getLayout(isLocked: Boolean) = R.layout.base_sympathy_stub_layout

                override fun initEmptyFeedStub(viewModel: AdmirationLockScreenViewModel) {
                    viewModel.greenButtonAction = { navigator.showDating() }
                    viewModel.onBorderlessButtonPress = { navigator.showVisitorsActivity() }
                }

                // A locked feed gets the same buttons as an empty one: dating and the visitors
                // screen.
                override fun initLockedFeedStub(viewModel: AdmirationLockScreenViewModel) =
                        initEmptyFeedStub(viewModel)
            }
}
