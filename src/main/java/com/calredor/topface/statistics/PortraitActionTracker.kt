/*
 * Records profile and photo actions through ActionTracker helpers; each method passes a fixed
 * action name and, where relevant, the viewed user's id and a time value.
 */
package com.calredor.topface.statistics

/**
 * Defaults to TopfaceActionTrackerPlatform; any other IActionTrackerPlatform given here is handed
 * to ActionTracker instead.
 */
class PortraitActionTracker(
    platform: IActionTrackerPlatform = TopfaceActionTrackerPlatform()
) : ActionTracker(platform) {

    fun trackGetPhotoPressed() {
        trackAction(ACTION_GET_PHOTO_PRESSED)
    }

    fun trackAddPhotoPopupShown() {
        trackAction(ACTION_ADD_PHOTO_POPUP_SHOWN)
    }

    fun trackPhotoSeen(viewedUserId: Int) {
        trackActionWithUid(ACTION_PHOTO_SEEN, viewedUserId)
    }

    fun trackDatingVisited() {
        trackAction(ACTION_DATING_VISITED)
    }

    fun trackProfileOpened(viewedUserId: Int) {
        trackActionWithUid(ACTION_PROFILE_OPENED, viewedUserId)

    }

    /**
     * Passes photoAdmirationTime through unchanged as the time value.
     */
    fun trackPhotoAdmirationTime(viewedUserId: Int, photoAdmirationTime: Int) {
        trackActionWithUidAndTime(
            ACTION_PHOTO_ADMIRATION_TIME,
            viewedUserId,
            photoAdmirationTime
        )
    }

    /**
     * These strings are the action names that get recorded, so changing one changes what is
     * reported.
     */
    companion object {
        private const val ACTION_GET_PHOTO_PRESSED = "add_photo_button_pressed"
        private const val ACTION_ADD_PHOTO_POPUP_SHOWN = "add_photo_popup_viewed"
        private const val ACTION_PHOTO_SEEN = "photo_seen"
        private const val ACTION_DATING_VISITED = "dating_visited"
        private const val ACTION_PHOTO_ADMIRATION_TIME = "photo_admiration_time"
        private const val ACTION_PROFILE_OPENED = "profile_opened"
    }
}
