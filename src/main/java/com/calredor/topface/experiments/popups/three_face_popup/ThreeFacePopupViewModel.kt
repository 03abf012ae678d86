/*
 * Holds the display data for a popup that shows three profile photos. It picks placeholder
 * drawables from the current user's dating sex and turns up to three PhotoV8 entries into Photo
 * objects, using empty photos for missing ones. It also builds the image transformation list and
 * passes both click callbacks through for the view to call.
 */
package com.calredor.topface.experiments.popups.three_face_popup

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.responses.PhotoV8
import com.calredor.topface.data.Photo
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.CircleUnderAvatarTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.isWoMan

class ThreeFacePopupViewModel(val muzzleList: ArrayList<PhotoV8> = arrayListOf(),
                              val title: String = "",
                              val description: String = "",
                              val buttonText: String = "",
                              val onGreenButtonClick: () -> Unit,
                              val showAllProductsClick: () -> Unit) {

    /**
     * Evaluated during construction, because the placeholder initializers below read it; false
     * when the profile has no dating data.
     */
    private val isNeedWoman by lazy {
        App.get().profile.dating?.let { it.sex.isWoMan() } ?: false
    }

    val firstMuzzlePlaceholder = if (isNeedWoman) R.drawable.circle_woman_1 else R.drawable.circle_man_1
    val secondMuzzlePlaceholder = if (isNeedWoman) R.drawable.circle_woman_2 else R.drawable.circle_man_2
    val thirdMuzzlePlaceholder = if (isNeedWoman) R.drawable.circle_woman_3 else R.drawable.circle_man_3

    /**
     * A list shorter than three gives null from getOrNull, and a null conversion result falls back
     * to an empty Photo, so all three fields are never null.
     */
    val firstMuzzle = Photo.createPhotoFromPhotoV8(muzzleList.getOrNull(0)) ?: Photo()
    val secondMuzzle = Photo.createPhotoFromPhotoV8(muzzleList.getOrNull(1)) ?: Photo()
    val thirdMuzzle = Photo.createPhotoFromPhotoV8(muzzleList.getOrNull(2)) ?: Photo()

    /**
     * Circle crop comes first, then the under-avatar stroke whose width is read from the dimension
     * resource.
     */
    val transformations = run {
        val strokeWidth = getDimen(R.dimen.mutual_popup_stroke_outside)
        arrayListOf<ITransformationType>(CircleTransformation(), CircleUnderAvatarTransformation(strokeWidth))
    }

}
