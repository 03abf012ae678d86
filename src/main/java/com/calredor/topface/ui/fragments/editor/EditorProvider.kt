/*
 * Maps row model classes to integer view types for the adapter; unlisted classes get 0.
 */
package com.calredor.topface.ui.fragments.editor

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class EditorProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int =
            when (java) {
                EditorStage::class.java -> 1
                EditorPurchase::class.java -> 2
                EditorUserInfo::class.java -> 3
                EditorReleaseSettings::class.java -> 4
                else -> 0
            }
}
