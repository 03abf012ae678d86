/*
 * Pairs a request value with its response value for the Rx combining helpers.
 */
package com.calredor.topface.service.photoupload.utils

data class RequestAndResponseData<T, R>(val request: T, val response: R)
