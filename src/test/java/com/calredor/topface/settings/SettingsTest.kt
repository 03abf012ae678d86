package com.calredor.topface.settings

import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.StandInTesting
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.ChangeAuthDataLayoutBinding
import com.calredor.topface.databinding.DisplaySettingsBinding
import com.calredor.topface.databinding.HideDialogBinding
import com.calredor.topface.databinding.PersonalDataBinding
import com.calredor.topface.profile.ProfileTesting
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.ui.own_profile.AccountSettingActivity
import com.calredor.topface.ui.own_profile.OwnProfileActivity
import com.calredor.topface.ui.settings.account.HideAccountDialog
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 5, 6, 7, 67, 68, 70 and 71: the settings screens that the own profile opens, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1280dp")
class SettingsTest {

    private lateinit var mServer: StandInServer
    private lateinit var mMe: StandInState.User

    @Before
    fun setUp() {
        mServer = StandInTesting.startServer()
        mMe = mServer.state().addUser("set@example.com", "secret", "Sam", StandInState.BOY, 30)
        mMe.emailConfirmed = true
        ProfileTesting.logIn(mMe)
    }

    @After
    fun tearDown() = mServer.stop()

    private fun ownProfile(): OwnProfileActivity {
        val main = ProfileTesting.launchMain()
        // the own profile as the auth screen asks for it
        StandInTesting.await(App.getOwnProfileRequestObservable().retry(2))
        FeedNavigator(main).showOwnProfile()
        return ProfileTesting.startedFrom(main, OwnProfileActivity::class.java)
    }

    /** The settings screen that the own profile's button opened in its place. */
    private fun OwnProfileActivity.open(buttonId: Int): Fragment {
        findViewById<View>(buttonId)!!.performClick()
        var screen: Fragment? = null
        waitFor { screen = supportFragmentManager.findFragmentById(R.id.fragment_content)?.takeIf { it.view != null && it.javaClass.simpleName != "OwnProfileFragment" }; screen != null }
        return screen!!
    }

    private fun <B : ViewDataBinding> Fragment.binding(): B = DataBindingUtil.getBinding(requireView())!!

    private fun FragmentActivity.dialog(tag: String): Fragment {
        var dialog: Fragment? = null
        waitFor { dialog = supportFragmentManager.findFragmentByTag(tag)?.takeIf { it.view != null }; dialog != null }
        return dialog!!
    }

    private fun FragmentActivity.text(text: String): View? = window.decorView.let { root ->
        fun find(view: View): View? = if (view is TextView && view.text.toString() == text) view
        else (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(root)
    }

    /** The account screen, from the own profile's account button. */
    private fun account(): AccountSettingActivity {
        val profile = ownProfile()
        profile.findViewById<View>(R.id.ownProfileAccount)!!.performClick()
        val account = ProfileTesting.startedFrom(profile, AccountSettingActivity::class.java)
        waitFor { account.text(account.getString(R.string.settings_logout)) != null }
        return account
    }

    /** Starts the account screen that [from] asked for, and hands its result back. */
    private fun accountScreen(from: AccountSettingActivity): AccountSettingActivity {
        var started: Intent? = null
        waitFor { started = generateSequence { shadowOf(from).nextStartedActivityForResult }.firstOrNull { it.intent.hasExtra(AccountSettingActivity.EXTRA_REQUEST_CODE) }?.intent; started != null }
        return Robolectric.buildActivity(AccountSettingActivity::class.java, started).setup().get()
    }

    /** Job 70: the personal-ads switch of the display settings reaches the server. */
    @Test
    fun thePersonalAdsSwitchIsSentToTheServer() {
        val display = ownProfile().open(R.id.ownProfileDisplay)
        display.binding<DisplaySettingsBinding>().viewModel!!.onCheckBoxClick()
        waitFor { !mServer.state().user(mMe.userId).personalAdsAvailable }
    }

    /** Job 71: the personal data go to the e-mail typed in. */
    @Test
    fun thePersonalDataAreExportedToTheTypedEmail() {
        val screen = ownProfile().open(R.id.ownProfilePersonalData)
        val binding = screen.binding<PersonalDataBinding>()
        binding.editText.setText("me@mail.example")
        waitFor { binding.button8.isEnabled }
        binding.button8.performClick()
        waitFor { mServer.state().user(mMe.userId).personalDataMailedTo == "me@mail.example" }
    }

    /** Job 67: a notification row's switch is sent as the option of its kind. */
    @Test
    fun aNotificationSwitchIsSentAsItsOption() {
        val screen = ownProfile().open(R.id.ownProfileNotifications)
        screen.requireView().findViewById<CheckBox>(R.id.notification_sympathies)!!.performClick()
        waitFor { mServer.state().notificationOptions(mMe.userId)?.get("pushSympathy")?.asBoolean == true }
    }

    /** Job 68: the feedback form sends its text to the support. */
    @Test
    fun theFeedbackFormSendsTheMessage() {
        val screen = ownProfile().open(R.id.ownProfileFeedback)
        screen.requireView().findViewById<EditText>(R.id.edText)!!.setText("The app is fine")
        screen.requireView().findViewById<View>(R.id.sendFeedback)!!.performClick()
        waitFor { mServer.state().feedbackOf(mMe.userId).any { it.get("message")?.asString?.contains("The app is fine") == true } }
    }

    /** Job 5: the account changes the e-mail on its screen. */
    @Test
    fun theAccountChangesTheEmail() {
        val account = account()
        account.text(account.getString(R.string.change_email))!!.performClick()
        val email = accountScreen(account)
        val emailForm = email.supportFragmentManager.fragments.first().binding<ChangeAuthDataLayoutBinding>()
        emailForm.viewModel!!.newEmailText.set("new@example.com")
        emailForm.btnSave.performClick()
        waitFor { mServer.state().user(mMe.userId).email == "new@example.com" }
    }

    /** Job 6: the password changes on its screen. */
    @Test
    fun theAccountChangesThePassword() {
        val account = account()
        account.text(account.getString(R.string.change_password))!!.performClick()
        val password = accountScreen(account)
        val form = password.supportFragmentManager.fragments.first().requireView()
        form.findViewById<EditText>(R.id.edOldPassword)!!.setText("secret")
        form.findViewById<EditText>(R.id.edMainField)!!.setText("better")
        form.findViewById<EditText>(R.id.edConfirmationField)!!.setText("better")
        form.findViewById<View>(R.id.btnSave)!!.performClick()
        waitFor { mServer.state().user(mMe.userId).password == "better" }
    }

    /** Job 7: the account is hidden from its hide dialog. */
    @Test
    fun theAccountIsHidden() {
        val account = account()
        account.text(account.getString(R.string.hide_account))!!.performClick()
        val hide = account.dialog(HideAccountDialog.TAG)
        hide.binding<HideDialogBinding>().viewModel!!.onPositiveButtonClick()
        waitFor { mServer.state().user(mMe.userId).deleted }
    }
}
