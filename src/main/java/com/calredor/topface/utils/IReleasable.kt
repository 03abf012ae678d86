/*
 * Something that frees everything it holds in one releaseAll call.
 */
package com.calredor.topface.utils

interface IReleasable {
    fun releaseAll()
}
