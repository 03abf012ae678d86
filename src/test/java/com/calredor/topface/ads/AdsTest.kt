package com.calredor.topface.ads

import android.Manifest.permission.POST_NOTIFICATIONS
import android.content.Intent
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.chat.ChatTest.Companion.bindings
import com.calredor.topface.chat.ChatTest.Companion.until
import com.calredor.topface.data.AdsSettings
import com.calredor.topface.databinding.FeedItemDialogNewBinding
import com.calredor.topface.databinding.NewChatFragmentBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.chat.ChatViewModelComponent
import com.calredor.topface.profile.ProfileTesting
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.external_libs.applovinMax.ApplovinManager
import com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign.DialogsFragment
import com.calredor.topface.ui.fragments.feed.enhanced.chat.ChatActivity
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import android.view.View
import com.calredor.billing.ninja.NinjaAddCardActivity
import com.calredor.topface.databinding.ItemPurchaseCoinLike2Binding
import com.calredor.topface.databinding.LikesLockedWithVideoUnlockBinding
import com.calredor.topface.databinding.LikesWithRewardedVideoBinding
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.purchases.PurchaseTesting.bindings
import com.calredor.topface.purchases.PurchaseTesting.page
import com.calredor.topface.ui.PurchasesActivity
import com.calredor.topface.ui.fragments.buy.pn.design.v2.coin.PaymentNinjaBuyCoinsFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.ui.fragments.feed.tabbedLikes.likes.LikesFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy

