/*
 * Contract for selectable photo items exposing origin-size and small-size strings.
 */
package com.calredor.topface.utils.addphoto

interface IPhotoConverter {
    fun returnOriginSize(): String
    fun returnSmallSize(): String
    fun returnIsSelected(): Boolean
    /**
     * Called without an argument, this marks the item selected.
     */
    fun setValueIsSelect(isSelectedValue: Boolean = true)
}
