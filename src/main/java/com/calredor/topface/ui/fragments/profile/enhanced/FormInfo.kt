package com.calredor.topface.ui.fragments.profile.enhanced

import com.calredor.topface.App

/**
 * Fills the questionary rows of a user of the given sex: a row's array resource holds its title
 * first, then its choices; the row shows the choice its intId picks, or the text it was given.
 */
class FormInfo(sex: Int) {

    fun fillFormItem(formItem: FormItem) {
        formItem.titleId = formItem.res
        val entries = App.getContext().resources.getStringArray(formItem.res)
        formItem.value = formItem.text ?: entries.getOrNull(formItem.intId + 1).orEmpty()
    }
}
