/*
 * Lifecycle hooks where onStart is required and onDestroy and onUiStart default to no-ops.
 */
package com.calredor.topface.utils.social.lifeLong

interface IInit {
    fun onStart()
    fun onDestroy(){}
    fun onUiStart(){}
}
