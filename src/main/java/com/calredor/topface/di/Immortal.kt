package com.calredor.topface.di

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

/**
 * Отдаёт все view model, которые хранит реализация.
 */
interface Immortal {
    /**
     * Returns every view model the implementation currently holds.
     */
    fun getAllViewModels(): List<BaseViewModel>
}
