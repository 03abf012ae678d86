package com.calredor.topface.utils.social

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.calredor.framework.utils.Debug
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.db.tabs.AuthTokenData
import com.calredor.topface.lifecycle.ILifeCycle
import com.calredor.topface.ui.fragments.TopfaceAuthFragment
import com.calredor.topface.utils.extensions.removeToken
import com.calredor.topface.utils.social.fb.FbAuthorizer
import com.calredor.topface.utils.social.google.GpAuthorizer
import com.calredor.topface.utils.social.ok.OkAuthorizer

/**
 * Signs the user in through one of the networks (or the app's own account) and out of all of them.
 */
class AuthorizationManager : ILifeCycle {

    private val mAuthorizers: Map<String, Authorizer> by lazy {
        linkedMapOf(
                AuthTokenData.NETWORK_FB to FbAuthorizer(),
                AuthTokenData.NETWORK_GP to GpAuthorizer(),
                AuthTokenData.NETWORK_OK to OkAuthorizer(),
                AuthTokenData.NETWORK_VK to VkAuthorizer()
        )
    }

    /**
     * The app's own account: its e-mail and password form opens over the auth screen.
     */
    fun topfaceAuth(activity: Activity) {
        (activity as? FragmentActivity)?.supportFragmentManager?.beginTransaction()
                ?.replace(R.id.fragment_content, TopfaceAuthFragment())
                ?.addToBackStack(null)
                ?.commit()
    }

    fun facebookAuth(activity: Activity) = mAuthorizers[AuthTokenData.NETWORK_FB]?.authorize(activity)

    fun googleAuth(activity: Activity) = mAuthorizers[AuthTokenData.NETWORK_GP]?.authorize(activity)

    fun odnoklassnikiAuth(activity: Activity) = mAuthorizers[AuthTokenData.NETWORK_OK]?.authorize(activity)

    fun vkontakteAuth(activity: Activity) = mAuthorizers[AuthTokenData.NETWORK_VK]?.authorize(activity)

    /**
     * Drops the stored tokens and signs out of every network; the callers end the session on the
     * server themselves (auth.logout).
     */
    @JvmOverloads
    fun logout(activity: Activity? = null) {
        Debug.log("AuthorizationManager: logout from ${activity?.javaClass?.simpleName}")
        removeToken().subscribe({}, { Debug.error("AuthorizationManager: tokens not removed", it) })
        mAuthorizers.values.forEach { it.logout() }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mAuthorizers.values.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun onPause() {
        mAuthorizers.values.forEach { it.onPause() }
    }

    override fun onResume() {
        mAuthorizers.values.forEach { it.onResume() }
    }

    fun onDestroy() {
        mAuthorizers.values.forEach { it.onDestroy() }
    }
}
