/*
 * Wraps a Kotlin two-argument function as an RxJava BiFunction, passing both arguments straight
 * through.
 */
package com.calredor.topface.utils.rx

import io.reactivex.functions.BiFunction
import kotlin.jvm.functions.Function2

class BiFunctionSamAdapter(
        private val function: Function2<Any, Any, Any>
): BiFunction<Any, Any, Any> {
    override fun apply(o: Any, o1: Any): Any {
        return function.invoke(o, o1)
    }
}
