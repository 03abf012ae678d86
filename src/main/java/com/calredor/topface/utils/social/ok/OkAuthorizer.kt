/*
 * Signs the user in through the Odnoklassniki SDK and reports the result through sendTokenState.
 * Every SDK use goes through okInstance, which reads the app's ids and builds an SDK instance from
 * them. authorize starts the SDK's authorization with a redirect built from the app id.
 * onActivityResult passes OAuth results to the SDK's listener. That listener saves the access
 * token and session secret and sends state 1, or sends state 3. logout clears the SDK's tokens,
 * and errors there are ignored.
 */
package com.calredor.topface.utils.social.ok

import android.app.Activity
import android.content.Intent
import com.calredor.topface.App
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.data.social.OkSocialAppsIdsHolder
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.getNotNullOkAuthInfo
import com.calredor.topface.utils.extensions.saveSocialAuthTokenData
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.social.Authorizer
import io.reactivex.Observable
import org.json.JSONObject
import ru.ok.android.sdk.Odnoklassniki
import ru.ok.android.sdk.OkListener
import ru.ok.android.sdk.util.OkAuthType
import ru.ok.android.sdk.util.OkScope

/**
 * Sign in with Odnoklassniki: the SDK's authorization, its token saved as the social token.
 */
class OkAuthorizer : Authorizer() {

    override fun authorize(activity: Activity?) {
        activity ?: return
        okInstance.take(1).subscribe({ (ids, ok) ->
            ok.requestAuthorization(activity, OK_REDIRECT_URI.format(ids.id), OkAuthType.ANY, OkScope.VALUABLE_ACCESS, OkScope.LONG_ACCESS_TOKEN)
        }, {
            sendTokenState(AuthTokenStateData(3))
        })
    }

    override fun logout() {
        okInstance.take(1).subscribe({ (_, ok) -> ok.clearTokens() }, {})
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Each result builds a new SDK instance through okInstance. Only results the SDK marks as
        // its OAuth request get past the check, and all others are dropped silently.
        okInstance.take(1).subscribe({ (_, ok) ->
            if (ok.isActivityRequestOAuth(requestCode)) {
                ok.onAuthActivityResult(requestCode, resultCode, data, object : OkListener {
                    override fun onSuccess(json: JSONObject) {
                        // optString returns "" for a missing key, so a missing field is saved as
                        // an empty string, not null. No userSocialId is set here.
                        AuthTokenData(
                                network = AuthTokenData.NETWORK_OK,
                                tokenKey = json.optString("access_token"),
                                tokenPassword = json.optString("session_secret_key")
                        ).also { it.saveSocialAuthTokenData() }.let {
                            sendTokenState(AuthTokenStateData(1, it))
                        }
                    }

                    override fun onError(error: String?) {
                        sendTokenState(AuthTokenStateData(3))
                    }
                })
            }
        }, {})
    }

    companion object {
        private const val OK_REDIRECT_URI = "ok%s://authorize"

        /**
         * The SDK instance made with the app's Odnoklassniki ids, with those ids: the ids are read
         * from the database off the main thread, the SDK is used on it.
         */
        val okInstance: Observable<Pair<OkSocialAppsIdsHolder, Odnoklassniki>>
            get() = Observable.fromCallable {
                val ids = getNotNullOkAuthInfo()
                // This is a getter, so each access gives a new Observable. Each subscription reads
                // the ids again and calls createInstance again.
                ids to Odnoklassniki.createInstance(App.getContext(), ids.id, ids.publicKey)
            }.applySchedulers()
    }
}
