/*
 * Single-method contract that LoadGiftsHelper calls whenever gifts should be reloaded.
 */
package com.calredor.topface.utils.gifts

interface IGiftsLoader {
    fun loadGifts()
}
