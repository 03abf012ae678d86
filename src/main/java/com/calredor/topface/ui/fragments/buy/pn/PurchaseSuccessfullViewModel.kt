package com.calredor.topface.ui.fragments.buy.pn

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel

/**
 * The popup shown after a purchase went through: what was bought, its picture, and a button that
 * closes it.
 */
class PurchaseSuccessfullViewModel(
        text: String,
        @DrawableRes image: Int,
        private val mDialogCloser: IDialogCloser
) : BaseViewModel() {
    val popupText = ObservableField(text)
    val popupImage = ObservableInt(image)

    fun closeDialog() {
        mDialogCloser.closeIt()
    }
}
