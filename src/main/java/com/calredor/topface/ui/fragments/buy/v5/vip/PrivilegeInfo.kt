/*
 * Holds one privilege page's icon, its two text lines and an optional counter, which is empty by
 * default.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

import androidx.annotation.DrawableRes

data class PrivilegeInfo(@DrawableRes val img: Int,
                         val title: String,
                         val subTitle: String,
                         val counter: String = "")
