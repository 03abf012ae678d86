package com.calredor.topface.ui.settings.payment_ninja

/**
 * The support row at the end of the payments settings list.
 */
class PaymentsHelp
