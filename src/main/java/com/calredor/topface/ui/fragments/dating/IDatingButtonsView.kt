/*
 * Declares four control calls: lock and unlock, then hide and show.
 */
package com.calredor.topface.ui.fragments.dating

interface IDatingButtonsView {
    fun lockControls()

    fun unlockControls()

    fun hideControls()

    fun showControls()
}
