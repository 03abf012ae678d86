/*
 * Callback invoked with a product once its validation succeeds; GpProducts implements it.
 */
package com.calredor.topface.data

interface IGpProductValidationResult {
    fun success(product: GpBuyButtonData)
}
