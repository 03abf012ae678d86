package com.calredor.topface.api.responses

/**
 * элемент истории относится к типам 3 или 4 (друзья)
 */
internal fun HistoryItem?.isFriendItem(): Boolean = this != null && (this.itemType == 3 || itemType == 4)
