/*
 * Signs the user in through the VK SDK and hands the outcome to the Authorizer base through
 * sendTokenState. authorize first makes the SDK ready through initVkSdk, then opens VK's login
 * with the friends, email and offline scopes. The login's answer comes back later through
 * onActivityResult. There, VK's callback either saves the token and sends state 1 with it, or
 * sends state 3. Callers must pass each activity result here, or the login never completes.
 */
package com.calredor.topface.utils.social

import android.app.Activity
import android.content.Intent
import com.calredor.topface.App
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.utils.extensions.saveSocialAuthTokenData
import com.vk.api.sdk.VK
import com.vk.api.sdk.auth.VKAccessToken
import com.vk.api.sdk.auth.VKAuthCallback
import com.vk.api.sdk.auth.VKScope
import io.reactivex.Observable

/**
 * Sign in with VK: the SDK's login, its token saved as the social token.
 */
class VkAuthorizer : Authorizer() {

    override fun authorize(activity: Activity?) {
        // A null activity returns at once, with no state sent.
        activity ?: return
        // initVkSdk has no scheduler of its own, so the SDK starts and the login opens on the
        // calling thread during subscribe. If initialization throws, the error branch sends state
        // 3 and no login starts.
        initVkSdk().take(1).subscribe({
            VK.login(activity, listOf(VKScope.FRIENDS, VKScope.EMAIL, VKScope.OFFLINE))
        }, {
            sendTokenState(AuthTokenStateData(3))
        })
    }

    override fun logout() {
        VK.logout()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The base class sees every result before VK's SDK checks whether the result belongs to
        // it.
        super.onActivityResult(requestCode, resultCode, data)
        VK.onActivityResult(requestCode, resultCode, data, object : VKAuthCallback {
            override fun onLogin(token: VKAccessToken) {
                // The token is saved before state 1 goes out, so listeners of that state can
                // already read it from storage.
                AuthTokenData(
                        network = AuthTokenData.NETWORK_VK,
                        userSocialId = token.userId.toString(),
                        tokenKey = token.accessToken
                ).also { it.saveSocialAuthTokenData() }.let {
                    sendTokenState(AuthTokenStateData(1, it))
                }
            }

            override fun onLoginFailed(errorCode: Int) {
                sendTokenState(AuthTokenStateData(3))
            }
        })
    }

    companion object {
        /**
         * Makes the SDK ready for requests; emits once it is.
         */
        fun initVkSdk(): Observable<Boolean> = Observable.fromCallable {
            // Runs only when the Observable is subscribed, and runs again for each new
            // subscription.
            VK.initialize(App.getContext())
            true
        }
    }
}
