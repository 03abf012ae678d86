package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

/**
 * The heading row of the payments settings sheet.
 */
data class BottomSheetTitle(val title: String)
