/*
 * Maps an item's model class to an integer view type, so photo items, add-photo buttons and photo
 * stubs each get their own type.
 */
package com.calredor.topface.ui.fragments.profile.enhanced.photo.adapter

import com.calredor.topface.ui.fragments.profile.enhanced.photo.AddPhotoButtonModel
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoItem
import com.calredor.topface.ui.fragments.profile.enhanced.photo.PhotoStubModel
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class ProfilePhotoTypeProvider : ITypeProvider {
    override fun getType(c: Class<*>): Int {
        // Matching uses exact class equality, so a subclass of any listed model falls through to
        // 0.
        return when (c) {
            PhotoItem::class.java -> 2
            AddPhotoButtonModel::class.java -> 1
            PhotoStubModel::class.java -> 3
            else -> 0
        }
    }
}
