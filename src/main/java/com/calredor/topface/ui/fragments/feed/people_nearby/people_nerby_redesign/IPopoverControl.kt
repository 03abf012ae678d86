/*
 * Popover contract: show it, or close it by user or by code.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

interface IPopoverControl {
    fun show()
    fun closeByUser()
    fun closeProgrammatically()
}
