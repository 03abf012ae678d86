/*
 * Wraps a Kotlin boolean function as an RxJava Predicate, passing each test call on to it.
 */
package com.calredor.topface.utils.rx

import io.reactivex.functions.Predicate
import kotlin.jvm.functions.Function1

class PredicateSamAdapter(
        private val function: Function1<Any, Boolean>
): Predicate<Any> {
    override fun test(t: Any): Boolean {
        return function.invoke(t)
    }
}
