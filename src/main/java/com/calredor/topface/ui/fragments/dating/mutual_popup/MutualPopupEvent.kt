package com.calredor.topface.ui.fragments.dating.mutual_popup

/**
 * Sent on the event bus by the mutual popup; [type] 1 closes the profile it was shown over with
 * a like.
 */
data class MutualPopupEvent(val type: Int)
