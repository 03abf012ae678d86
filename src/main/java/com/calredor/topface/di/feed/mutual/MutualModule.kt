/*
 * Wires the mutual tab of one fragment: selection over FeedBookmark items, a composite adapter
 * with a mutual card registered for FeedBookmark, and a stub for a tab with nothing to show. The
 * type provider both goes into the adapter and chooses the card's key, so the two agree. The stub
 * ignores the locked state: one view model, one layout and one set of actions serve every case.
 * Card clicks go back to the fragment, and stub buttons go through IFeedNavigator.
 */
package com.calredor.topface.di.feed.mutual

import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualAdapterComponent
import com.calredor.topface.ui.fragments.feed.tabbedLikes.mutual.MutualFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.getString
import dagger.Module
import dagger.Provides

/**
 * The mutual sympathies tab: cards of the users who liked me back, and the stub of an empty tab
 * that sends the user to dating or to the guests.
 */
@Module
class MutualModule(private val mFragment: MutualFragment) {

    /**
     * One selection state per fragment component, typed to the FeedBookmark items the card shows.
     */
    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<FeedBookmark>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // FeedBookmark maps to 1 and anything else to 0, which makes 1 the key of the card below.
        override fun getType(java: Class<*>) = if (java == FeedBookmark::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter(typeProvider: ITypeProvider) = CompositeAdapter(typeProvider).apply {
        // The click lambdas call the module's fragment only when an item is clicked or
        // long-clicked.
        components[typeProvider.getType(FeedBookmark::class.java)] =
                MutualAdapterComponent({ mFragment.itemClick(it) }, { mFragment.itemLongClick(it) })
    }

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                // isLocked is not read, so locked and empty tabs get the same sympathy stub with
                // the no-mutual texts.
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked) =
                        BaseSympathyStubViewModel(feedUnlocked).apply {
                            stubTitleText.set(getString(R.string.you_have_no_mutual))
                            stubText.set(getString(R.string.like_people_to_get_mutual))
                            greenButtonText.set(getString(R.string.go_to_dating))
                            borderlessButtonText.set(getString(R.string.go_to_guests))
                        }
            }

    @FragmentScope
    @Provides
    fun providesMutualLockController(lockerFactory: BaseFeedLockerController.ILockScreenVMFactory,
                                     navigator: IFeedNavigator): BaseFeedLockerController<*> =
            object : BaseFeedLockerController<BaseSympathyStubViewModel>(lockerFactory) {
                // A single layout for both states, matching the single view model type built
                // above.
                override fun getLayout(isLocked: Boolean) = R.layout.base_sympathy_stub_layout

                override fun initEmptyFeedStub(viewModel: BaseSympathyStubViewModel) {
                    viewModel.greenButtonAction = { navigator.showDating() }
                    viewModel.onBorderlessButtonPress = { navigator.showVisitorsActivity() }
                }

                // Delegating means a locked tab acts exactly like an empty one: the green button
                // opens dating and the borderless button opens the visitors screen.
                override fun initLockedFeedStub(viewModel: BaseSympathyStubViewModel) =
                        initEmptyFeedStub(viewModel)
            }
}
