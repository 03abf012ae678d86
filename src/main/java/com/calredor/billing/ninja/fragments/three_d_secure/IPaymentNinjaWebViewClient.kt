package com.calredor.billing.ninja.fragments.three_d_secure

import android.webkit.WebResourceError
import android.webkit.WebResourceRequest

/**
 * What a page of the payment web view reports to its owner.
 */
interface IPaymentNinjaWebViewClient {
    fun onPageStarted(url: String)
    fun onPageFinished(url: String)
    fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?)
}
