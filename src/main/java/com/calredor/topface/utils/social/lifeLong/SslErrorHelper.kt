package com.calredor.topface.utils.social.lifeLong

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.data.ErrorEmit

/**
 * The connection failed on the server's certificate (error -9); it is only logged here.
 */
internal class SslErrorHelper : IHelper {

    override fun doHelp(errorEmit: ErrorEmit) {
        Debug.error("SslErrorHelper: not valid certificate, ${errorEmit.apiError.message}")
    }
}
