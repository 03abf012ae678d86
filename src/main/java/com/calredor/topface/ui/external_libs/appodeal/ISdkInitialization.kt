/*
 * Declares two operations, startInit and initSuccessfull, that take no arguments and return
 * nothing; implementers supply their behavior.
 */
package com.calredor.topface.ui.external_libs.appodeal

interface ISdkInitialization {
    fun startInit()

    fun initSuccessfull()
}
