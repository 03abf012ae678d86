package com.calredor.topface.profile

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.Ssid
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.ui.NavigationActivity
import io.reactivex.schedulers.Schedulers
import android.app.Activity
import android.content.Intent
import android.view.View
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

/**
 * The profile tests' common step: a stand-in account stored as the app's login, as the e-mail
 * login screen stores it, and its session opened through auth.socialLogin as the login does.
 */
object ProfileTesting {

    fun logIn(server: StandInServer, email: String, name: String, sex: Int = StandInState.BOY): StandInState.User =
            logIn(server.state().addUser(email, "secret", name, sex, 30))

    /** Logs in an account the test made (password "secret"). */
    fun logIn(user: StandInState.User): StandInState.User {
        val email = user.email
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = user.userId.toString(),
                userEmail = email, tokenPassword = "secret").saveAuthTokenData()
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
        await(App.getAppComponent().api().callAuthSocialLoginRequest(AuthSocialLoginRequestData(
                credentials = AuthSocialLoginCredentials(platform = AuthTokenData.NETWORK_TF, login = email, secret = "secret"),
                email = email, device = getDeviceInformation(AdIdData()))))
        waitFor { Ssid.get().isNotEmpty() }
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
