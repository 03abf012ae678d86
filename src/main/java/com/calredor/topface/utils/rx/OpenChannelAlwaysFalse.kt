/*
 * A one-argument function that returns false whatever it receives.
 */
package com.calredor.topface.utils.rx

import kotlin.jvm.functions.Function1

object OpenChannelAlwaysFalse: Function1<Any, Boolean> {
    override fun invoke(it: Any): Boolean {
        return false
    }
}
