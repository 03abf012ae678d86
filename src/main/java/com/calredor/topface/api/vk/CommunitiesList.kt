/*
 * Parcelable list of Community that supplies its own Parceler, writing the elements as a typed
 * list and reading them back the same way.
 */
package com.calredor.topface.api.vk

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
class CommunitiesList : ArrayList<Community>(), Parcelable {
    companion object : Parceler<CommunitiesList> {
        override fun CommunitiesList.write(parcel: Parcel, flags: Int) = parcel.writeTypedList(this)
        /**
         * Fills a fresh empty list using the generated Community creator. The parcel must hold
         * data written by writeTypedList.
         */
        override fun create(parcel: Parcel) = CommunitiesList().apply { parcel.readTypedList(this, parcelableCreator<Community>()) }
    }
}
