/*
 * Holds a photo's preview and full-size URLs plus a mutable selection flag, and exposes them
 * through the IPhotoConverter getters and setter. As a Parcelable, writeToParcel writes the two
 * strings and then the flag as one byte. The Parcel constructor reads them back in that same
 * order, so the two must change together.
 */
package com.calredor.topface.utils.addphoto

import android.os.Parcel
import android.os.Parcelable
import com.calredor.topface.utils.extensions.safeReadString

/**
 * Instagram Photo model
 *
 * @property smallSize preview image url
 * @property originSize origin image url
 * @property isSelected is selected
 */
data class InstagramPhoto(val smallSize: String = "https://scontent-arn2-1.cdninstagram.com/t51.2885-15/e35/21985222_1952872454961049_2811238313514500096_n.jpg",
                          val originSize: String = "https://scontent-arn2-1.cdninstagram.com/t51.2885-15/e35/21985222_1952872454961049_2811238313514500096_n.jpg",
                          var isSelected: Boolean = false) : Parcelable, IPhotoConverter {

    /**
     * Read order must match writeToParcel: smallSize, originSize, then a byte where any nonzero
     * value means selected, so 1 gives true and 0 gives false.
     */
    constructor(source: Parcel) : this(
            source.safeReadString(),
            source.safeReadString(),
            source.readByte().toInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(smallSize)
        writeString(originSize)
        writeByte((if (isSelected) 1 else 0).toByte())
    }

    override fun describeContents() = 0

    override fun returnIsSelected() = isSelected

    override fun returnOriginSize() = originSize

    override fun returnSmallSize() = smallSize

    override fun setValueIsSelect(isSelectedValue: Boolean) {
        isSelected = isSelectedValue
    }

    /**
     * Named CREATOR so Android can find it when unparceling. newArray returns an array of the
     * requested size filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<InstagramPhoto> {
        override fun createFromParcel(source: Parcel): InstagramPhoto = InstagramPhoto(source)
        override fun newArray(size: Int): Array<InstagramPhoto?> = arrayOfNulls(size)
    }
}
