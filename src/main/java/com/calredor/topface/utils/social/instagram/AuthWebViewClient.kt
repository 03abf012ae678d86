/*
 * A WebViewClient that reports page loads to two callbacks and catches the redirect that ends the
 * sign-in. When a URL starting with the redirect URI arrives, the client reads the token from the
 * URL's fragment and passes it to mOnResult.
 */
package com.calredor.topface.utils.social.instagram

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Follows Instagram's sign-in pages; the redirect to [mRedirectUri] carries the access token in its
 * fragment ("#access_token=…") or an error in its query.
 */
class AuthWebViewClient(
        private val mRedirectUri: String,
        private val mOnPageStarted: () -> Unit,
        private val mOnPageFinished: () -> Unit,
        private val mOnResult: (accessToken: String?) -> Unit
) : WebViewClient() {

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        if (url != null && url.startsWith(mRedirectUri)) {
            // A fragment of "access_token=abc&state=x" splits into two parts, and the first part
            // with the prefix gives "abc". If there is no fragment or no such part, null is
            // passed.
            mOnResult(Uri.parse(url).fragment
                    ?.split("&")
                    ?.firstOrNull { it.startsWith(ACCESS_TOKEN) }
                    ?.substringAfter("="))
            // Returning true stops the WebView from loading the redirect itself.
            return true
        }
        return false
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        mOnPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        mOnPageFinished()
    }

    companion object {
        private const val ACCESS_TOKEN = "access_token="
    }
}
