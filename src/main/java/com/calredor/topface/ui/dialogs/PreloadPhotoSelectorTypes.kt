package com.calredor.topface.ui.dialogs

/**
 * When photos are preloaded; [id] is the value stored in the user's config (its position here).
 */
enum class PreloadPhotoSelectorTypes(val id: Int) {
    WIFI_3G(0)
}
