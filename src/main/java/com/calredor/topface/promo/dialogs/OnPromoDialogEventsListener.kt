/*
 * Promo dialog event callbacks, each a no-op unless overridden.
 */
package com.calredor.topface.promo.dialogs

interface OnPromoDialogEventsListener {
    fun onClose() {}

    fun onBuyVipClick() {}

    fun onVipBought() {}

    fun onDeleteMessageClick() {}
}
