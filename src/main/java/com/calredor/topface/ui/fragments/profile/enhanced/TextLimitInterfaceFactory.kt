/*
 * Picks a shared DefaultTextLimiter for a profile form item by matching its titleId, and returns
 * null for items without one. The limiters are created once, when the object first initializes.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.utils.extensions.getInt
import com.calredor.topface.utils.extensions.safeGetUserAboutMeMaxLength

object TextLimitInterfaceFactory {

    /**
     * Reads app options at initialization, so a limit that changes later is not picked up.
     */
    private val mStatus = DefaultTextLimiter(App.appOptions().conditions.userStatusMaxLength)
    private val mAbout =
        DefaultTextLimiter(AppOptions.safeGetUserAboutMeMaxLength())
    private val mDefault = DefaultTextLimiter()
    private val mName = DefaultTextLimiter(getInt(R.integer.user_name_limit))

    fun getInterface(item: FormItem): DefaultTextLimiter? =
        when (item.titleId) {
            // The about-status array uses the about-me limit, while the edit_status string uses
            // the status limit.
            R.array.form_main_about_status -> mAbout
            R.string.edit_status -> mStatus
            R.string.edit_name -> mName
            R.array.form_detail_about_dating,
            R.array.form_detail_archievements,
            R.array.form_habits_restaurants -> mDefault
            else -> null
        }
}
