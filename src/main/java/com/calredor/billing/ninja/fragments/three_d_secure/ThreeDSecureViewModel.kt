package com.calredor.billing.ninja.fragments.three_d_secure

import android.graphics.Paint
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.billing.ninja.ThreeDSecureParams
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import java.net.URLEncoder

/**
 * The bank's 3-D Secure page of a card payment: posts [mParams]' MD, PaReq and TermUrl to its
 * acsUrl and reports the end of the check, [mOnResult] true once the page reaches the payment's
 * success url, false on its fail url or a page error. Only the pages the server named end it.
 */
class ThreeDSecureViewModel(
        private val mParams: ThreeDSecureParams,
        private var mOnResult: ((isSuccess: Boolean) -> Unit)?
) : BaseViewModel(), IPaymentNinjaWebViewClient {

    val postUrl = ObservableField<String>(mParams.acsUrl)
    val postData = ObservableField<String>(mapOf(
            "MD" to mParams.md,
            "PaReq" to mParams.paReq,
            "TermUrl" to mParams.termUrl
    ).entries.joinToString("&") { "${it.key}=${URLEncoder.encode(it.value, "UTF-8")}" })
    val isJavaScriptEnabled = ObservableBoolean(true)
    val isVerticalFadingEdgeEnabled = ObservableBoolean(false)
    // software layer: the bank pages draw the same on every device
    val layerType = ObservableInt(View.LAYER_TYPE_SOFTWARE)
    val paint = ObservableField<Paint>()
    val client = PaymentNinjaWebViewClient(this)

    override fun onPageStarted(url: String) = checkUrl(url)

    override fun onPageFinished(url: String) = checkUrl(url)

    override fun onReceivedError(request: WebResourceRequest?, error: WebResourceError?) {
        // only the page itself failing ends the check; a missing picture of it does not
        if (request?.isForMainFrame != false) {
            finish(false)
        }
    }

    private fun checkUrl(url: String) {
        when {
            mParams.paymentSuccessUrl.isNotEmpty() && url.startsWith(mParams.paymentSuccessUrl) -> finish(true)
            mParams.paymentFailUrl.isNotEmpty() && url.startsWith(mParams.paymentFailUrl) -> finish(false)
        }
    }

    /**
     * Reports once: later pages of the same check change nothing.
     */
    private fun finish(isSuccess: Boolean) {
        mOnResult?.invoke(isSuccess)
        mOnResult = null
    }

    override fun release() {
        super.release()
        mOnResult = null
    }
}
