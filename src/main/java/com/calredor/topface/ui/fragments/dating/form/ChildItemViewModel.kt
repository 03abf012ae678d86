package com.calredor.topface.ui.fragments.dating.form

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.utils.extensions.getString

/**
 * A row of the profile's form: its title and value; the request button shows on an empty row
 * whose model can ask the user to fill it.
 */
class ChildItemViewModel(private val mModel: FormModel) {
    val title = ObservableField(mModel.data?.titleId?.let(::titleOf) ?: "")
    val subTitle = ObservableField(mModel.data?.value ?: "")
    val icon = ObservableInt(0)
    val background = ObservableInt(0)
    val isRequestButtonVisible = ObservableInt(
            if (mModel.onRequestInfo != null && mModel.data?.value.isNullOrEmpty()) View.VISIBLE else View.GONE)

    fun sendInfoRequest() {
        mModel.onRequestInfo?.invoke()
    }

    private fun titleOf(titleId: Int): String = App.getContext().resources.let { res ->
        when {
            titleId == 0 -> ""
            // a row's array resource holds its title first, then its choices (see FormInfo)
            res.getResourceTypeName(titleId) == "array" -> res.getStringArray(titleId).firstOrNull().orEmpty()
            else -> getString(titleId)
        }
    }
}
