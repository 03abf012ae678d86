/*
 * Throwable carrying the given message and taking a response code alongside it.
 */
package com.calredor.topface.billing

class QueryPurchaseThrowable(responseCode: Int, message: String) : Throwable(message)
