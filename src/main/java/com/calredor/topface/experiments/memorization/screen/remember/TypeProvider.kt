/*
 * Maps item classes to view types: card 1, stub 2, header 3, and every other class, including
 * LoaderStubItem, 0.
 */
package com.calredor.topface.experiments.memorization.screen.remember

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class TypeProvider : ITypeProvider {
    override fun getType(c: Class<*>): Int =
            when (c) {
                CardItem::class.java -> 1
                StubItem::class.java -> 2
                HeaderItem::class.java -> 3
                else -> 0
            }
}
