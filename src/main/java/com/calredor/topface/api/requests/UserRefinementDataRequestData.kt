/*
 * Bundles the refinement fields; only cityId may be null.
 */
package com.calredor.topface.api.requests

data class UserRefinementDataRequestData(
        val cityId: Int?,
        val profileGender: Int,
        val age: Int,
        val searchGender: Int
)
