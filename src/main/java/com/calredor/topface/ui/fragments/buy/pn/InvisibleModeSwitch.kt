/*
 * Holds one boolean, true by default, which decides equality and hashing.
 */
package com.calredor.topface.ui.fragments.buy.pn

data class InvisibleModeSwitch(private val deffValue: Boolean = true)
