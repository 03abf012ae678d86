/*
 * Callback telling whether a send succeeded.
 */
package com.calredor.scruffy

interface ISendState {
    fun state(isSuccess: Boolean)
}
