/*
 * Open ad event holder with type and event codes plus a Bundle of extras, defaulting to 0 and
 * empty.
 */
package com.calredor.topface.ads

import android.os.Bundle

open class AdsEvent(
    open val type: Int = UNDEFINED_TYPE,
    open val event: Int = UNDEFINED_EVENT,
    open val extra: Bundle = Bundle()
) {
    companion object {
        const val UNDEFINED_TYPE = 0
        const val UNDEFINED_EVENT = 0
    }
}
