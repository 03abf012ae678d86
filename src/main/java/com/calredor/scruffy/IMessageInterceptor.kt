/*
 * Callback that receives each intercepted message as a string.
 */
package com.calredor.scruffy

interface IMessageInterceptor {
    fun onMessageInterceptor(message: String)
}
