/*
 * Hand-written Parcelable for the send-for-free request, holding a city id, sex, age bounds, four
 * flags and an optional message text or message id. The secondary constructor reads a Parcel in
 * exactly the order writeToParcel writes it. CREATOR rebuilds instances through that constructor.
 */
package com.calredor.topface.experiments.badaboom

import android.os.Parcel
import android.os.Parcelable

data class BombMessageSendForFreeRequestObject(
        val cityId: Int,
        val sex: Int,
        val ageMin: Int,
        val ageMax: Int,
        val online: Boolean,
        val pretty: Boolean,
        val novice: Boolean,
        val noChat: Boolean,
        val message: String? = null,
        val messageId: Int? = null
) : Parcelable {
    /**
     * Reads must follow the write order field for field, and each boolean comes back from one
     * byte, where any nonzero value means true.
     */
    constructor(parcel: Parcel): this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readByte() != 0.toByte(),
            parcel.readString(),
            parcel.readValue(Int::class.java.classLoader) as? Int)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cityId)
        parcel.writeInt(sex)
        parcel.writeInt(ageMin)
        parcel.writeInt(ageMax)
        // Each flag is written as a single byte, either 1 or 0.
        parcel.writeByte(if (online) 1 else 0)
        parcel.writeByte(if (pretty) 1 else 0)
        parcel.writeByte(if (novice) 1 else 0)
        parcel.writeByte(if (noChat) 1 else 0)
        parcel.writeString(message)
        // writeValue records the value's type, so a null messageId reads back as null, and the as?
        // cast in the constructor also gives null if the value is not an Int.
        parcel.writeValue(messageId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BombMessageSendForFreeRequestObject> {
        override fun createFromParcel(parcel: Parcel): BombMessageSendForFreeRequestObject {
            return BombMessageSendForFreeRequestObject(parcel)
        }

        override fun newArray(size: Int): Array<BombMessageSendForFreeRequestObject?> {
            return arrayOfNulls(size)
        }
    }
}
