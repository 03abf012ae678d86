/*
 * Declares a paired hide and show call for the empty search dialog.
 */
package com.calredor.topface.ui.fragments.dating

interface IEmptySearchVisibility {
    fun hideEmptySearchDialog()

    fun showEmptySearchDialog()
}
