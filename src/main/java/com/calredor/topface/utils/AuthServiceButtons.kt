package com.calredor.topface.utils

/**
 * The services a user can log in with on the auth screen. A service's button shows only when the
 * service is on for this build and the server's options allow it; the ones that are not on the
 * start screen go to the "other services" sheet.
 */
class AuthServiceButtons {
    enum class SocServicesAuthButtons(val isEnabled: Boolean, val isMainScreenLoginEnable: Boolean) {
        VK_BUTTON(true, true),
        OK_BUTTON(true, false),
        FB_BUTTON(true, true),
        GP_BUTTON(true, false),
        TF_BUTTON(true, true)
    }
}
