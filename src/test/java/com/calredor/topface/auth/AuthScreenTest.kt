/*
 * Exercises, under Robolectric against a StandInServer, the auth screen that a launch without a
 * stored login shows: e-mail login with the password eye, a wrong password with its alert and
 * restore-password mail, restoring a deleted account, and registering a new one. Tests launch
 * NavigationActivity from the launcher intent, wait for AuthFragmentNew's buttons, and step
 * through to TopfaceAuthFragment's e-mail form. Success is judged by the bottom navigation turning
 * visible. Registration runs through signUp, which takes the RegistrationActivity the given
 * activity started for a result, fills it, and hands the result back to that same activity, so it
 * must be called right after the tap that starts registration.
 */
package com.calredor.topface.auth

import com.calredor.topface.purchases.PurchaseTesting
import android.app.Activity
import android.content.Intent
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.RadioGroup
import androidx.databinding.DataBindingUtil
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.R
import com.calredor.topface.StandInTesting.startServer
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.databinding.FragmentAuthNewBinding
import com.calredor.topface.databinding.RestoreAccountActivityBinding
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.ui.RegistrationActivity
import com.calredor.topface.ui.RestoreAccountActivity
import com.calredor.topface.ui.fragments.AuthFragmentNew
import com.calredor.topface.ui.fragments.TopfaceAuthFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The auth screen of a new user (the launcher's first screen): the own e-mail login with its
 * restore-password mail, and the registration of a new account.
 */
@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {

    private lateinit var mServer: StandInServer

    @Before
    fun setUp() {
        mServer = startServer()
    }

    @After
    fun tearDown() = mServer.stop()

    /**
     * The launcher intent makes this the app's normal start; with no stored login the auth screen
     * follows.
     */
    private fun launch(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        return Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
    }

    /** The auth screen's binding once its buttons show. */
    private fun authScreen(activity: NavigationActivity): FragmentAuthNewBinding {
        var binding: FragmentAuthNewBinding? = null
        waitFor {
            // The safe cast yields null while another fragment holds fragment_content, so each
            // poll simply tries again.
            binding = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? AuthFragmentNew)
                    ?.view?.let { DataBindingUtil.getBinding<FragmentAuthNewBinding>(it) }
            // The e-mail button being visible marks the screen as ready for clicks, not just
            // attached.
            binding?.btnTfAccount?.visibility == View.VISIBLE
        }
        return binding!!
    }

    /** The e-mail button, then "log in": the e-mail form opens. */
    private fun emailForm(activity: NavigationActivity): View {
        val auth = authScreen(activity)
        // The e-mail button reveals the login and create-account buttons, hence the wait before
        // clicking "log in".
        auth.btnTfAccount.performClick()
        waitFor { auth.btnEntrance.visibility == View.VISIBLE }
        auth.btnEntrance.performClick()
        var form: View? = null
        waitFor {
            // The form is found once TopfaceAuthFragment has replaced the auth screen in the same
            // container and has a view.
            form = (activity.supportFragmentManager.findFragmentById(R.id.fragment_content) as? TopfaceAuthFragment)?.view
            form != null
        }
        return form!!
    }

    @Test
    fun anEmailUserLogsInThroughTheEmailForm() {
        // No stored login is saved here, unlike the account error tests, so the launch lands on
        // the auth screen.
        mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val activity = launch()
        val form = emailForm(activity)
        form.findViewById<EditText>(R.id.etMail)!!.setText("ann@example.com")
        val password = form.findViewById<EditText>(R.id.edPassword)!!
        password.setText("secret")
        // its eye shows the password and hides it again
        val show = form.findViewById<ImageButton>(R.id.ivShowPassword)!!
        PurchaseTesting.assertPictured(show, R.string.show_password)
        // The password starts masked by a PasswordTransformationMethod.
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        PurchaseTesting.tap(show)
        // A null transformation method means the password shows as plain text; the second tap must
        // mask it again.
        assertNull(password.transformationMethod)
        PurchaseTesting.tap(show)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        form.findViewById<View>(R.id.btnEntrance)!!.performClick()

        // The bottom navigation turning visible is the sign the login went through.
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        val content = activity.supportFragmentManager.findFragmentById(R.id.fragment_content)
        // Neither auth fragment may still hold the content container after login.
        assertTrue(content !is AuthFragmentNew && content !is TopfaceAuthFragment)
    }

    @Test
    fun aWrongPasswordShowsTheAlertAndTheRestoreMailGoesOut() {
        val ann = mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25)
        val activity = launch()
        val form = emailForm(activity)
        form.findViewById<EditText>(R.id.etMail)!!.setText("ann@example.com")
        form.findViewById<EditText>(R.id.edPassword)!!.setText("wrong")
        form.findViewById<View>(R.id.btnEntrance)!!.performClick()

        // The red alert showing is the login failure; the navigation stays hidden because no
        // session was kept.
        waitFor { form.findViewById<View>(R.id.redAlert)!!.visibility == View.VISIBLE }
        assertEquals(View.GONE, activity.viewBinding.navigation.visibility)
        // The alert's button offers creating an account, which the end of this test uses.
        assertEquals(activity.getString(R.string.registration_create), form.findViewById<android.widget.TextView>(R.id.redAlertButton)!!.text.toString())

        form.findViewById<View>(R.id.btnRecoverPassword)!!.performClick()
        // A non-empty restoreHash on the server user shows the restore-password request reached
        // the server.
        waitFor { mServer.state().user(ann.userId).restoreHash.isNotEmpty() }
        // The wrong pair is not kept as the login, the reopened app asks again
        authScreen(launch())

        // its "Create account": the sign-up lands in the app
        PurchaseTesting.tap(form.findViewById<View>(R.id.redAlertButton)!!)
        signUp(activity)
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
    }

    /** A deleted account logging in is offered the restore, which leads into the app. */
    @Test
    fun aDeletedUserRestoresTheAccountAndIsIn() {
        // The user is marked deleted before launch, so the correct password gets the
        // deleted-account answer.
        mServer.state().addUser("ann@example.com", "secret", "Ann", StandInState.GIRL, 25).deleted = true
        val form = emailForm(launch())
        form.findViewById<EditText>(R.id.etMail)!!.setText("ann@example.com")
        form.findViewById<EditText>(R.id.edPassword)!!.setText("secret")
        PurchaseTesting.tap(form.findViewById<View>(R.id.btnEntrance)!!)
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        // Drains started intents until the RestoreAccountActivity one appears; any others are
        // consumed on the way.
        waitFor { intent = generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == RestoreAccountActivity::class.java.name }; intent != null }
        val restore = Robolectric.buildActivity(RestoreAccountActivity::class.java, intent).setup().get()
        val button = DataBindingUtil.getBinding<RestoreAccountActivityBinding>(restore.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0))!!.restoreAccount
        PurchaseTesting.tap(button)

        waitFor { restore.isFinishing }
        // After the restore, the activity it starts must be NavigationActivity, which is then
        // built to check the user is in.
        val started = shadowOf(restore).nextStartedActivity
        assertEquals(NavigationActivity::class.java.name, started?.component?.className)
        val main = Robolectric.buildActivity(NavigationActivity::class.java, started).setup().get()
        waitFor { main.viewBinding.navigation.visibility == View.VISIBLE }
    }

    @Test
    fun aNewUserRegistersAndLandsInTheApp() {
        val activity = launch()
        val auth = authScreen(activity)
        auth.btnTfAccount.performClick()
        waitFor { auth.btnCreateAccount.visibility == View.VISIBLE }
        // the back control brings the start screen's buttons back
        PurchaseTesting.assertPictured(auth.tfAuthBack, R.string.general_back)
        PurchaseTesting.tap(auth.tfAuthBack)
        // Both conditions are needed: the start button back and the create-account button gone, so
        // the back really reset the step.
        waitFor { auth.btnTfAccount.visibility == View.VISIBLE && auth.btnCreateAccount.visibility != View.VISIBLE }
        auth.btnTfAccount.performClick()
        waitFor { auth.btnCreateAccount.visibility == View.VISIBLE }
        // Creating an account starts RegistrationActivity for a result, which signUp then reads
        // from this activity.
        auth.btnCreateAccount.performClick()
        signUp(activity)
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
    }

    /** The registration screen that [activity] started fills in a new account, and its result comes back. */
    private fun signUp(activity: NavigationActivity) {
        // This reads the most recent start-for-result; a registration not started from this
        // activity fails the next assertion.
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(RegistrationActivity::class.java.name, started.intent.component?.className)
        // The test pins request code 4 for the registration start.
        assertEquals(4, started.requestCode)
        val registration = Robolectric.buildActivity(RegistrationActivity::class.java, started.intent).setup().get()
        registration.findViewById<EditText>(R.id.registrationEmail)!!.setText("new@example.com")
        registration.findViewById<EditText>(R.id.registrationPassword)!!.setText("pass1")
        registration.findViewById<EditText>(R.id.registrationName)!!.setText("Neo")
        registration.findViewById<RadioGroup>(R.id.registrationSex)!!.check(R.id.registrationMale)
        registration.findViewById<EditText>(R.id.registrationBirthday)!!.setText("1995-05-01")
        registration.findViewById<View>(R.id.registrationCreate)!!.performClick()
        // Finishing marks that the registration answer came back and the result is set.
        waitFor { registration.isFinishing }

        // The new account is looked up in the server state by the e-mail entered above.
        val user = mServer.state().userByEmail("new@example.com")
        assertNotNull(user)
        assertEquals("Neo", user!!.name)
        // Checking registrationMale must arrive as the BOY sex on the server.
        assertEquals(StandInState.BOY, user.sex)
        val result = shadowOf(registration)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        // Delivering the result through the original intent lets Robolectric match it to the
        // pending request, so the activity handles it as the registration's answer.
        shadowOf(activity).receiveResult(started.intent, result.resultCode, result.resultIntent)
    }
}
