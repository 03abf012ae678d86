package com.calredor.topface.notifications

import android.view.View
import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.Ssid
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.data.Profile
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.ui.NavigationActivity
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.utils.extensions.userConfigManager
import com.google.gson.JsonObject
import io.reactivex.schedulers.Schedulers
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.util.concurrent.TimeUnit

/**
 * The notification tests' start: the user's e-mail login stored, the app launched from its launcher
 * intent until the main screen shows, and the own profile the app keeps.
 */
object LoggedInApp {

    fun start(server: StandInServer, user: StandInState.User, password: String): NavigationActivity {
        // the launcher is tapped once the app has logged the stored login in: requests sent before it wait for a
        // session refresh that can miss the login's answer (AuthManager.sendAuthLoginRequest, the app's own timing)
        loggedIn(user, password)
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NavigationActivity::class.java,
                app.packageManager.getLaunchIntentForPackage(app.packageName)).setup().get()
        waitFor { activity.viewBinding.navigation.visibility == View.VISIBLE }
        waitFor { Ssid.get().isNotEmpty() }
        // the app asks for the own profile itself at the start
        waitFor { App.getAppComponent().appState().getData(Profile::class.java)?.uid == user.userId }
        return activity
    }

    /** The login that a returning user has stored, as the e-mail login screen stores it. */
    fun storeLogin(user: StandInState.User, password: String) {
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = user.userId.toString(),
                userEmail = user.email, tokenPassword = password).saveAuthTokenData()
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
    }

    /** A returning user: the stored login, which the app logs in itself on its connection, keeping a config for the user. */
    fun loggedIn(user: StandInState.User, password: String) {
        storeLogin(user, password)
        waitFor { userConfigManager().current.userId == user.userId.toLong() }
    }

    /** Sends the server event to the user each second until the condition holds. */
    fun signalUntil(server: StandInServer, user: StandInState.User, event: String,
                    data: JsonObject = JsonObject(), condition: () -> Boolean) {
        var next = 0L
        waitFor {
            if (System.currentTimeMillis() > next) {
                server.state().pushEvent(user.userId, event, data)
                next = System.currentTimeMillis() + 1000
            }
            condition()
        }
    }
}
