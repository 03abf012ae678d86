/*
 * Holds a uid, a send flag and a show time, which default to 0, false and 0.
 */
package com.calredor.topface.ui.fragments.dating

data class PhotoAdmirationActionData(val uid: Int = 0, val isNeedToSend: Boolean = false, val showTime: Long = 0)
