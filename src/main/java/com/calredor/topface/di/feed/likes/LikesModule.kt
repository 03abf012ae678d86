package com.calredor.topface.di.feed.likes

import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesAdapter
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.getString
import dagger.Module
import dagger.Provides

/**
 * The likes tab: the cards of the users who liked me; an empty tab sends the user to dating, a
 * locked one (the server keeps the likes hidden) offers to unlock them for coins or with VIP.
 */
@Module
class LikesModule {

    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<FeedBookmark>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        override fun getType(java: Class<*>) = if (java == FeedBookmark::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = LikesAdapter()

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked): BaseViewModel =
                        if (isLocked) {
                            LockForMoneyV2ViewModel(feedUnlocked)
                        } else {
                            BaseSympathyStubViewModel(feedUnlocked).apply {
                                stubTitleText.set(getString(R.string.you_have_no_likes))
                                stubText.set(getString(R.string.go_to_dating_and_rate_people))
                                greenButtonText.set(getString(R.string.go_to_dating))
                                borderlessButtonText.set(getString(R.string.go_to_guests))
                            }
                        }
            }

    @FragmentScope
    @Provides
    fun providesLikesLockController(lockerFactory: BaseFeedLockerController.ILockScreenVMFactory,
                                    navigator: IFeedNavigator?, api: Api): BaseFeedLockerController<*> =
            object : BaseFeedLockerController<BaseViewModel>(lockerFactory) {
                override fun getLayout(isLocked: Boolean) =
                        if (isLocked) R.layout.likes_locked_for_money_v2 else R.layout.base_sympathy_stub_layout

                override fun initEmptyFeedStub(viewModel: BaseViewModel) {
                    (viewModel as? BaseSympathyStubViewModel)?.apply {
                        greenButtonAction = { navigator?.showDating() }
                        onBorderlessButtonPress = { navigator?.showVisitorsActivity() }
                    }
                }

                override fun initLockedFeedStub(viewModel: BaseViewModel) {
                    (viewModel as? LockForMoneyV2ViewModel)?.apply {
                        this.api = api
                        buyCoinsAction = { navigator?.showPurchaseCoins(FROM) }
                        buyVipAction = { navigator?.showPurchaseVip(FROM) }
                    }
                }
            }

    companion object {
        private const val FROM = "Likes"
    }
}
