/*
 * Mutable copy of a DatingFilter's fields that the filter screens edit in place and then send.
 * Each field is read once in the constructor, so reassigning a field here does not change the
 * DatingFilter it came from.
 */
package com.calredor.topface.ui.edit.filter.model

import com.calredor.topface.api.responses.DatingFilter
import com.calredor.topface.api.responses.CityV8

/**
 * The search filter as the filter screens edit it, taken from the profile's dating filter.
 */
class FilterData(filter: DatingFilter) {
    var city: CityV8 = filter.city
    var sex: Int = filter.sex
    var ageStart: Int = filter.ageStart
    var ageEnd: Int = filter.ageEnd
    var xstatus: Int = filter.xstatus
    var character: Int = filter.character
    var breast: Int = filter.breast
    var finances: Int = filter.finances
    var beautiful: Boolean = filter.beautiful
    var alcohol: Int = filter.alcohol
    var minWeight: Int = filter.minWeight
    var maxWeight: Int = filter.maxWeight
    var minHeight: Int = filter.minHeight
    var maxHeight: Int = filter.maxHeight
    var online: Boolean = filter.online
}
