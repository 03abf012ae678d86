package com.calredor.topface.utils.addphoto

/**
 * Container for check select item and show is counter item
 *
 * @param counter if number - show counter of item else show check icon
 */
data class PhotoSelected(var counter: Int = 0)
