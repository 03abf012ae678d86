/*
 * Holds an optional parameter name for IncorrectValueError, which is null by default.
 */
package com.calredor.topface.api.responses

data class IncorrectValueErrorData(val paramName: String? = null)
