package com.calredor.topface.utils.social.instagram

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.InstagramActivityBinding

/**
 * Signs the user in to Instagram and gives the caller the access token (as the extra
 * "AuthFragment.Extra.ResultSuccess"); backing out or a refused sign-in cancels.
 */
class InstagramActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<InstagramActivityBinding>(this, R.layout.instagram_activity).viewModel =
                InstagramActivityViewModel(
                        intent.getStringExtra(EXTRA_CLIENT_ID) ?: "",
                        intent.getStringExtra(EXTRA_REDIRECT_URI) ?: "",
                        ::finishWithToken)
    }

    private fun finishWithToken(accessToken: String?) {
        if (accessToken.isNullOrBlank()) {
            setResult(Activity.RESULT_CANCELED)
        } else {
            setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_RESULT_SUCCESS, accessToken))
        }
        finish()
    }

    companion object {
        private const val EXTRA_RESULT_SUCCESS = "AuthFragment.Extra.ResultSuccess"
        private const val EXTRA_CLIENT_ID = "InstagramActivity.Extra.ClientId"
        private const val EXTRA_REDIRECT_URI = "InstagramActivity.Extra.RedirectUri"

        /**
         * The app's Instagram client and the redirect registered for it (the app's own links).
         */
        @JvmStatic
        fun getInstagramActivityIntent(clientId: String = "", redirectUri: String = "") =
                Intent(App.getContext(), InstagramActivity::class.java)
                        .putExtra(EXTRA_CLIENT_ID, clientId)
                        .putExtra(EXTRA_REDIRECT_URI, redirectUri)
    }
}
