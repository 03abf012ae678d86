package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

/**
 * An action row of the payments settings sheet: its text and the card or subscription it acts
 * on. A tapped row goes out on the event bus as it is.
 */
data class BottomSheetData(val textRes: BottomSheetItemText, val data: Any?)
