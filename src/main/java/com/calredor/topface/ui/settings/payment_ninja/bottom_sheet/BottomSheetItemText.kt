package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

import androidx.annotation.StringRes

/**
 * The text of a sheet action; its string id also tells which action was chosen.
 */
data class BottomSheetItemText(@StringRes val textRes: Int)
