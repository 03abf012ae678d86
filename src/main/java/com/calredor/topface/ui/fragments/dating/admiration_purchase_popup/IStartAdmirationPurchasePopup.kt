package com.calredor.topface.ui.fragments.dating.admiration_purchase_popup

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

/**
 * Starts the animation that opens the admiration purchase popup from the view [viewID], in the
 * colour and with the icon of its button.
 */
interface IStartAdmirationPurchasePopup {
    fun startAnimateAdmirationPurchasePopup(viewID: Int, @ColorInt fabColorResId: Int, @DrawableRes fabIconResId: Int)
}
