package com.calredor.topface.dating

import com.calredor.stub.server.StandInState
import com.calredor.topface.App
import com.calredor.topface.StandInTesting
import com.calredor.topface.notifications.LoggedInApp

/**
 * The state a returning user starts from: the e-mail login stored, which the app logs in itself
 * (the options and the own profile: the app asks for them at its start, [loadOwnProfile]).
 */
fun loggedIn(user: StandInState.User) {
    LoggedInApp.loggedIn(user, user.password)
}

/** The own profile, which the app keeps once its first screen runs. */
fun loadOwnProfile(user: StandInState.User) {
    StandInTesting.waitFor { App.get().profile.uid == user.userId }
}
