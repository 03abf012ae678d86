/*
 * Decides when a promo popup may show again, using a last-show time stored per airType in the user
 * config and an hour-based timeout; callers check isNeedShow, then record a show or clear it.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.utils.extensions.getPromoPopupLastTime
import com.calredor.topface.utils.extensions.userConfigManager

data class PromoPopupEntity(
        private val enabled: Boolean = false,
        val count: Int = 10,
        private val timeout: Long = 1000,
        val showLimit: Int = 0,
        val popupVersion: Int = 0,
        val customPopupEnabled: Boolean = false,
        val customPopupId: String = "",
        val titleImageURL: String = "",
        val backgroundColor : Int = 0,
        @Transient private val airType : Int = AIR_MESSAGES,
        val prettyUsersPhotos : ArrayList<PhotoV8> = ArrayList(),
        val productId : String = ""
) {

    /**
     * Each airType has its own stored time, so popups of different air types are timed separately.
     */
    private fun getLastShowTime() = userConfigManager().current.getPromoPopupLastTime(airType)

    fun clearPopupShowTime() {
        // Storing 0 makes isNeedShow true for an enabled popup, because 0 plus any timeout lies
        // far in the past.
        userConfigManager().setPromoPopupLastTime(airType, 0)
    }

    // timeout is given in hours
    val isNeedShow: Boolean
        get() = enabled && getLastShowTime() + timeout * 60 * 60 * 1000 < System.currentTimeMillis()

    /**
     * With the default timeout of 1000 hours, the popup then stays hidden for 3,600,000,000 ms.
     */
    fun setPopupShowTime() {
        userConfigManager().setPromoPopupLastTime(airType, System.currentTimeMillis())
    }

    /**
     * These values choose the config slot for the last-show time; airType defaults to
     * AIR_MESSAGES.
     */
    companion object {
        const val AIR_NONE = 0
        const val AIR_MESSAGES = 1
        const val AIR_VISITORS = 2
        const val AIR_ADMIRATIONS = 3
    }
}
