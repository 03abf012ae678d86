/*
 * Age bounds for the dating filter, shared process-wide and mutable.
 */
package com.calredor.topface.data

import kotlin.jvm.JvmField

object DatingFilterObject {
    @JvmField
    var MAX_AGE: Int = 99
    @JvmField
    var MIN_AGE: Int = 16
}
