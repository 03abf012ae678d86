/*
 * Loads the product's PaymentWall link into the layout's web view with JavaScript enabled, under
 * the back toolbar that BaseFragmentActivity sets up.
 */
package com.calredor.topface.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.databinding.AcPaymentWallBinding
import com.calredor.topface.databinding.ToolbarViewBinding

/**
 * The PaymentWall page of a product (its paymentwallLink) in the web view; the caller waits for
 * its result.
 */
class PaymentwallActivity : BaseFragmentActivity<AcPaymentWallBinding>() {

    override fun getLayout() = R.layout.ac_payment_wall

    override fun getToolbarBinding(binding: AcPaymentWallBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun getScreenName() = "PAYMENTWALL"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbarViewModel = toolbarViewModel
        viewBinding.webViewBinding.wvWebFrame.apply {
            settings.javaScriptEnabled = true
            // The link comes from EXTRA_LINK, which getIntent fills from the button.
            loadUrl(intent.getStringExtra(EXTRA_LINK) ?: "")
        }
    }

    companion object {
        const val EXTRA_LINK = "paymentwall_link"

        /**
         * Only the button's paymentwallLink goes into the intent; the intent is built on the
         * application context.
         */
        fun getIntent(activity: Activity?, btn: BuyButtonBaseData): Intent =
                Intent(App.getContext(), PaymentwallActivity::class.java).putExtra(EXTRA_LINK, btn.paymentwallLink)
    }
}
