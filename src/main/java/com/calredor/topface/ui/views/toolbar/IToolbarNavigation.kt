package com.calredor.topface.ui.views.toolbar

/**
 * Told when the toolbar's up (back) button is tapped.
 */
interface IToolbarNavigation {
    fun onUpButtonClick()
}
