/*
 * Keeps at most one AddPhotoLoader placeholder at the end of a list. Each method first removes
 * existing loaders. prepare then appends a default loader, and addAll appends the new items plus a
 * loader only while isNotEnd.
 */
package com.calredor.topface.utils.addphoto

import com.calredor.topface.utils.databinding.MultiObservableArrayList

class LoaderController {
    fun addAll(originData: MultiObservableArrayList<Any>, newData: List<PhotoItem>, isNotEnd: Boolean) {
        removeLoader(originData)
        originData.addAll(newData)
        if (isNotEnd) {
            val loader = AddPhotoLoader(false)
            originData.add(loader)
            // Stores the size including the loader, so 5 items give 6.
            loader.diffTemp = originData.size
        }
    }

    fun prepare(data: MultiObservableArrayList<Any>) {
        removeLoader(data)
        data.add(AddPhotoLoader())
    }

    fun removeLoader(data: MultiObservableArrayList<Any>) {
        data.removeAll { it is AddPhotoLoader }
    }
}
