/*
 * Wraps one title text; equal when the texts are equal.
 */
package com.calredor.topface.experiments.generalPurchase

data class Title(val text: String)
