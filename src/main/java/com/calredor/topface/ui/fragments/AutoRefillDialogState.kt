/*
 * Holds whether the auto refill dialog was canceled.
 */
package com.calredor.topface.ui.fragments

data class AutoRefillDialogState(
    val isCanceled: Boolean,
)
