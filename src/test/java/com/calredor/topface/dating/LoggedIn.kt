package com.calredor.topface.dating

import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.Ssid
import com.calredor.topface.StandInTesting
import com.calredor.topface.api.requests.AuthSocialLoginCredentials
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.db.tabs.AdIdData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.auth.getDeviceInformation
import com.calredor.topface.utils.extensions.isAuthTokenNotEmpty
import com.calredor.topface.utils.extensions.saveAuthTokenData
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * The state a login through the auth screen leaves: the e-mail token saved, the session open and
 * the options loaded (the auth screen's requests after a login; the own profile: [loadOwnProfile]).
 */
fun loggedIn(user: StandInState.User) {
    AuthTokenData(network = AuthTokenData.NETWORK_TF, userSocialId = user.userId.toString(),
            userEmail = user.email, tokenPassword = user.password).saveAuthTokenData()
    StandInTesting.waitFor { isAuthTokenNotEmpty().subscribeOn(Schedulers.io()).timeout(60, TimeUnit.SECONDS).blockingFirst() }
    val api = App.getAppComponent().api()
    StandInTesting.await(api.callAuthSocialLoginRequest(AuthSocialLoginRequestData(
            credentials = AuthSocialLoginCredentials(platform = "st", login = user.email, secret = user.password),
            email = user.email, device = getDeviceInformation(AdIdData()))))
    StandInTesting.waitFor { Ssid.get().isNotEmpty() }
    StandInTesting.await(App.getOptionsRequestObservable())
}

/** The own profile as the auth screen asks for it; the app keeps it once its first screen runs. */
fun loadOwnProfile(user: StandInState.User) {
    StandInTesting.await(App.getOwnProfileRequestObservable())
    StandInTesting.waitFor { App.get().profile.uid == user.userId }
}
