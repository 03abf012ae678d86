/*
 * Wraps one subtitle text; equal when the texts are equal.
 */
package com.calredor.topface.experiments.generalPurchase

data class Subtitle(val text: String)
