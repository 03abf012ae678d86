/*
 * Maps row classes to adapter view types: SearchUser to 1, HeaderItem to 2, and every other class,
 * LoaderStubItem included, to 0.
 */
package com.calredor.topface.experiments.memorization.strike

import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class TypeProvider : ITypeProvider {

    override fun getType(clazz: Class<*>): Int {
        return when (clazz) {
            SearchUser::class.java -> 1
            HeaderItem::class.java -> 2
            else -> 0
        }
    }
}
