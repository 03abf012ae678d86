/*
 * Wraps a Kotlin one-argument function as an RxJava Function, returning its result even when that
 * result is null.
 */
package com.calredor.topface.utils.rx

import io.reactivex.functions.Function
import kotlin.jvm.functions.Function1

class FunctionSamAdapter(
        private val function: Function1<Any, Any?>
): Function<Any, Any?> {
    override fun apply(t: Any): Any? {
        return function.invoke(t)
    }
}
