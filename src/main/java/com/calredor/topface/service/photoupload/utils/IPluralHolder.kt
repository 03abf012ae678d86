/*
 * Looked up on the application context to turn an error count into plural text.
 */
package com.calredor.topface.service.photoupload.utils

interface IPluralHolder {

    fun getPlural(resId: Int, quantity: Int): String

}
