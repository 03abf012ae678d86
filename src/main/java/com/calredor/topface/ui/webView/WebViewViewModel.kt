/*
 * Supplies the page URL and fixed WebView settings for layout binding and follows page loads
 * through PaymentNinjaWebViewClient. Each started page is remembered as currentLink. When a page
 * finishes, its URL is tested against the success pattern, then the fail pattern, and a match ends
 * the activity through the finish callback. release drops that callback, so a later match still
 * runs finish but reaches no activity.
 */
package com.calredor.topface.ui.webView

import android.app.Activity
import android.content.Intent
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import com.calredor.billing.ninja.IFinishDelegate
import com.calredor.billing.ninja.fragments.three_d_secure.IPaymentNinjaWebViewClient
import com.calredor.billing.ninja.fragments.three_d_secure.PaymentNinjaWebViewClient
import com.calredor.framework.utils.Debug
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.Utils

class WebViewViewModel(
        private val mSettings: WebViewSettings?,
        private var mFinishCallback: IFinishDelegate?
) : BaseViewModel(), IPaymentNinjaWebViewClient {

    /**
     * Empty when no settings were passed.
     */
    val url = mSettings?.url ?: ""
    val initialScaleValue = 1
    val isJavaScriptEnabled = true
    val isBuiltInZoomControls = true
    val isDisplayZoomControls = false
    val isSupportZoom = true
    val isUseWideViewPort = true
    val isLoadWithOverviewMode = true
    val isDomStorageEnabled = true
    val cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
    var currentLink: String? = null

    /**
     * Each read builds a new client.
     */
    val webViewClient get() = PaymentNinjaWebViewClient(this)

    override fun onPageStarted(url: String) {
        currentLink = url
    }

    override fun onPageFinished(url: String) = checkUrl(url, "onPageFinished")

    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        // skip
    }

    override fun release() {
        super.release()
        mFinishCallback = null
    }

    private fun checkUrl(url: String, tag: String) {
        val successUrlRegex = mSettings?.successUrlPattern
        val failUrlRegex = mSettings?.failUrlPattern
        Debug.log("WebView:: $tag. CheckUrl url=\"$url\" successUrlRegex=\"$successUrlRegex\" failUrlRegex=\"$failUrlRegex\"")
        // Success is checked first, so a URL matching both patterns counts as success;
        // containsMatchIn matches anywhere in the URL, so pattern success matches
        // /pay/success?id=1.
        if (mSettings?.successUrlPattern?.containsMatchIn(url) == true) {
            finishWithSuccess()
        } else if (mSettings?.failUrlPattern?.containsMatchIn(url) == true) {
            finishWithFail()
        }
    }

    private fun finishWithSuccess() = finish(true)

    private fun finishWithFail() = finish(false)

    /**
     * Both outcomes return RESULT_OK, and only RESULT_SUCCESSFUL tells them apart; a failure also
     * shows a generic error message.
     */
    private fun finish(isSuccess: Boolean) {
        if (!isSuccess) Utils.showErrorMessage()
        mFinishCallback?.finishWithResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // This is the URL last reported by onPageStarted, not the one passed to
                    // checkUrl; it is left out if no page has started.
                    currentLink?.let {
                        putExtra(WebViewActivity.RESULT_URL, it)
                    }
                    putExtra(WebViewActivity.RESULT_SUCCESSFUL, isSuccess)
                    mSettings?.extra?.let {
                        putExtra(WebViewActivity.RESULT_EXTRA, it)
                    }
                }
        )
    }

}
