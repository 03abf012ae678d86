package com.calredor.topface.utils.addphoto

/**
 * Facebook model photo.
 * @param thumb thumbnail image
 * @param image origin image
 */
data class TinyFbPhoto(private val thumb: String, private val image: String) : IPhotoConverter {

    /**
     * Mutable and outside the constructor, so it is ignored by the data class equals and hashCode.
     */
    var isSelected = false

    override fun returnIsSelected() = isSelected

    override fun returnOriginSize() = image

    override fun returnSmallSize() = thumb

    override fun setValueIsSelect(isSelectedValue: Boolean) {
        isSelected = isSelectedValue
    }
}
