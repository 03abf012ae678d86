/*
 * Data class with one private flag, deffValue, defaulting to true.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

data class StartPack(private val deffValue: Boolean = true)
