package com.calredor.topface.ui.settings.payment_ninja

/**
 * The loading row the payments settings list shows while the card and subscriptions load.
 */
class PaymnetsPurchasesLoader
