/*
 * Always-visible text limiter whose limit defaults to the app's user-string max length.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.App

open class DefaultTextLimiter(override val limit: Int = App.appOptions().conditions.userStringSettingMaxLength) :
    TextLimitInterface {
    override val isVisible = true
}
