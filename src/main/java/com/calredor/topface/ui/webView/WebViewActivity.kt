/*
 * Hosts a web page described by a WebViewSettings extra and returns a result to whoever launched
 * it. The settings are read lazily from the launching intent and handed to WebViewViewModel, which
 * is bound to the layout and ends the screen through finishWithResult when a page URL matches a
 * configured pattern. Back presses first walk the WebView's history, and back or up with nothing
 * left to go back to finishes the screen as cancelled.
 */
package com.calredor.topface.ui.webView

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import com.calredor.billing.ninja.IFinishDelegate
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.databinding.WebviewActivityBinding
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.extensions.getString

class WebViewActivity : ToolbarActivity<WebviewActivityBinding>(), IFinishDelegate {

    /**
     * Null when the intent carries no EXTRA_SETTINGS; the view model and canceled both accept
     * that.
     */
    private val mSettings: WebViewSettings? by lazy { intent.getParcelableExtra(EXTRA_SETTINGS) }
    /**
     * Passes this activity as the IFinishDelegate so the view model can set the result and close
     * the screen.
     */
    private val mViewModel: WebViewViewModel by lazy { WebViewViewModel(mSettings, this) }
    override fun isTrackable() = true

    override fun getLayout(): Int = R.layout.webview_activity

    override fun getToolbarBinding(binding: WebviewActivityBinding) = binding.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) =
            BackToolbarViewModel(
                    toolbar,
                    intent.getStringExtra(EXTRA_NAME) ?: R.string.app_name.getString(),
                    this
            )

    override fun getScreenName() = "WEB_VIEW"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this activity as owner, so the callback is removed with its lifecycle;
        // it stays enabled for the activity's whole life.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                if (viewBinding.webView.canGoBack()) {
                    viewBinding.webView.goBack()
                } else {
                    canceled()
                }
            }
        })
        (intent?.extras ?: Bundle()).also { intent ->
            if (!intent.containsKey(EXTRA_SETTINGS)) finish()
        }
        viewBinding.viewModel = mViewModel
    }

    override fun onDestroy() {
        super.onDestroy()
        mViewModel.onResume()
    }

    override fun onUpButtonClick() = canceled()

    override fun finishWithResult(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }

    /**
     * Cancel results carry RESULT_CANCELED with RESULT_SUCCESSFUL false, and they echo the
     * caller's extra when one was given so the caller can tell which request ended.
     */
    private fun canceled() {
        finishWithResult(RESULT_CANCELED, Intent().apply {
            putExtra(RESULT_SUCCESSFUL, false)
            mSettings?.extra?.let { putExtra(RESULT_EXTRA, it) }
        })
    }

    companion object {
        const val REQUEST_CODE = 898

        const val EXTRA_SETTINGS = "WebViewActivity.Extra.Settings"
        const val EXTRA_NAME = "WebViewActivity.Extra.Name"

        const val RESULT_SUCCESSFUL = "WebViewActivity.Result.Successful"
        const val RESULT_EXTRA = "WebViewActivity.Result.Extra"
        const val RESULT_URL = "WebViewActivity.Result.Url"

        /**
         * Builds the launch intent from the application context, so a caller starting it from
         * outside an activity context may need extra flags.
         */
        fun createIntent(settings: WebViewSettings, title: String): Intent =
                Intent(App.getContext(), WebViewActivity::class.java).apply {
                    putExtra(EXTRA_SETTINGS, settings)
                    putExtra(EXTRA_NAME, title)
                }

    }
}
