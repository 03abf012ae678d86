package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

/**
 * One small gray text row of the account settings list.
 */
class RecyclerItemTextOldGraySmallViewModel(val text: String)
