/*
 * Handlers that react to an ErrorEmit, where release defaults to doing nothing.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.scruffy.data.ErrorEmit

interface IHelper {
    fun doHelp(error : ErrorEmit)
    fun release() {}
}
