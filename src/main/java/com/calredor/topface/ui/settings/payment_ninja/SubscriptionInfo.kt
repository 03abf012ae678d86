package com.calredor.topface.ui.settings.payment_ninja

/**
 * One of the user's PaymentNinja subscriptions: "premium" (VIP) or the coins auto-refill, its
 * title, whether it still renews and when it runs out (server time).
 */
data class SubscriptionInfo(
        var enabled: Boolean = false,
        var type: String = "",
        var title: String = "",
        var expire: Long = 0L
)
