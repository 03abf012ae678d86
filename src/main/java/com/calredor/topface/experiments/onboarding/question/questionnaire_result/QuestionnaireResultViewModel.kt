package com.calredor.topface.experiments.onboarding.question.questionnaire_result

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong
import com.calredor.topface.data.Photo
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResult
import com.calredor.topface.glide.tranformation.CircleTransformation
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.utils.extensions.getPlaceholderRes

/**
 * The questionnaire's search screen: the searching animation (child 0) runs until setResult brings
 * the people found, then child 1 shows up to five of their photos, the title and the offer; the
 * buy button hands the offered product to onBuy.
 */
class QuestionnaireResultViewModel(private var mOnBuy: ((productId: String) -> Unit)?) {

    val showChild = ObservableInt(SEARCH_CHILD)
    val foundTitle = ObservableField<String>("")
    val buyMessage = ObservableField<String>("")
    val firstAvatar = ObservableField<Photo>()
    val secondAvatar = ObservableField<Photo>()
    val thirdAvatar = ObservableField<Photo>()
    val fourthAvatar = ObservableField<Photo>()
    val fifthAvatar = ObservableField<Photo>()
    val avatarPlaceholderRes = ObservableInt(0.getPlaceholderRes())
    val transformations = arrayListOf<ITransformationType>(CircleTransformation())
    // The avatars beside the centre one come in first, the outer ones after them.
    val startOffSettMedial = ObservableLong(0L)
    val startOffSettLateral = ObservableLong(LATERAL_OFFSET)

    private var mProductId = ""

    fun setResult(result: QuestionnaireResult) {
        mProductId = result.productId
        foundTitle.set(result.foundTitle)
        buyMessage.set(result.buyMessage)
        result.users.firstOrNull()?.let { avatarPlaceholderRes.set(it.sex.getPlaceholderRes()) }
        listOf(firstAvatar, secondAvatar, thirdAvatar, fourthAvatar, fifthAvatar).forEachIndexed { i, avatar ->
            avatar.set(result.users.getOrNull(i)?.photo)
        }
        showChild.set(RESULT_CHILD)
    }

    fun onBuyButtonClick() {
        mOnBuy?.invoke(mProductId)
    }

    fun release() {
        mOnBuy = null
    }

    companion object {
        private const val SEARCH_CHILD = 0
        private const val RESULT_CHILD = 1
        private const val LATERAL_OFFSET = 200L
    }
}
