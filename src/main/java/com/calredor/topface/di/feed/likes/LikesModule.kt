/*
 * Wires the likes tab of one fragment: a selection controller over FeedBookmark, a LikesAdapter,
 * and a locker controller that picks and configures the stub. The factory and getLayout apply the
 * same three-way choice: a locked tab with the rewarded-video flag set, a locked tab without it,
 * or an unlocked empty tab. Each choice gives a view model and a layout that belong together. The
 * init methods then cast the view model and attach actions: Api access, coin and VIP purchases and
 * the rewarded video. Navigation goes through a nullable navigator, and the video goes through the
 * app-wide ads manager.
 */
package com.calredor.topface.di.feed.likes

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.di.scope.FragmentScope
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedLockerController
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.fragments.feed.TabbedFeedFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesAdapter
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.BaseSympathyStubViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyOrVideoViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs.locker.LockForMoneyV2ViewModel
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.isRewardedVideoForSymapUnlockAvailable
import dagger.Module
import dagger.Provides

/**
 * The likes tab: the cards of the users who liked me; an empty tab sends the user to dating, a
 * locked one (the server keeps the likes hidden) offers to unlock them for coins or with VIP, or for
 * coins or a rewarded video where the options allow the video.
 */
@Module
class LikesModule(private val mFragment: LikesFragment) {

    /**
     * Selection state over FeedBookmark items, created once per fragment component.
     */
    @FragmentScope
    @Provides
    fun providesMultiselectionController() = MultiselectionController<FeedBookmark>()

    @FragmentScope
    @Provides
    fun provideTypeProvider(): ITypeProvider = object : ITypeProvider {
        // FeedBookmark maps to 1 and any other class to 0; the LikesAdapter below is built without
        // this provider.
        override fun getType(java: Class<*>) = if (java == FeedBookmark::class.java) 1 else 0
    }

    @FragmentScope
    @Provides
    fun provideAdapter() = LikesAdapter()

    @FragmentScope
    @Provides
    fun providesLockScreenVMFactory(): BaseFeedLockerController.ILockScreenVMFactory =
            object : BaseFeedLockerController.ILockScreenVMFactory {
                // Locked with the video flag gives LockForMoneyOrVideoViewModel, told whether a
                // rewarded video is ready at this moment. Locked without the flag gives
                // LockForMoneyV2ViewModel. Otherwise the result is the sympathy stub with the
                // empty-tab texts. For example, isLocked = false yields the sympathy stub whatever
                // the flag says.
                override fun construct(isLocked: Boolean, feedUnlocked: IFeedUnlocked): BaseViewModel =
                        if (isLocked && isRewardedVideoForSymapUnlockAvailable) {
                            LockForMoneyOrVideoViewModel(feedUnlocked, App.getAppComponent().adsManager().isRewardedVideoAvailable())
                        } else if (isLocked) {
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
                // Tests the same conditions in the same order as construct, so each layout meets
                // the view model it expects; for example, isLocked = true with the flag false
                // picks likes_locked_for_money_v2 and LockForMoneyV2ViewModel.
                override fun getLayout(isLocked: Boolean) = when {
                    isLocked && isRewardedVideoForSymapUnlockAvailable -> R.layout.likes_locked_with_video_unlock
                    isLocked -> R.layout.likes_locked_for_money_v2
                    else -> R.layout.base_sympathy_stub_layout
                }

                // The safe cast means only a sympathy stub gets button actions and any other view
                // model passes through untouched; with a null navigator both buttons do nothing.
                override fun initEmptyFeedStub(viewModel: BaseViewModel) {
                    (viewModel as? BaseSympathyStubViewModel)?.apply {
                        greenButtonAction = { navigator?.showDating() }
                        onBorderlessButtonPress = { navigator?.showVisitorsActivity() }
                    }
                }

                // Each block runs only when its cast matches; both give the view model the Api and
                // send coin purchases to the navigator with FROM as the source.
                override fun initLockedFeedStub(viewModel: BaseViewModel) {
                    (viewModel as? LockForMoneyV2ViewModel)?.apply {
                        this.api = api
                        buyCoinsAction = { navigator?.showPurchaseCoins(FROM) }
                        buyVipAction = { navigator?.showPurchaseVip(FROM) }
                    }
                    // the likes opened for a rewarded video (the options' "sympathyUnlock"), on the sympathies screen's ad place
                    (viewModel as? LockForMoneyOrVideoViewModel)?.apply {
                        this.api = api
                        buyCoinsAction = { navigator?.showPurchaseCoins(FROM) }
                        // Shows the video only while the fragment is attached to an activity; the
                        // place comes from a TabbedFeedFragment parent and falls back to 0L
                        // otherwise.
                        showRewardedVideoAction = {
                            mFragment.activity?.let {
                                App.getAppComponent().adsManager().showRewardedVideo(it, AdsManager.SYMP_LOCK_SCREEN_REWARDED_VIDEO_PLACE,
                                        (mFragment.parentFragment as? TabbedFeedFragment)?.getPlace() ?: 0L)
                            }
                        }
                    }
                }
            }

    companion object {
        private const val FROM = "Likes"
    }
}
