/*
 * Maps an offerwall placement's type to its name, and back, by scanning OfferwallPlace entries and
 * returning the first match or null. The no-argument overloads read the list from the app options.
 */
package com.calredor.topface.ui.external_libs.offers

import com.calredor.topface.App
import com.calredor.topface.api.responses.OfferwallPlace

fun String.getOfferwallPlc(array: List<OfferwallPlace>): String? {
    // If several entries share a type, the earliest one in the list wins.
    return array.firstOrNull { it.type == this }?.name
}

fun String.getOfferwallType(array: List<OfferwallPlace>): String? {
    return array.firstOrNull { it.name == this }?.type
}

fun String.getOfferwallPlc(): String? {
    val array: List<OfferwallPlace> = App.get().options().offerwallWithPlaces.getPlaces()
    return getOfferwallPlc(array)
}

fun String.getOfferwallType(): String? {
    val array: List<OfferwallPlace> = App.get().options().offerwallWithPlaces.getPlaces()
    return getOfferwallType(array)
}
