package com.calredor.topface.ui.fragments.dating

/**
 * Holds a replaceable close action; the fragment supplies one that cancels its dialog.
 */
class MessageFromDatingPopupViewModel(var closeFragmentAction: () -> Unit)
