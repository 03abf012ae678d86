package com.calredor.topface.utils.extensions

import com.calredor.topface.api.responses.AnonymousChatsDeanonProfile
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig

/**
 * The anonymous chat that a request to meet came from.
 */
fun AnonymousChatsDeanonProfile.toAnonymousChatConfig() = AnonymousChatConfig(chatTitle, chatId)
