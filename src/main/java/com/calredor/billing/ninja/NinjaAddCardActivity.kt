package com.calredor.billing.ninja

import android.content.Intent
import android.os.Bundle
import com.calredor.billing.ninja.fragments.add_card.AddCardFragment
import com.calredor.billing.ninja.fragments.add_card.AddCardViewModel
import com.calredor.billing.ninja.fragments.three_d_secure.ThreeDSecureFragment
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutNinjaAddCardBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.fragments.ToolbarActivity
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProduct
import com.calredor.topface.ui.views.toolbar.view_models.BackToolbarViewModel
import com.calredor.topface.utils.extensions.getString

/**
 * The PaymentNinja card screens: the card form ([AddCardFragment]) or, when opened with a
 * [PurchaseError], the bank's 3-D Secure check of that purchase ([ThreeDSecureFragment]). Either
 * ends with the result extras that PurchasesUtils.handlePaymentNinjaOnActivityResult reads
 * (request [REQUEST_CODE]).
 */
class NinjaAddCardActivity : ToolbarActivity<LayoutNinjaAddCardBinding>(), IFinishDelegate {

    override fun getLayout() = R.layout.layout_ninja_add_card

    override fun getToolbarBinding(binding: LayoutNinjaAddCardBinding) = binding.toolbarInclude

    override fun generateToolbarViewModel(toolbar: ToolbarViewBinding) =
            BackToolbarViewModel(toolbar, R.string.bank_card.getString(), this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.toolbarViewModel = toolbarViewModel
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                    .replace(R.id.fragment_content, if (intent.hasExtra(EXTRA_PURCHASE_ERROR)) {
                        ThreeDSecureFragment.newInstance(intent.extras)
                    } else {
                        AddCardFragment.newInstance(intent.extras)
                    })
                    .commit()
        }
    }

    /**
     * A 3-D Secure check that the card form's purchase needed ran as a screen of its own; its
     * outcome is this screen's.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            finishWithResult(resultCode, data)
        }
    }

    override fun finishWithResult(resultCode: Int, data: Intent) {
        setResult(resultCode, data)
        finish()
    }

    companion object {
        const val REQUEST_CODE = 231

        const val EXTRA_PRODUCT = "NinjaAddCardActivity.Extra.Product"
        const val EXTRA_FROM = "NinjaAddCardActivity.Extra.From"
        const val EXTRA_IS_TEST_PURCHASE = "NinjaAddCardActivity.Extra.IsTestPurchase"
        const val EXTRA_IS_3DS_AVAILABLE = "NinjaAddCardActivity.Extra.Is3DSAvailable"
        const val EXTRA_PURCHASE_ERROR = "NinjaAddCardActivity.Extra.PurchaseError"

        /**
         * The card form; with a [product] the product is bought with the new card.
         */
        fun createIntent(product: PaymentNinjaProduct?, from: String, isTestPurchase: Boolean, is3DSAvailable: Boolean) =
                Intent(App.getContext(), NinjaAddCardActivity::class.java).apply {
                    product?.let { putExtra(EXTRA_PRODUCT, it) }
                    putExtra(EXTRA_FROM, from)
                    putExtra(EXTRA_IS_TEST_PURCHASE, isTestPurchase)
                    putExtra(EXTRA_IS_3DS_AVAILABLE, is3DSAvailable)
                }

        /**
         * The 3-D Secure check of a purchase the bank stopped.
         */
        fun createIntent(purchaseError: PurchaseError) =
                Intent(App.getContext(), NinjaAddCardActivity::class.java).apply {
                    putExtra(EXTRA_PURCHASE_ERROR, purchaseError)
                }

        /**
         * The screen's result: [product] bought, or (null) nothing bought.
         */
        fun createResult(product: PaymentNinjaProduct?, isTestPurchase: Boolean) = Intent().apply {
            putExtra(AddCardViewModel.PURCHASE_SUCCESSFUL, product != null)
            product?.let { putExtra(AddCardViewModel.PRODUCT, it) }
            putExtra(AddCardViewModel.IS_TEST_PURCHASE, isTestPurchase)
        }
    }
}
