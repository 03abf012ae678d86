/*
 * Throwable that carries only an integer errorCode, with no message or cause.
 */
package com.calredor.topface.billing

class PurchaseFailed(val errorCode: Int) : Throwable()
