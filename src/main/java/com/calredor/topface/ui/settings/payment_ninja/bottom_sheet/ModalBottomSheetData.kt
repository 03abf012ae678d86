package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

/**
 * The payments settings sheet to show: its type and the card or subscription it acts on.
 */
data class ModalBottomSheetData(val type: ModalBottomSheetType, val data: Any?)
