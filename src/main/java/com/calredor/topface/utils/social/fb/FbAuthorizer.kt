package com.calredor.topface.utils.social.fb

import android.app.Activity
import android.content.Intent
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.FacebookSdk
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.calredor.topface.App
import com.calredor.topface.data.AuthTokenStateData
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.db.tabs.getNotNullFbAppId
import com.calredor.topface.utils.extensions.saveSocialAuthTokenData
import com.calredor.topface.utils.social.Authorizer
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Sign in with Facebook: the SDK's login screen, its token saved as the social token.
 */
class FbAuthorizer : Authorizer() {

    private val mCallbackManager by lazy { CallbackManager.Factory.create() }

    fun initFB() {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId(getNotNullFbAppId())
            FacebookSdk.sdkInitialize(App.getContext())
        }
    }

    override fun authorize(activity: Activity?) {
        activity ?: return
        // the app's id is read from the database, which is not read on the main thread
        Completable.fromAction { initFB() }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ logIn(activity) }, { sendTokenState(AuthTokenStateData(3)) })
    }

    private fun logIn(activity: Activity) {
        LoginManager.getInstance().registerCallback(mCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                AuthTokenData(
                        network = AuthTokenData.NETWORK_FB,
                        userSocialId = result.accessToken.userId,
                        tokenKey = result.accessToken.token
                ).also { it.saveSocialAuthTokenData() }.let {
                    sendTokenState(AuthTokenStateData(1, it))
                }
            }

            override fun onCancel() {
                sendTokenState(AuthTokenStateData(3))
            }

            override fun onError(error: FacebookException) {
                sendTokenState(AuthTokenStateData(3))
            }
        })
        LoginManager.getInstance().logInWithReadPermissions(activity, listOf("public_profile", "email"))
    }

    override fun logout() {
        initFB()
        LoginManager.getInstance().logOut()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        mCallbackManager.onActivityResult(requestCode, resultCode, data)
    }
}
