/*
 * Integer values for BinaryRateType; only SECOND selects a distinct screen in BinaryRateFragment.
 */
package com.calredor.topface.ui.dialogs.binaryRate

const val FIRST = 1

const val SECOND = 2

const val THIRD = 3
