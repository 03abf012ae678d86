/*
 * Parcelable list of VKUser entries whose custom Parceler writes and reads the elements as a typed
 * list.
 */
package com.calredor.topface.api.vk

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.parcelableCreator

@Parcelize
class UsersList : ArrayList<VKUser>(), Parcelable {
    companion object : Parceler<UsersList> {
        override fun UsersList.write(parcel: Parcel, flags: Int) = parcel.writeTypedList(this)
        /**
         * Reads into a fresh list in the order write used, which needs VKUser to be Parcelable
         * with a creator.
         */
        override fun create(parcel: Parcel) = UsersList().apply { parcel.readTypedList(this, parcelableCreator<VKUser>()) }
    }
}
