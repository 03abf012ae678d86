/*
 * Holds the image and popup text for one invitation item, and picks the text string according to
 * which of four drawables it is given.
 */
package com.calredor.topface.experiments.fb_invitation

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

class FBInvitationItemViewModel(image: Int) {
    val imageSrc: ObservableInt = ObservableInt(image)
    val popupText: ObservableField<String> = ObservableField(setText(image))

    /**
     * Called during construction to fill popupText. Any other drawable id gives an empty string,
     * so that item's popup text stays empty.
     */
    fun setText(img: Int): String {
        return when (img) {
            R.drawable.ic_profiles -> R.string.fb_invitation_intelligent_selection_filter.getString()
            R.drawable.ic_people -> R.string.fb_invitation_personalized_approach.getString()
            R.drawable.ic_clocks -> R.string.fb_invitation_find_what_you_are_looking_for.getString()
            R.drawable.ic_messages -> R.string.fb_invitation_amoung_more_than_100_mln_people.getString()
            else -> ""
        }
    }
}
