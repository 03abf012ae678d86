/*
 * Maps item classes to view type ids for the add-photo list: PhotoItem gives 1, AddPhotoLoader
 * gives 2, and any other class gives 0.
 */
package com.calredor.topface.utils.addphoto

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class AddPhotoTypeProvider : ITypeProvider {
    override fun getType(java: Class<*>): Int {
        return when {
            java == PhotoItem::class.java -> PHOTO_ITEM
            java == AddPhotoLoader::class.java -> ADD_PHOTOLOADER
            else -> 0
        }
    }

    companion object {
        const val PHOTO_ITEM = 1
        const val ADD_PHOTOLOADER = 2
    }
}
