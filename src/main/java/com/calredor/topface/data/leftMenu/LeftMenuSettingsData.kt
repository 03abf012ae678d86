package com.calredor.topface.data.leftMenu

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * A screen of the left menu to open, by its menu id (2 dating, 3 dialogs, 5 sympathies, 9 people
 * nearby, 19 the menu itself).
 */
@Parcelize
data class LeftMenuSettingsData(val fragmentId: Int) : Parcelable
