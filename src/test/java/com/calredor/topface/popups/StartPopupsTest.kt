package com.calredor.topface.popups

import android.view.View
import androidx.fragment.app.DialogFragment
import com.calredor.stub.server.StandInServer
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.experiments.thanks_for_using_topface.GoldThanksPopupFragment
import com.calredor.topface.experiments.unlock.sympathy.UnlockSympathyPopup
import com.calredor.topface.purchases.PurchaseTesting
import com.calredor.topface.StandInTesting.allTexts
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.fragments.feed.tabbedLikes.TabbedLikesFragment
import com.calredor.topface.utils.controllers.startactions.IStartAction
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.popups.PopupManager
import com.calredor.topface.utils.popups.start_actions.GoldThanksPopupStartAction
import com.calredor.topface.utils.popups.start_actions.UnlockSympathyPopupAction
import io.reactivex.schedulers.Schedulers
import androidx.databinding.DataBindingUtil
import com.calredor.topface.databinding.CircleOfTrustPopupLayoutBinding
import com.calredor.topface.ui.circleOfTrust.TutorialSliderPopupFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The start-up and menu popups (jobs 52, 62, 63) in the main screen, each as the popup queue runs it: the
 * action says whether it applies (from the user's stored config), then shows its popup.
 */
@RunWith(RobolectricTestRunner::class)
class StartPopupsTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    private fun launchMain(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        try {
            waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        } catch (e: AssertionError) {
            throw AssertionError("main screen: finishing=${activity.isFinishing} content=" +
                    activity.supportFragmentManager.findFragmentById(com.calredor.topface.R.id.fragment_content), e)
        }
        return activity
    }

    private fun applies(action: IStartAction): Boolean =
            action.applicableSingle.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingGet() == true

    private inline fun <reified D : DialogFragment> NavigationActivity.shown(): D? =
            supportFragmentManager.fragments.filterIsInstance<D>().firstOrNull { it.dialog?.isShowing == true }

    @Test
    fun theLoyaltyGiftThanksOnceForTheStoredCoins() {
        val user = PurchaseTesting.logIn(mServer, "loyal@example.com")
        val activity = launchMain()
        val config = userConfigManager()
        assertFalse(applies(GoldThanksPopupStartAction(activity, PopupManager.AC_PRIORITY_HIGH, "start")))

        config.setLoyaltyPopupCoins(120)
        waitFor { config.current.loyaltyPopupCoins == 120 }
        val action = GoldThanksPopupStartAction(activity, PopupManager.AC_PRIORITY_HIGH, "start")
        assertTrue(applies(action))
        action.callOnUi()
        waitFor { activity.shown<GoldThanksPopupFragment>() != null }
        val popup = activity.shown<GoldThanksPopupFragment>()!!
        val text = App.getContext().resources.getQuantityString(R.plurals.we_give_coins_for_topface_using, 120, 120)
        assertTrue(popup.dialog!!.window!!.decorView.allTexts().contains(text))

        // closing it forgets the coins: the popup does not come again, and the server gave no coins
        popup.dialog!!.cancel()
        waitFor { config.current.loyaltyPopupCoins == 0 }
        assertFalse(applies(GoldThanksPopupStartAction(activity, PopupManager.AC_PRIORITY_HIGH, "start")))
        assertEquals(0, mServer.state().user(user.userId).coins)
    }

    @Test
    fun theUnlockedLikesPopupLeadsToTheLikes() {
        PurchaseTesting.logIn(mServer, "unlock@example.com")
        val activity = launchMain()
        val config = userConfigManager()
        // the period is kept in seconds and shown in hours
        config.setSympathyUnlockPopupPeriod(24 * 3600)
        waitFor { config.current.sympathyUnlockPopupPeriod == 24 * 3600 }
        val action = UnlockSympathyPopupAction(activity, PopupManager.AC_PRIORITY_HIGH, "start")
        assertTrue(applies(action))
        action.callOnUi()
        waitFor { activity.shown<UnlockSympathyPopup>() != null }

        val popup = activity.shown<UnlockSympathyPopup>()!!
        val title = App.getContext().resources.getQuantityString(R.plurals.unlock_likes_title, 24, 24)
        assertTrue(popup.dialog!!.window!!.decorView.allTexts().contains(title))
        assertTrue(clickFirstButton(popup.dialog!!.window!!.decorView))
        waitFor { activity.supportFragmentManager.findFragmentById(R.id.fragment_content) is TabbedLikesFragment }
        // shown once: closing it clears the period
        waitFor { config.current.sympathyUnlockPopupPeriod == 0 }
        assertFalse(applies(UnlockSympathyPopupAction(activity, PopupManager.AC_PRIORITY_HIGH, "start")))
    }

    @Test
    fun joiningTheCircleOfTrustIsToldToTheServer() {
        val user = PurchaseTesting.logIn(mServer, "trust@example.com")
        val activity = launchMain()
        // as the menu's Circle of Trust item opens it
        FeedNavigator(activity).showCircleOfTrustPopup()
        waitFor { activity.shown<TutorialSliderPopupFragment>()?.view != null }
        val popup = activity.shown<TutorialSliderPopupFragment>()!!
        DataBindingUtil.getBinding<CircleOfTrustPopupLayoutBinding>(popup.requireView())!!.viewModel!!.onGreenButtonClick()
        waitFor { mServer.state().circleOfTrustOf(user.userId) == true }
        assertFalse(popup.dialog?.isShowing == true)
    }

    private fun clickFirstButton(view: View): Boolean = when {
        view is android.widget.Button -> view.performClick()
        view is android.view.ViewGroup -> (0 until view.childCount).any { clickFirstButton(view.getChildAt(it)) }
        else -> false
    }
}
