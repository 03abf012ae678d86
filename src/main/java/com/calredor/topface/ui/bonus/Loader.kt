/*
 * Item that BonusProvider maps to view type 1; its field defaults to 0.
 */
package com.calredor.topface.ui.bonus

data class Loader(private val mDiffTemp: Int = 0)
