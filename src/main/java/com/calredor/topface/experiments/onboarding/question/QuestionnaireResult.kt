/*
 * Parcelable, mutable questionnaire result holding a found title, buy message, product id and an
 * array of feed users, all defaulting to empty.
 */
package com.calredor.topface.experiments.onboarding.question

import android.os.Parcelable
import com.calredor.topface.data.FeedUser
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuestionnaireResult(var foundTitle: String = "",
                               var buyMessage: String = "",
                               var productId: String = "",
                               var users: Array<FeedUser> = arrayOf()) : Parcelable
