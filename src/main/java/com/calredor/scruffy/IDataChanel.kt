/*
 * Declares a channel that starts and stops and sends text, post or byte requests, each reporting
 * success through ISendState.
 */
package com.calredor.scruffy

@Suppress("unused")
interface IDataChanel {
    fun start()

    fun stop()
    fun dropUrls()
    fun sendRequest(request: String, sendState: ISendState)
    fun sendPostRequest(request: String, sendState: ISendState)
    fun sendRequest(requestByteData: ByteArray, sendState: ISendState)
    var interceptor: IMessageInterceptor?
    var stateReporter: IScruffyStateReporter?
}
