/*
 * Builds a fixed multi-line summary of the current profile once at construction, showing each
 * boolean as a Russian yes or no word; nothing here updates it later.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import androidx.databinding.ObservableField

import com.calredor.topface.App
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

class EditorUserInfoViewModel : BaseViewModel() {

    val info = ObservableField(generateInfo(App.get().profile))

    private fun generateInfo(user: Profile) =
        "Uid: ${user.uid}" +
                "\nEmail: ${user.email}" +
                "\nПлатящий: ${print(user.paid)}" +
                "\nVIP: ${print(user.premium)}" +
                "\nisFromEu: ${print(user.isFromEu)}" +
                "\nАдминистратор: ${print(user.editor)}" +
                "\nНевидимка: ${print(user.invisible)}"

    private fun print(flag: Boolean) = if (flag) "да" else "нет"

}
