package com.calredor.topface.utils.rx

/**
 * Нужен для маркировки сообщения индексом, [index] - позиция сообщения
 */
data class IndexedEmit<out T>(
        val value: T,
        val index: Int
)
