/*
 * Error for failed Ok requests; when no message is given, it reads "Empty response".
 */
package com.calredor.topface.utils.social.ok

class OkError( message: String? = EMPTY_RESPONSE_MSG ) : Throwable( message ) {
    companion object {
        private const val EMPTY_RESPONSE_MSG = "Empty response"
    }
}
