/*
 * Throwable that carries an integer error code and an optional API response.
 */
package com.calredor.topface.utils.rx

import com.calredor.topface.requests.IApiResponse

data class ApiError(val codeError: Int, val response: IApiResponse?) : Throwable()
