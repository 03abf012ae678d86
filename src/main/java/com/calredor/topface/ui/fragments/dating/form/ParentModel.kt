package com.calredor.topface.ui.fragments.dating.form

import androidx.annotation.DrawableRes

/**
 * A section header of a profile's form: its title and icon (0 for none).
 */
class ParentModel(val title: String, @DrawableRes val icon: Int = 0)
