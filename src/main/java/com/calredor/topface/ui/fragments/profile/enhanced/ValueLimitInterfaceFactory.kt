/*
 * Returns the allowed numeric range for height, weight or age by matching the form item's titleId,
 * or null for any other item. The bounds come from the app options' conditions.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.AppOptions

object ValueLimitInterfaceFactory {
    /**
     * Declared before the limit objects, so it is set up first. Their initializers read it while
     * the factory object initializes, which forces the lazy value at that point.
     */
    private val mAppOptions: AppOptions by lazy { App.appOptions() }

    fun getInterface(item: FormItem): ValueLimitInterface? =
        when (item.titleId) {
            R.array.form_main_height -> mHeight
            R.array.form_main_weight -> mWeight
            R.string.edit_age -> mAge
            else -> null
        }

    /**
     * The bounds are stored once, at initialization, and never read from the options again.
     */
    private val mHeight = object : ValueLimitInterface {
        override val minValue: Int = mAppOptions.conditions.userHeightMin
        override val maxValue: Int = mAppOptions.conditions.userHeightMax
        // Height and weight may be left empty, but age may not.
        override val isEmptyValueAvailable: Boolean = true
    }

    private val mWeight = object : ValueLimitInterface {
        override val minValue: Int = mAppOptions.conditions.userWeightMin
        override val maxValue: Int = mAppOptions.conditions.userWeightMax
        override val isEmptyValueAvailable: Boolean = true
    }
    private val mAge = object : ValueLimitInterface {
        override val minValue: Int = mAppOptions.conditions.userAgeMin
        override val maxValue: Int = mAppOptions.conditions.userAgeMax
        override val isEmptyValueAvailable: Boolean = false
    }
}
