package com.calredor.topface.ui.new_adapter.enhanced

import androidx.databinding.ViewDataBinding

/**
 * Draws one kind of item of a [CompositeAdapter]: inflates [itemLayout] and binds the item to its
 * binding of class [bindingClass].
 */
abstract class AdapterComponent<T : ViewDataBinding, D> {
    abstract val itemLayout: Int
    abstract val bindingClass: Class<T>

    open fun bind(binding: T, data: D?, position: Int) {}

    /**
     * Called before the row is bound to another item.
     */
    open fun recycle(binding: T, data: D?, position: Int) {}

    open fun release() {}

    @Suppress("UNCHECKED_CAST")
    internal fun bindAny(binding: ViewDataBinding, data: Any?, position: Int) =
            bind(binding as T, data as D?, position)

    @Suppress("UNCHECKED_CAST")
    internal fun recycleAny(binding: ViewDataBinding, data: Any?, position: Int) =
            recycle(binding as T, data as D?, position)
}
