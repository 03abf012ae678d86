/*
 * Holds a read-only List of CityV8 values, with no paging flag.
 */
package com.calredor.topface.api.responses

data class CitiesResponse(
        val cities: List<CityV8>
)
