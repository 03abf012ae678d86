/*
 * Settings for the people-nearby block; the premium texts default to null while the plain texts
 * default to empty.
 */
package com.calredor.topface.api.responses

data class OptionsBlockPeopleNearby(
        val enabled: Boolean = false,
        val text: String = "",
        val buttonText: String = "",
        val textPremium: String? = null,
        val buttonTextPremium: String? = null,
        val price: Int = 0,
)
