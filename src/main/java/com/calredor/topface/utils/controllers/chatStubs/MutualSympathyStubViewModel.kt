package com.calredor.topface.utils.controllers.chatStubs

import com.calredor.topface.databinding.MutualSympathyStubBinding
import com.calredor.topface.viewModels.BaseViewModel

/**
 * The stub of a chat that starts with a mutual sympathy (mutual_sympathy_stub): the sympathy icon
 * sits on the round avatar's edge, its centre on the circle at the lower right.
 */
class MutualSympathyStubViewModel(binding: MutualSympathyStubBinding) :
        BaseViewModel<MutualSympathyStubBinding>(binding) {

    /**
     * From the avatar's bottom edge to the icon's: the circle at 45 degrees lies
     * r * (1 - cos 45) above the bottom, less half the icon.
     */
    fun calculatePaddingBottom(): Float {
        val radius = binding.mutualSympathyAvatar.layoutParams.height / 2f
        return radius * (1 - COS_45) - binding.mutualSympathyIc.layoutParams.height / 2f
    }

    fun calculatePaddingRight(): Float {
        val radius = binding.mutualSympathyAvatar.layoutParams.width / 2f
        return radius * (1 - COS_45) - binding.mutualSympathyIc.layoutParams.width / 2f
    }

    companion object {
        private val COS_45 = Math.cos(Math.PI / 4).toFloat()
    }
}
