/*
 * Forwards page start, finish and error to the owner after WebViewClient's own handling.
 */
package com.calredor.billing.ninja.fragments.three_d_secure

import android.graphics.Bitmap
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * Passes the page events of the payment web view to [mClient].
 */
class PaymentNinjaWebViewClient(private val mClient: IPaymentNinjaWebViewClient) : WebViewClient() {

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        // A null url is dropped, since the owner's methods take a non-null url.
        url?.let { mClient.onPageStarted(it) }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        url?.let { mClient.onPageFinished(it) }
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)
        // Errors go on whatever the request, even a null one, and the owner decides which of them
        // end the check.
        mClient.onReceivedError(request, error)
    }
}
