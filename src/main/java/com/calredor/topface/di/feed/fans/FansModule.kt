/*
 * Wires the fans feed of one fragment. It provides a selection controller over FeedBookmark items
 * and a composite adapter with one card component registered for FeedBookmark. It also provides a
 * locker controller that fills the stub shown for an empty or a locked feed. The type provider is
 * passed into the adapter and also picks the key the card is stored under, so lookup and
 * registration use one mapping. Item clicks are routed back to the fragment given to the
 * constructor, while the stub's button goes through the activity's IFeedNavigator.
 */
package com.calredor.topface.di.feed.fans

import android.view.View
import com.calredor.topface.R
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansAdapterComponent
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansFragment
import com.calredor.topface.ui.fragments.feed.enhanced.fans.FansLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.getString
import dagger.Module
import dagger.Provides

/**
 * The fans feed (the users who bookmarked me): for VIP users only, the others see the stub that
 * offers VIP.
 */
@Module
class FansModule(private val mFragment: FansFragment) {

    /**
     * One selection state per fragment component, typed to FeedBookmark, the same item type the
     * adapter's card is registered for.
     */
    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<FeedBookmark>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // FeedBookmark maps to 1 and every other class to 0, so the card registered below sits
        // under key 1.
        override fun getType(java: Class<*>) = if (java == FeedBookmark::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter(typeProvider: ITypeProvider) = CompositeAdapter(typeProvider).apply {
        // The lambdas reach the fragment only when an item is clicked or long-clicked, not when
        // the adapter is built.
        components[typeProvider.getType(FeedBookmark::class.java)] =
                FansAdapterComponent({ mFragment.itemClick(it) }, { mFragment.itemLongClick(it) })
    }

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                // isLocked is not read, so an empty feed and a locked feed both get a
                // FansLockScreenViewModel; the controller's two init methods tell the states
                // apart.
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked) =
                        FansLockScreenViewModel(feedUnlocked)
            }

    @FragmentScope
    @Provides
    fun providesFansLockController(lockerFactory: BaseFeedLockerController.ILockScreenVMFactory,
                                   navigator: IFeedNavigator): BaseFeedLockerController<*> =
            object : BaseFeedLockerController<FansLockScreenViewModel>(lockerFactory) {
                // One layout serves both states, so only the strings and the click listener set
                // below differ between them.
                override fun getLayout(isLocked: Boolean) = R.layout.layout_empty_fans

                // Empty case: the title says there are no fans, and the button text doubles as its
                // content description and opens dating.
                override fun initEmptyFeedStub(viewModel: FansLockScreenViewModel) {
                    viewModel.title.set(getString(R.string.you_have_no_fans))
                    viewModel.buttonText.set(getString(R.string.go_to_dating))
                    viewModel.buttonContentDescription.set(getString(R.string.go_to_dating))
                    viewModel.setOnButtonClickListener(View.OnClickListener { navigator.showDating() })
                }

                // Locked case: the same three observable fields get the VIP texts, and the button
                // opens the VIP purchase with FROM as the source string.
                override fun initLockedFeedStub(viewModel: FansLockScreenViewModel) {
                    viewModel.title.set(getString(R.string.fans_for_vip_only))
                    viewModel.buttonText.set(getString(R.string.buy_vip_button_text))
                    viewModel.buttonContentDescription.set(getString(R.string.buy_vip_button_text))
                    viewModel.setOnButtonClickListener(View.OnClickListener { navigator.showPurchaseVip(FROM) })
                }
            }

    companion object {
        private const val FROM = "Fans"
    }
}
