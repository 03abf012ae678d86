/*
 * Wraps the list of City values returned for a location lookup.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.City

data class CitiesByLocationResponse(val cities: List<City>)
