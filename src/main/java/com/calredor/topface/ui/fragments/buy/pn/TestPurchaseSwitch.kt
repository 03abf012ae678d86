package com.calredor.topface.ui.fragments.buy.pn

/**
 * The editor's switch for test purchases; its component posts it to the event bus when toggled.
 */
data class TestPurchaseSwitch(val isChecked: Boolean)
