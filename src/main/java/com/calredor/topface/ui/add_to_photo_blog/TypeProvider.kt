package com.calredor.topface.ui.add_to_photo_blog

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

/**
 * Gives each item class its own type the first time it is asked for (1, 2, …), so components can be
 * registered for any row class without a fixed table.
 */
class TypeProvider : ITypeProvider {

    private val mTypes = HashMap<Class<*>, Int>()

    override fun getType(java: Class<*>): Int = mTypes.getOrPut(java) { mTypes.size + 1 }
}
