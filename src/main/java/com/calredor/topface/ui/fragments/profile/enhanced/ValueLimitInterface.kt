/*
 * Gives a numeric field's allowed range and whether it may stay empty.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

interface ValueLimitInterface {
    val minValue: Int
    val maxValue: Int
    val isEmptyValueAvailable: Boolean
}
