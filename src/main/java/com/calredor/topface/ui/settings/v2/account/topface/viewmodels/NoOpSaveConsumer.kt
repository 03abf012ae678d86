/*
 * Accepts any value and ignores it, for results needing no handling.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

object NoOpSaveConsumer : (Any?) -> Unit {

    override fun invoke(p1: Any?) { }
}
