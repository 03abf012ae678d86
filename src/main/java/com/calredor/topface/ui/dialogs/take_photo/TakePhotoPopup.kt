package com.calredor.topface.ui.dialogs.take_photo

/**
 * The take-photo popup; its actions are what TakePhotoActionHolder carries.
 */
class TakePhotoPopup {

    @Retention(AnnotationRetention.SOURCE)
    annotation class TakePhotoPopupAction
}
