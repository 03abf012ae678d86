/*
 * Holds two callbacks, one closing the popup, one going to dating.
 */
package com.calredor.topface.ui.extra_authorization

class ExtraAuthorizationSuccess(var closePopup: () -> Unit,
                                var goToDating: () -> Unit
)
