/*
 * Builds List<T> as a runtime type from an element class passed in, which List::class alone cannot
 * express because of erasure.
 */
package com.calredor.topface.utils

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Для парсинга списков из JSON
 */
class ListOfJson<T> constructor(private val clazz: Class<T>) : ParameterizedType {
    override fun getOwnerType(): Nothing? = null
    override fun getRawType(): Class<List<*>> = List::class.java
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
}
