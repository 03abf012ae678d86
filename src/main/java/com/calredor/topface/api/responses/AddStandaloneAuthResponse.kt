/*
 * Response model that carries a single non-null password string.
 */
package com.calredor.topface.api.responses

data class AddStandaloneAuthResponse(
    val password: String,
)
