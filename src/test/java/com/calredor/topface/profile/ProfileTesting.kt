package com.calredor.topface.profile

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.notifications.LoggedInApp
import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The profile tests' common step: a stand-in account stored as the app's login, as the e-mail
 * login screen stores it, which the app logs in itself.
 */
object ProfileTesting {

    fun logIn(server: StandInServer, email: String, name: String, sex: Int = StandInState.BOY): StandInState.User =
            logIn(server.state().addUser(email, "secret", name, sex, 30))

    /** Logs in an account the test made (password "secret"). */
    fun logIn(user: StandInState.User): StandInState.User {
        LoggedInApp.loggedIn(user, "secret")
        return user
    }

    /** The main screen from the launcher intent, once the logged-in user's bottom navigation shows. */
    fun launchMain(): NavigationActivity {
        val app = RuntimeEnvironment.getApplication()
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(NavigationActivity::class.java, intent).setup().get()
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        return activity
    }

    /** Starts the activity that [from] asked for last, as the system would. */
    fun <A : Activity> startedFrom(from: Activity, type: Class<A>): A {
        val intent: Intent? = shadowOf(from).nextStartedActivity
        assertNotNull("no activity started", intent)
        return Robolectric.buildActivity(type, intent).setup().get()
    }
}
