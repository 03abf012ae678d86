/*
 * Declares the observable state a purchase screen binds for one product: button text and
 * background, price and period with their visibility and enabled flags, and a progress-bar flag.
 * It also declares buy as the action, so views can react to changes without polling.
 */
package com.calredor.topface.ui.fragments.buy

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * Имеет представление на экране покупок информации о товаре(цена, период...) их состояния
 * (включен, выключен...)
 */
interface IProductInfo {

    fun getButtonText(): ObservableField<String>

    fun getPrice(): ObservableField<String>

    fun getPeriod(): ObservableField<String>

    fun getButtonBackground(): ObservableInt

    fun isPriceVisible(): ObservableBoolean

    fun isPeriodVisible(): ObservableBoolean

    fun isButtonEnabled(): ObservableBoolean

    fun isPriceEnabled(): ObservableBoolean

    fun isPeriodEnabled(): ObservableBoolean

    fun isProgressBarVisible(): ObservableBoolean

    fun buy()
}
