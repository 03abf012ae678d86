package com.calredor.topface.billing

/**
 * Every callback has an empty default, so implementers override only the events they care about.
 */
interface IBillingFragment {
    /**
     * Billing is supported after init
     */
    fun onInAppBillingSupported() {}

    /**
     * Billing is unsupported after init
     */
    fun onInAppBillingUnsupported() {}

    /**
     * Subscription api supported
     */
    fun onSubscriptionSupported() {}

    /**
     * Subscription api is unsupported
     */
    fun onSubscriptionUnsupported() {}

    /**
     * Billing purchased
     *
     * @param purchaseResponse Purchase info
     */
    fun onPurchased(purchaseResponse: PurchaseResponse) {}
}
