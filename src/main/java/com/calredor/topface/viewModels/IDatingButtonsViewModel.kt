/*
 * Declares the state of the dating buttons (lock, visibility, progress, like, admiration hint) as
 * observables, along with the actions the buttons call.
 */
package com.calredor.topface.viewModels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * What the dating buttons (like, skip, chat, admiration) show and do.
 */
interface IDatingButtonsViewModel {
    val isDatingButtonsLocked: ObservableBoolean
    val isDatingButtonsVisible: ObservableInt
    val isDatingProgressBarVisible: ObservableInt
    val likeButtonEnabled: ObservableBoolean
    val isAdmirationHeartVisible: ObservableBoolean
    val admirationHintText: ObservableField<String>

    fun likeButtonAction()

    fun skip()

    fun showChat()

    fun validateSendAdmiration(viewID: Int)
}
