package com.calredor.topface.ui.extra_authorization

import com.calredor.processor.GeneratedExtraAuthorizationStatistic
import com.calredor.topface.utils.popups.PopupManager

class ExtraAuthorizationViewModel(var closeFragmentAction: () -> Unit,
                                  val showAddEmailPopup: () -> Unit
) {
    // Cleared when the user moves on to the e-mail popup, so that closing doesn't count as a dismissal
    private var mSendCloseStatistic = true

    init {
        GeneratedExtraAuthorizationStatistic.sendExtraAuthorizationShow()
    }

    /**
     * The flag is cleared before closing, because the close triggers onCancel, which would
     * otherwise count a dismissal.
     */
    fun greenButtonAction() {
        mSendCloseStatistic = false
        showAddEmailPopup.invoke()
        closeFragmentAction.invoke()
    }

    fun sendStatistic(from: String) {
        if (mSendCloseStatistic) {
            GeneratedExtraAuthorizationStatistic.sendExtraAuthorizationClose()
            // The popup manager is told only on a real dismissal, not when the flow moves on.
            PopupManager.informManager(from)
        }
    }
}
