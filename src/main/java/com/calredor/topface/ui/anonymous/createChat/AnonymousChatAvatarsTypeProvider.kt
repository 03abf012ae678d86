/*
 * Avatar maps to view type 1, every other class to 0.
 */
package com.calredor.topface.ui.anonymous.createChat

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class AnonymousChatAvatarsTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int = if (java == Avatar::class.java) 1 else 0
}
