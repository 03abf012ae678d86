package com.calredor.tf_db.utils

object Numbers {
    /**
     * Single-row tables always store their row under key 1.
     */
    const val DEFAULT_DB_KEY = 1L       //Одно значение для таблицы с единичным размером записи
}
