/*
 * Response holding the single login string returned for a login change.
 */
package com.calredor.topface.api.responses

data class RegisterChangeLoginResponse(val login: String)
