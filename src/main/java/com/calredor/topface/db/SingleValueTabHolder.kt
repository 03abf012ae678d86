package com.calredor.topface.db

import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.extensions.getToken
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.utils.social.lifeLong.IInit
import io.reactivex.disposables.Disposable

/**
 * Keeps the last stored value of the single-value tables at hand, for synchronous reads.
 */
class SingleValueTabHolder : IInit {

    /**
     * The stored auth token, or an empty one until the table has been read.
     */
    var authTokenData: AuthTokenData = AuthTokenData()
        private set

    private var mAuthTokenSubscription: Disposable? = null

    override fun onStart() {
        mAuthTokenSubscription = getToken().shortSubscription { authTokenData = it }
    }

    override fun onDestroy() {
        mAuthTokenSubscription.safeUnsubscribe()
    }

    /**
     * Called once the token rows are deleted.
     */
    fun removeToken() {
        authTokenData = AuthTokenData()
    }
}
