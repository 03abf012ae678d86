package com.calredor.topface.ui.new_adapter.enhanced

/**
 * Maps an item class to the view type under which its [AdapterComponent] is registered.
 */
interface ITypeProvider {
    fun getType(java: Class<*>): Int
}

inline fun <reified T> ITypeProvider.getType(): Int = getType(T::class.java)
