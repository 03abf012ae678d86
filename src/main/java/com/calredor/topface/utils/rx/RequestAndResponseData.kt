package com.calredor.topface.utils.rx

/**
 * Поток с парой request, response данных
 */
data class RequestAndResponseData<out T, R>(val request: T, val response: R)
