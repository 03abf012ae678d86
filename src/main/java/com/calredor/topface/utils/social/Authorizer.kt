package com.calredor.topface.utils.social

import android.app.Activity
import com.calredor.topface.App
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.lifecycle.ILifeCycle

/**
 * One way to sign in (a social network or the app's own account); it reports its result as an
 * AuthTokenStateData on the app's auth state.
 */
abstract class Authorizer : ILifeCycle {

    abstract fun authorize(activity: Activity?)

    abstract fun logout()

    open fun onDestroy() {}

    protected fun sendTokenState(state: AuthTokenStateData) {
        App.getAppComponent().authState().setData(state)
    }
}
