/*
 * Wraps one bonus text; equal when the texts are equal.
 */
package com.calredor.topface.experiments.generalPurchase

data class Bonus(val text: String)
