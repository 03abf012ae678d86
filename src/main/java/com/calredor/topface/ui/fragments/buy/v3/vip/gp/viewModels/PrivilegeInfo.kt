/*
 * Value type for one privilege entry: icon drawable, text, and background drawable defaulting to
 * 0.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

import androidx.annotation.DrawableRes

data class PrivilegeInfo(@DrawableRes val img: Int,
                         val text: String,
                         @DrawableRes val background: Int = 0)
