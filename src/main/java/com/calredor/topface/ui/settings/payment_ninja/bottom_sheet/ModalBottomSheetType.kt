package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

/**
 * What the payments settings sheet is about: 1 the card, 2 the premium subscription, 3 the
 * auto-refill subscription.
 */
data class ModalBottomSheetType(val type: Int)
