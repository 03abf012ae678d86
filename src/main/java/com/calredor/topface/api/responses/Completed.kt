/*
 * Response wrapper that holds only a single Boolean completed flag.
 */
package com.calredor.topface.api.responses

data class Completed(val completed: Boolean)
