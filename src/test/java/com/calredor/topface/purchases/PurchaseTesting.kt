package com.calredor.topface.purchases

import com.calredor.stub.server.StandInServer
import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting.await
import com.calredor.topface.StandInTesting.waitFor
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import io.reactivex.schedulers.Schedulers
import com.calredor.topface.Ssid
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.utils.auth.getDeviceInformation
import java.util.concurrent.TimeUnit

/**
 * The purchase tests' common steps: a stand-in account stored as the app's login (as the e-mail
 * login screen stores it) with its session opened by the app's renewal of the first request.
 */
object PurchaseTesting {

    fun logIn(server: StandInServer, email: String): StandInState.User =
            logIn(server, server.state().addUser(email, "secret", "Buyer", StandInState.BOY, 30))

    fun logIn(server: StandInServer, user: StandInState.User): StandInState.User {
        val email = user.email
        AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = user.userId.toString(),
                userEmail = email, tokenPassword = "secret").saveAuthTokenData()
        waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
        // the e-mail login as the login screen sends it; the app keeps the session it answers
        val api = App.getAppComponent().api()
        val auth = await(api.callAuthSocialLoginRequest(AuthSocialLoginRequestData(
                credentials = AuthSocialLoginCredentials(platform = "st", login = email, secret = "secret"),
                email = email, device = getDeviceInformation(AdIdData()))))
        waitFor { Ssid.get() == auth.ssid }
        await(api.callUserGetOwnProfile())
        // the counters carry the balance that the screens read from the app state
        await(App.getAppComponent().api().callUserGetCountersRequest())
        return user
    }
}
