/*
 * Maps item classes to the integer view types that the composite adapter uses to choose
 * components.
 */
package com.calredor.topface.experiments.generalPurchase

import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider

class GeneralPurchasePopupTypeProvider : ITypeProvider {

    /**
     * Matching uses exact class equality, so a subclass of Image gets 0.
     */
    override fun getType(c: Class<*>): Int =
        when (c) {
            Image::class.java -> 1
            Title::class.java -> 2
            Subtitle::class.java -> 3
            else -> 0
        }
}
