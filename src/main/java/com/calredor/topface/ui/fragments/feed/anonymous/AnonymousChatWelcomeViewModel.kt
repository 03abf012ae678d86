/*
 * Holds the popup's two button callbacks for data binding. Creating it records in user config that
 * the welcome popup has been shown.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.utils.extensions.userConfigManager

class AnonymousChatWelcomeViewModel(
    var closePopup: () -> Unit,
    val greenButtonAction: () -> Unit
) {
    init {
        userConfigManager().setIsAnonymousChatWelcomePopupWasShown(true)
    }
}
