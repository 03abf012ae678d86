package com.calredor.topface.utils.extensions

import com.calredor.topface.api.responses.AnonymousChatGetChatResponse
import com.calredor.topface.data.AnonymousChatBg
import com.calredor.topface.ui.anonymous.chat.AnonymousChatConfig

/**
 * The picture of the anonymous chat background named [bgId] among the app options' [backgrounds];
 * empty when the options have none by that name.
 */
fun getBgUrlById(backgrounds: List<AnonymousChatBg>, bgId: String) =
        backgrounds.find { it.bgId == bgId }?.url ?: ""

/**
 * The anonymous chat just fetched from the server, to be opened.
 */
fun AnonymousChatGetChatResponse.toAnonymousChatConfig() = AnonymousChatConfig(title, chatId)
