/*
 * Groups the city, age and sex flags for the edit form, with no check keeping paired flags
 * mutually exclusive.
 */
package com.calredor.topface.ui.dialogs.editForm

import com.calredor.topface.api.responses.CityV8

data class EditFormCombinedData(
    val city: CityV8,
    val age: String,
    val isMaleSexSelected: Boolean,
    val isFemaleSexSelected: Boolean,
    val isLookUpMaleSelected: Boolean,
    val isLookUpFemaleSelected: Boolean,
)
