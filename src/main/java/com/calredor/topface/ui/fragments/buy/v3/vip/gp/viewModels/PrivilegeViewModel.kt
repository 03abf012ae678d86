/*
 * View model holding one privilege's icon, text and background drawable, with the background
 * defaulting to 0.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

import androidx.annotation.DrawableRes

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

class PrivilegeViewModel(@DrawableRes val img: Int, val text: String, @DrawableRes val background: Int = 0) : BaseViewModel()
