package com.calredor.topface.ui.fragments

import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.state.AuthState
import com.calredor.topface.utils.auth.AuthTokenDataState
import com.calredor.topface.utils.extensions.removeToken
import com.calredor.topface.utils.extensions.saveAuthTokenData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * The base of the auth screens: logs in with the token that a way of login got, then asks the
 * server for the options and the own profile and hands over once both have come.
 */
abstract class BaseAuthFragmentNew : BaseFragment() {

    protected val mAuthState: AuthState by lazy { App.getAppComponent().authState() }

    private var mAuthSubscription: Disposable? = null

    abstract fun hideButtons()

    abstract fun showButtons()

    abstract fun hideProgress()

    abstract fun showProgress()

    abstract fun onOptionsAndProfileSuccess()

    abstract fun onSuccessAuthorization(token: AuthTokenData)

    /**
     * The token is stored first, so the login is sent with it; a failed login removes it (but for
     * a deleted account, whose restore signs in with it) and shows the buttons again.
     */
    protected fun auth(state: AuthTokenDataState) {
        hideButtons()
        state.token.saveAuthTokenData()
        mAuthSubscription.safeUnsubscribe()
        mAuthSubscription = App.getAppComponent().lifelongInstance().authManager.sendAuthSocialLoginRequest()
                .take(1)
                .doOnNext { onSuccessAuthorization(state.token) }
                .flatMap {
                    Observable.zip(App.getOptionsRequestObservable(), App.getOwnProfileRequestObservable(),
                            BiFunction { options: Any, profile: Any -> options to profile })
                }
                .take(1)
                .applySchedulers()
                .subscribe({ onOptionsAndProfileSuccess() }, {
                    if ((it as? ApiError)?.code != 54) removeToken().subscribe({}, {})
                    showButtons()
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        mAuthSubscription.safeUnsubscribe()
    }
}
