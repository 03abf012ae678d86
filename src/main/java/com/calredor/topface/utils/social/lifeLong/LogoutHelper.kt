/*
 * Helper that logs out through a fresh AuthorizationManager on each doHelp call; the passed error
 * is not read.
 */
package com.calredor.topface.utils.social.lifeLong

import com.calredor.scruffy.data.ErrorEmit
import com.calredor.topface.utils.social.AuthorizationManager

internal class LogoutHelper : IHelper {

    override fun doHelp(errorEmit: ErrorEmit) {
        val authorizationManager = AuthorizationManager()
        authorizationManager.logout()
    }

    override fun release() {
        super.release()
    }
}
