package com.calredor.topface.questionnaire

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FbInvitationBinding
import com.calredor.topface.databinding.FoundedPeopleRequestBinding
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.databinding.MultiselectCheckboxListBinding
import com.calredor.topface.databinding.QuestionnaireDigitInputLayoutBinding
import com.calredor.topface.databinding.QuestionnaireQRangeBinding
import com.calredor.topface.databinding.QuestionnaireQSingleListBinding
import com.calredor.topface.databinding.QuestionnaireTextInputLayoutBinding
import com.calredor.topface.experiments.fb_invitation.FBInvitationPopup
import com.calredor.topface.experiments.onboarding.question.QuestionnaireActivity
import com.calredor.topface.experiments.onboarding.question.single_list.SingleListItemViewModel
import com.calredor.topface.purchases.PurchaseTesting.withText
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.RegistrationActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.db.tabs.ApiLinks
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * A new install whose first session the server offers a questionnaire: the invitation to sign in
 * with Facebook, and after signing up the questionnaire, its search and its result.
 */
@RunWith(RobolectricTestRunner::class)
class QuestionnaireTest {

    /**
     * Assigned fresh in setUp for each test.
     */
    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = startServer()
        // The offer is set up before launch, so every test's first session already has it.
        mServer.state().offerQuestionnaire()
    }

    @After
    fun tearDown() = mServer.stop()

    private fun launch(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        // This is the intent a launcher would send, so start-up follows the path of a new install.
        return Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    private fun invitation(activity: NavigationActivity): FBInvitationPopup {
        var popup: FBInvitationPopup? = null
        waitFor {
            // as? yields null for any other fragment under the tag, and the poll continues until
            // the popup is there with its view.
            popup = activity.supportFragmentManager.findFragmentByTag(FBInvitationPopup.TAG) as? FBInvitationPopup
            popup?.view != null
        }
        // Non-null here because the condition only passes once popup holds a fragment with a view.
        return popup!!
    }

    /** The binding of the question (or result) that the questionnaire shows now. */
    private inline fun <reified B : ViewDataBinding> shown(activity: FragmentActivity): B {
        var binding: B? = null
        waitFor {
            // A reified B lets the cast below check the real binding class, so the previous
            // question's binding does not match and the wait lasts until the next screen of that
            // type appears.
            binding = activity.supportFragmentManager.findFragmentById(R.id.content)?.view
                    ?.let { DataBindingUtil.getBinding<ViewDataBinding>(it) } as? B
            binding != null
        }
        return binding!!
    }

    @Test
    fun theInvitationShowsItsPagesAndItsButtonStartsTheFacebookSignIn() {
        val activity = launch()
        val popup = DataBindingUtil.getBinding<FbInvitationBinding>(invitation(activity).requireView())!!
        // The introduction pager has four pages.
        assertEquals(4, popup.pagerIntroduction.adapter!!.count)
        // the app's own link settings carry its Facebook application's id
        Observable.fromCallable {
            // The insert runs on the io scheduler, and blockingFirst holds the test until it is
            // done, or for at most 60 seconds, before the button is tapped.
            App.getAppComponent().topfaceDatabase().apiLinksDao().insertApiLinks(ApiLinks(httpsLink = mServer.httpUrl(),
                    scruffyLinks = listOf(mServer.wsUrl()), fbAppId = "1000000000001"))
        }.subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst()

        popup.btnAuthFB.performClick()
        // peek leaves the request in place, so the next call can take it and check its target.
        waitFor { shadowOf(activity).peekNextStartedActivityForResult() != null }
        assertEquals("com.facebook.FacebookActivity",
                shadowOf(activity).nextStartedActivityForResult.intent.component?.className)
    }

    @Test
    fun aNewUserSignsUpAnswersTheQuestionnaireAndSeesWhomItFound() {
        // Ann is the only user the search can find, which is why the result later says one person.
        mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val activity = launch()
        // the user backs out of the invitation and signs up with e-mail
        invitation(activity).requireDialog().cancel()
        var auth: FragmentAuthNewBinding? = null
        waitFor {
            // The tap waits for the account button to be visible, not only for the fragment to
            // exist.
            auth = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? AuthFragmentNew)
                    ?.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it) }
            auth?.btnTfAccount?.visibility == View.VISIBLE
        }
        auth!!.btnTfAccount.performClick()
        waitFor { auth!!.btnCreateAccount.visibility == View.VISIBLE }
        auth!!.btnCreateAccount.performClick()
        // Taken straight after the click; the registration request is expected to be started by
        // then.
        val started = shadowOf(activity).nextStartedActivityForResult
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, started.intent).setup().get()
        registration.findViewById<EditText>(R.id.registrationEmail)!!.setText("new@example.com")
        registration.findViewById<EditText>(R.id.registrationPassword)!!.setText("pass1")
        registration.findViewById<EditText>(R.id.registrationName)!!.setText("Neo")
        registration.findViewById<RadioGroup>(R.id.registrationSex)!!.check(R.id.registrationMale)
        registration.findViewById<EditText>(R.id.registrationBirthday)!!.setText("1995-05-01")
        registration.findViewById<View>(R.id.registrationCreate)!!.performClick()
        waitFor { registration.isFinishing }
        // The registration's own result intent is handed back to the main activity as the answer
        // to the request it started.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(registration).resultIntent)

        var questionnaire: android.content.Intent? = null
        waitFor {
            // Each poll consumes one started intent, so intents for other screens are dropped
            // until the questionnaire's one arrives.
            questionnaire = shadowOf(activity).nextStartedActivity
            questionnaire?.component?.className == QuestionnaireActivity::class.java.name
        }
        val screen = Robolectric.buildActivity(QuestionnaireActivity::class.java, questionnaire).setup().get()
        // Five steps follow: a single list, a range, a number, a multi-select and a text.
        assertEquals("1 of 5", screen.viewBinding.viewModel!!.title.get())
        // its own toolbar: the back arrow and no title of the screen behind it
        waitFor { screen.viewBinding.toolbarInclude.toolbar.navigationIcon != null }
        assertEquals("", screen.viewBinding.toolbarInclude.title.text.toString())
        // The label's offset inside the root adds its parent's top to its own, and it must not lie
        // above the toolbar's bottom edge.
        assertTrue(screen.viewBinding.root.withText("1 of 5").let { (it.parent as View).top + it.top } >= screen.viewBinding.toolbarInclude.root.bottom)

        shown<QuestionnaireQSingleListBinding>(screen).viewModel!!.data
                .filterIsInstance<SingleListItemViewModel>().first { it.title.get() == "A woman" }.onClick()
        // The range 20 to 30 is what later shows up as ageStart 20 and ageEnd 30.
        shown<QuestionnaireQRangeBinding>(screen).viewModel!!.apply { onRangeSeekBarValuesChanged(null, 20, 30, null) }.onNext()
        val height = shown<QuestionnaireDigitInputLayoutBinding>(screen).viewModel!!
        height.text.set("90")
        height.onNext()
        // The height 90 is refused with this error, so only 180, set next, reaches the stored
        // answers.
        assertEquals("Too short", height.error.get())
        height.text.set("180")
        height.onNext()
        val interests = shown<MultiselectCheckboxListBinding>(screen)
        // The list has three interests; tapping the first row is expected to store "travel".
        waitFor { interests.recyclerView.adapter?.itemCount == 3 && interests.recyclerView.childCount > 0 }
        interests.recyclerView.getChildAt(0).performClick()
        interests.btnShow.performClick()
        shown<QuestionnaireTextInputLayoutBinding>(screen).viewModel!!.apply { text.set("Hi") }.onNext()

        val result = shown<FoundedPeopleRequestBinding>(screen)
        // showChild 1 is the state in which the result's title is read.
        waitFor { result.viewModel!!.showChild.get() == 1 }
        assertEquals("Found 1 people for you", result.popupTitle.text.toString())
        result.root.withText(screen.getString(R.string.buy_vip_button_text))
        val me = mServer.state().userByEmail("new@example.com")!!
        // The JSON is compared as a string, so the key order must match as well as the values.
        assertEquals("""{"sex":"0","ageStart":20,"ageEnd":30,"height":180,"interests":["travel"],"about":"Hi"}""",
                mServer.state().questionnaireAnswers(me.userId).toString())
        // the questionnaire is done: nothing stored holds the pushes back
        assertTrue(App.getAppConfig().questionnaireData.isEmpty())
    }
}
