/*
 * No-op callback that AuthDataSaver subscribes with, so the insert result is discarded.
 */
package com.calredor.topface.utils.social.lifeLong

object AuthDataSaveCallback : (Any?) -> Unit {
    override fun invoke(result: Any?) {}
}
