package com.calredor.topface.ui.fragments.dating

/**
 * An album event for [FirstPhotoSwitchObserver]: [type] 1 sets the first photo, [data] holding
 * its id and position; [type] 2 says the album moved, [data] holding the new position second.
 */
data class FirstPhotoSwitchEvent(val type: Int, val data: Pair<Int, Int>)
