/*
 * Timeouts returned when a sympathy boost is activated; only nextActivationTimeout has a default,
 * which is zero.
 */
package com.calredor.topface.api.responses

data class SympathyBoostActivateResponse(
        @SuppressWarnings val timeout: Int,
        @SuppressWarnings val remindTimeout: Int,
        @SuppressWarnings val nextActivationTimeout: Int = 0

)
