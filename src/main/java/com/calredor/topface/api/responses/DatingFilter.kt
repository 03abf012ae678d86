/*
 * Parcelable set of search criteria where every field defaults to zero, false or an empty CityV8,
 * plus a derived signature string built from those fields.
 */
package com.calredor.topface.api.responses

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DatingFilter(
        val city: CityV8 = CityV8(),
        val sex: Int = 0,
        val ageStart: Int = 0,
        val ageEnd: Int = 0,
        val xstatus: Int = 0,
        val character: Int = 0,
        val breast: Int = 0,
        val finances: Int = 0,
        val beautiful: Boolean = false,
        val alcohol: Int = 0,
        val maxWeight: Int = 0,
        val minWeight: Int = 0,
        val maxHeight: Int = 0,
        val minHeight: Int = 0,
        val online: Boolean = false
) : Parcelable {

    /**
     * Joins the fields with '#' in a fixed order that differs from declaration order, with a
     * literal 0 after xstatus. With all defaults it gives 0#0#0#0#false#0#0#0#0#0#0#0#0#0#0#false.
     * Reordering the fields changes every signature.
     */
    val filterSignature: String
        get() = "" + city.cityId + '#' + sex + '#' + ageStart + '#' + ageEnd + '#' + beautiful +
                '#' + xstatus + "#0#" + character + '#' + alcohol + '#' + breast + '#' + finances +
                '#' + minHeight + '#' + maxHeight + '#' + minWeight + '#' + maxWeight + '#' + online
}
