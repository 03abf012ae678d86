/*
 * Relative paths of bundled font files under fonts/, kept as compile-time constants. The Manrope
 * entries carry numeric weight notes that run from 800 for extra bold down to 200 for extra light.
 */
package com.calredor.topface.utils

object Fonts {

    const val FuturaBoldItalic: String = "fonts/FuturaFuturisC-BoldItalic.otf"
    const val SFUIDisplayBold = "fonts/SF-UI-Display-Bold.otf"
    const val ManropeExtraBold = "fonts/manrope_extra_bold.ttf" // 800
    const val ManropeBold = "fonts/manrope_bold.ttf" // 700
    const val ManropeSemiBold = "fonts/manrope_semi_bold.ttf" //600
    const val ManropeMedium = "fonts/manrope_medium.ttf" // 500
    const val ManropeRegular = "fonts/manrope_regular.ttf" // 400
    const val ManropeLight = "fonts/manrope_light.ttf" // 300
    const val ManropeExtraLight = "fonts/manrope_extra_light.ttf" // 200
}
