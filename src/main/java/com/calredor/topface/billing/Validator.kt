/*
 * Tracks products waiting for a Play Billing product-details check and settles them from a
 * ProductDetailsResult. addValidationObject registers one ValidationObject per productId in mProd,
 * and checkResponse later sorts the response code into failure or success. On failure, the
 * listeners of matching entries get validationFailed with the log message. On OK, each returned
 * ProductDetails goes first to the putValidatedProduct callback and then to its listeners through
 * validationSuccessful. Either way, a settled entry is removed from mProd.
 */
package com.calredor.topface.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResult

class Validator(private val putValidatedProduct: (ProductDetails) -> Unit) : IValidator {

    /**
     * Pending objects keyed by productId in insertion order; an id stays here until a response
     * settles it.
     */
    private val mProd = LinkedHashMap<String, ValidationObject>()

    private fun deleteValidationObjectWithError(requestProductIdList: List<String>, msg: String) {
        for (productSku in requestProductIdList) {
            mProd[productSku]?.run {
                productTypeValidation.detailInterfaces.forEach { detail ->
                    detail.validationFailed(msg)
                }
            }
            // Removing an id that mProd does not hold does nothing, so unknown ids are ignored.
            mProd.remove(productSku)
        }
    }

    private fun deleteValidationObjectWithSuccess(productDetails: ProductDetails) {
        mProd[productDetails.productId]?.run {
            productTypeValidation.detailInterfaces.forEach { detail ->
                detail.validationSuccessful(productDetails)
            }
        }
        mProd.remove(productDetails.productId)
    }

    override fun addValidationObject(item: ValidationObject) {
        val productId = item.productId
        // While an id is pending, a second object with that productId is dropped, and its
        // listeners are not notified.
        if (!mProd.containsKey(productId)) {
            mProd[productId] = item
        }
    }

    override fun checkResponse(response: ProductDetailsResult) {
        // Ids come from the details in the response, not from mProd; a null list gives an empty id
        // list, so the error branches then touch no entries.
        val requestProductIdList = response.productDetailsList?.map {
            it.productId
        } ?: emptyList()
        val responseCode = response.billingResult.responseCode
        val debugMessage = response.billingResult.debugMessage
        val msg = "onProductDetailsResponse: responseCode = $responseCode debugMessage = $debugMessage"
        // Response codes not listed below match no branch and leave every pending entry in place.
        when (responseCode) {
            BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
            BillingClient.BillingResponseCode.USER_CANCELED,
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED,
            BillingClient.BillingResponseCode.ITEM_NOT_OWNED -> {
                LogManager.logger.w(msg)
                deleteValidationObjectWithError(requestProductIdList, msg)
            }
            BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
            BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
            BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
            BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
            BillingClient.BillingResponseCode.DEVELOPER_ERROR,
            BillingClient.BillingResponseCode.ERROR -> {
                LogManager.logger.e(msg)
                deleteValidationObjectWithError(requestProductIdList, msg)
            }
            BillingClient.BillingResponseCode.OK -> {
                LogManager.logger.i(msg)
                val productList = response.productDetailsList
                if (productList == null) {
                    deleteValidationObjectWithError(
                            requestProductIdList,
                            "onProductDetailsResponse: Found null ProductDetails. " +
                            "Check to see if the Product you requested are correctly published " +
                            "in the Google Play Console."
                    )
                } else {
                    for (productDetails in productList) {
                        LogManager.logger.d("onProductDetailsResponse: productDetail $productDetails")
                        // The callback receives the details before the listeners are notified and
                        // the entry is removed.
                        putValidatedProduct.invoke(productDetails)
                        deleteValidationObjectWithSuccess(productDetails)
                    }
                }
            }
        }
    }
}