/**
 * Ads, where no ad network has an ad for the app, as here: the interstitial due on a tab
 * switch and the one the server asks for before a chat message. The user's path goes on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class AdsTest {

    private lateinit var mServer: StandInServer

    @Before
    fun startServer() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() {
        mServer.stop()
        ComponentManager.releaseComponent(ChatViewModelComponent::class.java)
        ComponentManager.lastImmortalComponentClass = null
    }

    @Test
    fun withNoAdTheTabOpensAndTheMessageIsSent() {
        val state = mServer.state()
        val ann = state.addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val bob = state.addUser("bob@example.com", "secret", "Bob", StandInState.BOY, 30)
        state.sendMessage(bob.userId, ann.userId, "Hi Ann")
        // an interstitial on every tab switch, and one before each message
        state.setUserOption(ann.userId, "tabBarFullscreenFirstShowCount", JsonPrimitive(1))
        state.setUserOption(ann.userId, "tabBarFullscreenNextShowCount", JsonPrimitive(1))
        state.setAdBeforeMessage(ann.userId, AdsManager.INTERSTITIAL_TYPE)
        ProfileTesting.logIn(ann)
        val main = ProfileTesting.launchMain()

        main.viewBinding.navigation.selectedItemId = R.id.navigation_dialogs
        until { main.supportFragmentManager.findFragmentById(R.id.fragment_content) is DialogsFragment }
        val dialogs = main.supportFragmentManager.findFragmentById(R.id.fragment_content) as DialogsFragment
        until { bindings<FeedItemDialogNewBinding>(dialogs.view).any { it.model?.item?.user?.id == bob.userId } }
        bindings<FeedItemDialogNewBinding>(dialogs.view).first { it.model?.item?.user?.id == bob.userId }.model!!.onClick()
        val chatIntent: Intent = shadowOf(main).nextStartedActivity
        val chat = Robolectric.buildActivity(ChatActivity::class.java, chatIntent).setup().get()
        val binding = bindings<NewChatFragmentBinding>(chat.window.decorView).single()
        val viewModel = binding.chatViewModel!!
        until { viewModel.chatData.isNotEmpty() }

        viewModel.message.set("Hello Bob")
        viewModel.onMessage()
        assertTrue(viewModel.adsSearchVisibility.get())
        // no ad comes: the search is closed through its close control, and the message goes
        PurchaseTesting.tap(PurchaseTesting.closeControl(binding.close))
        until { state.messagesBetween(ann.userId, bob.userId).any { it.text == "Hello Bob" } }
    }

    /** Ann opens the main screen; the start's popups come to the fullscreen ad (FullscreenController, the last). */
    private fun launchToTheStartsFullscreen(): Pair<StandInState.User, NavigationActivity> {
        val ann = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        mServer.state().addPhoto(ann.userId)
        mServer.state().setFullscreenBanner(ann.userId, AdsSettings.SDK)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(POST_NOTIFICATIONS)
        ProfileTesting.logIn(ann)
        val main = ProfileTesting.launchMain()
        // the app asks for the own profile itself at the start: the start's popups follow
        until { App.get().profile.uid == ann.userId }
        // they come to the fullscreen ad: the server gives one
        until { mServer.state().fullscreenAsked(ann.userId) }
        return ann to main
    }

    /** The start's fullscreen with no ad loaded (no network has one). */
    @Test
    fun withNoAdTheStartsFullscreenIsLeftOutAndTheTabsGoOn() {
        val main = launchToTheStartsFullscreen().second
        main.viewBinding.navigation.selectedItemId = R.id.navigation_dialogs
        until { main.supportFragmentManager.findFragmentById(R.id.fragment_content) is DialogsFragment }
        assertNull(shadowOf(main).nextStartedActivity)
    }

    /** An interstitial shown at the start and closed is reported to the server (ad.track). */
    @Test
    fun aShownFullscreenIsReported() {
        val ann = launchToTheStartsFullscreen().first
        // the app asks AppLovin for it (its SDK starts); the test plays the network: the ad shows, the user closes it
        val applovin = App.getAppComponent().applovinManager()
        until { applovin.getInitStatus() == ApplovinManager.INIT_IN_PROGRESS }
        val listener = ApplovinManager::class.java.getDeclaredField("mInterstitialListener").apply { isAccessible = true }.get(applovin) as MaxAdListener
        val ad = Proxy.newProxyInstance(MaxAd::class.java.classLoader, arrayOf(MaxAd::class.java)) { _, m, _ -> "AppLovin".takeIf { m.name == "getNetworkName" } } as MaxAd
        listener.onAdDisplayed(ad)
        listener.onAdHidden(ad)
        until { mServer.state().adTracks(ann.userId) == listOf("applovin/interstitial/999") }
    }

    /**
     * The rewarded video of the likes' lock (the options' "sympathyUnlock") with no ad: the video
     * button runs AppLovin's path, whose SDK does not come up here, and no ad shows; the coins button goes on.
     */
    @Test
    fun withNoAdTheLikesLocksVideoLeavesTheCoinsButtonOn() {
        val ann = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val me = mServer.state().addUser("me@example.com", "secret", "Me", StandInState.BOY, 30)
        mServer.state().like(ann.userId, me.userId)
        mServer.state().setUserOption(me.userId, "ads", JsonParser.parseString("{\"adsWithBonus\":[\"sympathyUnlock\"]}"))
        ProfileTesting.logIn(me)
        val main = ProfileTesting.launchMain()
        // the options the app asks for itself at the start
        until { App.get().options().blockSympathy.settings.price == 40 }
        main.viewBinding.navigation.findViewById<View>(R.id.navigation_sympathies)!!.performClick()
        val likes = { (main.supportFragmentManager.findFragmentById(R.id.fragment_content) as? TabbedLikesFragment)
                ?.childFragmentManager?.fragments?.filterIsInstance<LikesFragment>()?.firstOrNull { it.view != null } }
        until { likes()?.mAdapter?.data?.isNotEmpty() == true }
        // her card skipped: the rest are locked
        likes()!!.mAdapter.onSkipClick()
        var lock: LikesLockedWithVideoUnlockBinding? = null
        until { lock = likes()!!.mBinding!!.emptyFeedStub.binding as? LikesLockedWithVideoUnlockBinding; lock?.unlockButton?.isShown == true }

        val applovin = App.getAppComponent().applovinManager()
        assertEquals(ApplovinManager.NOT_INITED, applovin.getInitStatus())
        lock!!.unlockButton.performClick()
        until { applovin.getInitStatus() != ApplovinManager.NOT_INITED }
        assertNull(shadowOf(main).nextStartedActivity)
        lock!!.btnAddAuthorization.performClick()
        assertEquals(PurchasesActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    /** The coins screen's rewarded video row for likes (the options' "freeLike") with no ad: the screen goes on. */
    @Test
    fun withNoAdTheCoinsScreensVideoRowLeavesTheScreenOn() {
        val buyer = mServer.state().addUser("buyer@example.com", "secret", "Buyer", StandInState.BOY, 30)
        mServer.state().setPurchaseSystems("payment-ninja")
        mServer.state().setUserOption(buyer.userId, "ads", JsonParser.parseString("{\"adsWithBonus\":[\"freeLike\"]}"))
        val main = PurchaseTesting.launch(mServer, buyer)
        val coins = PurchaseTesting.openFromMenu(main, R.string.general_balance)
        val screen = coins.page<PaymentNinjaBuyCoinsFragment>()
        var video: LikesWithRewardedVideoBinding? = null
        until { video = screen.requireView().bindings<LikesWithRewardedVideoBinding>().firstOrNull(); video != null }

        val applovin = App.getAppComponent().applovinManager()
        assertEquals(ApplovinManager.NOT_INITED, applovin.getInitStatus())
        video!!.root.performClick()
        until { applovin.getInitStatus() != ApplovinManager.NOT_INITED }
        // no ad shows; the row stays and a coins pack goes on to the card screen
        assertNull(shadowOf(coins).nextStartedActivity)
        screen.requireView().bindings<ItemPurchaseCoinLike2Binding>().first().viewModel!!.buy()
        until { shadowOf(coins).peekNextStartedActivity() != null }
        assertEquals(NinjaAddCardActivity::class.java.name, shadowOf(coins).nextStartedActivity.component?.className)
        assertTrue(screen.requireView().bindings<LikesWithRewardedVideoBinding>().isNotEmpty())
    }
}
