package com.calredor.topface.utils.extensions

import com.calredor.topface.App
import com.calredor.topface.api.responses.AppOptions

/**
 * The length limit of a user's "about me" text (a text setting) in the options received last, or
 * the default limit before any came.
 */
fun AppOptions.Companion.safeGetUserAboutMeMaxLength() = App.appOptions().conditions.userStringSettingMaxLength
