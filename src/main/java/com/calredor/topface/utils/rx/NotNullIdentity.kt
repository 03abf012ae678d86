/*
 * A one-argument function that returns its non-null argument unchanged.
 */
package com.calredor.topface.utils.rx

import kotlin.jvm.functions.Function1

object NotNullIdentity: Function1<Any, Any> {
    override fun invoke(it: Any): Any {
        return it
    }
}
