/*
 * Immutable value bundling a take-photo popup action, a placement string and a popup-queue flag,
 * each with a default.
 */
package com.calredor.topface.ui.dialogs.take_photo

import kotlin.jvm.JvmOverloads

/**
 * JvmOverloads generates extra constructors so Java callers can omit trailing arguments.
 */
data class TakePhotoActionHolder @JvmOverloads constructor(@TakePhotoPopup.TakePhotoPopupAction val action:Int = 0,
                                                                                              val plc: String =
                                                                                                      "plc_undefined",
                                                                                              val isFromPopupQueue: Boolean = false)
