/*
 * Event-name constants for the add-photo popup; the GenerateStatistics processor makes a send
 * method from each Send-marked constant on GeneratedTakePhotoPopupStatistics, as the dialog's
 * sendPhotoPopupSocialFbButtonClick call shows.
 */
package com.calredor.topface.ui.dialogs.take_photo

import com.calredor.processor.annotation.GenerateStatistics
import com.calredor.processor.annotation.Send

@GenerateStatistics
object TakePhotoPopupStatistics {
    @Send(single = true)
    const val ADD_PHOTO_POPUP_SHOWED = "mobile_add_photo_popup_showed"
    @Send
    const val PHOTO_POPUP_SOCIAL_BUTTON_CLICK = "mobile_add_photo_popup_social_button_click"
    @Send
    const val PHOTO_POPUP_SOCIAL_FB_BUTTON_CLICK = "mobile_add_photo_popup_social_fb_button_click"
    @Send
    const val PHOTO_POPUP_SOCIAL_INSTAGRAM_BUTTON_CLICK = "mobile_add_photo_popup_social_instagram_button_click"
    @Send(single = true)
    const val PHOTO_POPUP_ACCESS_BUTTON_CLICK = "mobile_add_photo_popup_access_button_click"
    @Send(single = true)
    const val PHOTO_LOADED_WITH_PHOHO_POPUP = "mobile_photo_loaded_with_photo_popup"
}
