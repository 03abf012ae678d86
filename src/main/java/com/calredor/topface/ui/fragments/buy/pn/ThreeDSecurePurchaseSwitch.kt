package com.calredor.topface.ui.fragments.buy.pn

/**
 * The editor's switch for paying with 3-D Secure; its component posts it to the event bus when toggled.
 */
data class ThreeDSecurePurchaseSwitch(val isChecked: Boolean)
