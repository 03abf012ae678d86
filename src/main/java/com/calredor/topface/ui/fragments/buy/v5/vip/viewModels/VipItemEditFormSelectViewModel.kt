/*
 * A bindable list row that holds a title and the click action it runs.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip.viewModels

import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

open class VipItemEditFormSelectViewModel(
        val title: String,
        val onClick: () -> Unit) : BaseViewModel()
