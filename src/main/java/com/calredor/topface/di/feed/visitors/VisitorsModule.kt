/*
 * Wires the guests feed of one fragment: selection over Visitor items, a composite adapter with a
 * visitor card registered for Visitor, and a stub for an empty or locked feed. The type provider
 * goes into the adapter and also picks the card's key. The stub's view model is handed the
 * navigator at construction, and the controller later reads the navigator back from the view model
 * to set the button. Both the locked and the empty state get the same texts and action.
 */
package com.calredor.topface.di.feed.visitors

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorAdapterComponent
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.visitors.VisitorsLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.getString
import dagger.Module
import dagger.Provides

/**
 * The guests feed (the users who visited my profile), and the stub of an empty one that sends the
 * user to dating.
 */
@Module
class VisitorsModule(private val mFragment: VisitorsFragment) {

    /**
     * Selection state over Visitor items, not FeedBookmark, matching the card type of this feed.
     */
    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<Visitor>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // Visitor maps to 1 and every other class to 0, so the card below is stored under key 1.
        override fun getType(java: Class<*>) = if (java == Visitor::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter(typeProvider: ITypeProvider) = CompositeAdapter(typeProvider).apply {
        // The lambdas reach the fragment only when an item is clicked or long-clicked.
        components[typeProvider.getType(Visitor::class.java)] =
                VisitorAdapterComponent({ mFragment.itemClick(it) }, { mFragment.itemLongClick(it) })
    }

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(navigator: IFeedNavigator): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                // The navigator enters the view model here; initEmptyFeedStub reaches it through
                // mNavigator instead of taking a navigator of its own. isLocked is not read.
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked) =
                        VisitorsLockScreenViewModel(navigator, feedUnlocked)
            }

    @FragmentScope
    @Provides
    fun providesVisitorsLockController(lockerFactory: BaseFeedLockerController.ILockScreenVMFactory): BaseFeedLockerController<*> =
            object : BaseFeedLockerController<VisitorsLockScreenViewModel>(lockerFactory) {
                // One layout for both states, since the locked stub is set up like the empty one.
                override fun getLayout(isLocked: Boolean) = R.layout.layout_empty_visitors

                override fun initEmptyFeedStub(viewModel: VisitorsLockScreenViewModel) {
                    viewModel.title.set(getString(R.string.you_have_no_visitors))
                    viewModel.buttonText.set(getString(R.string.go_to_dating))
                    viewModel.buttonContentDescription.set(getString(R.string.go_to_dating))
                    viewModel.setOnButtonClickListener(View.OnClickListener { viewModel.mNavigator.showDating() })
                }

                // Delegation gives a locked feed the empty feed's texts and its button to dating.
                override fun initLockedFeedStub(viewModel: VisitorsLockScreenViewModel) =
                        initEmptyFeedStub(viewModel)
            }
}
