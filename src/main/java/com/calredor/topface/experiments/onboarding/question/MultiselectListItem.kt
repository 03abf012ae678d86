package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One choice of a multiselect question: value is what the answer sends, isSelected follows the
 * user's clicks so a rebound row shows its current state.
 */
@Parcelize
data class MultiselectListItem(val title: String = "",
                               val image: String = "",
                               val value: String = "",
                               var isSelected: Boolean = false) : Parcelable
