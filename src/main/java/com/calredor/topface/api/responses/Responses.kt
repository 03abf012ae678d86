package com.calredor.topface.api.responses

/**
 * элемент истории относится к типам 3 или 4 (друзья)
 */
internal fun HistoryItem?.isFriendItem(): Boolean = this != null && (this.type == 3 || type == 4)
