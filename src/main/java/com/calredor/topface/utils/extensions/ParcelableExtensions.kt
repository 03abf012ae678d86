/*
 * Converts a Parcelable to raw bytes and back through a Parcel from Parcel.obtain; unmarshall
 * returns its Parcel without recycling it, so the caller owns it.
 */
package com.calredor.topface.utils.extensions

import android.os.Parcel
import android.os.Parcelable

fun Parcelable.marshall(): ByteArray {
    val parcel = Parcel.obtain()
    writeToParcel(parcel, 0)
    val bytes: ByteArray = parcel.marshall()
    parcel.recycle()
    return bytes
}

fun ByteArray.unmarshall(): Parcel {
    val parcel = Parcel.obtain()
    parcel.unmarshall(this, 0, size)
    parcel.setDataPosition(0) // This is extremely important!
    return parcel
}
