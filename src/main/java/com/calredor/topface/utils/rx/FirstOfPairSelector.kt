/*
 * A two-argument function that ignores its second argument and returns the first.
 */
package com.calredor.topface.utils.rx

import kotlin.jvm.functions.Function2

object FirstOfPairSelector : Function2<Any, Any, Any> {
    override fun invoke(p1: Any, p2: Any): Any {
        return p1
    }
}
