/*
 * Runs Google sign-in as an Authorizer. authorize waits for the social app ids, builds an
 * auto-managed GoogleApiClient once, and launches the sign-in intent with RC_SIGN_IN. The result
 * returns through onActivityResult, which turns it into a GoogleSignInResult for
 * handleSignInResult. That method either saves a "gp" AuthTokenData and publishes it, or publishes
 * AuthTokenStateData(3). Every outcome goes to the shared auth state through sendTokenIntent, and
 * the activity is kept so auto-management can be stopped in onDestroy.
 */
package com.calredor.topface.utils.social.google

import android.app.Activity
import android.content.Intent
import androidx.core.app.ActivityCompat
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.Scopes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.Scope
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.saveSocialAuthTokenData
import com.calredor.topface.utils.social.Authorizer
import io.reactivex.disposables.CompositeDisposable
import java.util.Locale

class GpAuthorizer : Authorizer() {

    companion object {
        const val SCOPE_BIRTHDAY = "https://www.googleapis.com/auth/user.birthday.read"
        const val RC_SIGN_IN = 9001
        const val RC_READ = 9002

        /**
         * True for any app locale whose language differs from the Russian locale's language; for
         * example, "en" gives true.
         */
        fun isMainScreenLoginEnable() = Locale(App.getLocaleConfig().applicationLocale).language != Utils.getRussianLocale().language
    }

    private var mActivity: FragmentActivity? = null
    /**
     * Built on the first getGoogleApiClient call; later calls return this instance even when a
     * different activity or appId is passed.
     */
    private var mGoogleApiClient: GoogleApiClient? = null
    private val mAuthState by lazy { App.getAppComponent().authState() }
    private val mAllSubscriptions = CompositeDisposable()

    private fun getGoogleApiClient(activity: FragmentActivity, appId: String): GoogleApiClient? {
        if (mGoogleApiClient == null) {
            mGoogleApiClient = GoogleApiClient.Builder(activity.applicationContext)
                    .enableAutoManage(activity) {
                        // The enableAutoManage handler runs when the connection fails, and it
                        // publishes the same state as a rejected sign-in.
                        sendTokenIntent(AuthTokenStateData(3))
                    }
                    .addApi(Auth.GOOGLE_SIGN_IN_API, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                            .requestScopes(Scope(SCOPE_BIRTHDAY))
                            .requestScopes(Scope(Scopes.EMAIL))
                            .requestScopes(Scope(Scopes.PROFILE))
                            .requestServerAuthCode(appId, App.appOptions().googlePlusForceRefreshToken)
                            .build())
                    .build()
        }
        return mGoogleApiClient
    }

    override fun authorize(activity: Activity?) {
        // A null or non-FragmentActivity returns without publishing any state, since
        // enableAutoManage needs a FragmentActivity.
        val fragmentActivity = activity as? FragmentActivity ?: return
        mActivity = fragmentActivity
        // Each emission of the social app ids that reaches the callback repeats the whole launch,
        // so the sign-in screen can be started more than once.
        mAllSubscriptions.add(

                App.getAppComponent().lifelongInstance().appOptionsManager.appSocialAppsIdsObservable.shortSubscription {
                    getGoogleApiClient(fragmentActivity, it.gpToken)?.getClient { googleApi ->
                        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApi)
                        ActivityCompat.startActivityForResult(fragmentActivity, signInIntent, RC_SIGN_IN, null)
                    }
                    // Published as soon as the ids arrive, without waiting for the client to
                    // connect or the intent to start.
                    sendTokenIntent(AuthTokenStateData(4))
                }
        )
    }


    override fun logout() {}

    private fun handleSignInResult(result: GoogleSignInResult) {
        // The account is kept only if the result succeeded and both serverAuthCode and id are
        // non-blank; otherwise it is null.
        val signInAccount = result.let { if (it.isSuccess) it else null }?.signInAccount?.let {
            val authCode = it.serverAuthCode
            val token = it.id
            if (authCode.isNullOrBlank() || token.isNullOrBlank()) null else it
        }

        if (signInAccount != null) {
            with(App.getAppComponent().lifelongInstance().sessionConfigManager) {
                updateSocialAccountName(signInAccount.displayName ?: "")
            }

            // The non-null serverAuthCode behind the !! comes from the blank check above, and a
            // missing display name is stored as an empty string.
            AuthTokenData(
                    0,
                    "gp",
                    "",
                    signInAccount.id ?: "",
                    signInAccount.serverAuthCode!!
            ).also { it.saveSocialAuthTokenData() }.let {
                // The saved token data is published with state 1 so listeners receive it directly.
                sendTokenIntent(AuthTokenStateData(1, it))
            }
        } else {
            sendTokenIntent(AuthTokenStateData(3))
        }
    }

    private fun sendTokenIntent(token: AuthTokenStateData) {
        mAuthState.setData(token)
    }

    /**
     * Results with null data, or with any request code other than RC_SIGN_IN (RC_READ included),
     * are ignored and publish nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        data?.let {
            when (requestCode) {
                RC_SIGN_IN -> Auth.GoogleSignInApi.getSignInResultFromIntent(it)
                else -> null
            }
        }?.let { handleSignInResult(it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        // This does nothing if authorize never got a FragmentActivity or the client was never
        // built.
        mActivity?.let { mGoogleApiClient?.stopAutoManage(it) }
    }
}
