/*
 * Carries the arguments for sending a message; only the recipient id and the text are required.
 */
package com.calredor.topface.api.requests

data class MessageSendRequestParams @JvmOverloads constructor(val userId: Int,
                                    val message: String,
                                    val instant: Boolean? = null,
                                    val greetingMessage: Boolean? = null,
                                    val photoHash: String? = null,
                                    val adShownType: String? = null,
                                    val isFirstMessageAd: Boolean? = null,
                                    val place: Int? = null)
