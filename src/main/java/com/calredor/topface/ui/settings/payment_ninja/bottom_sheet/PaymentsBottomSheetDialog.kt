package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.topface.databinding.PaymentsBottomSheetBinding
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.ui.new_adapter.enhanced.ITypeProvider
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.components.BottomSheetItemComponent
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.components.BottomSheetTitleComponent
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models.SettingsPaymentNinjaModalBottomSheetViewModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The payments settings sheet of a card or a subscription: its title and actions. A chosen action
 * goes out on the event bus (the payments settings act on it) and closes the sheet.
 */
class PaymentsBottomSheetDialog : BottomSheetDialogFragment() {

    // the card or subscription is held, not saved: a sheet the system recreates closes at once
    private var mData: ModalBottomSheetData? = null

    private val mTypeProvider = object : ITypeProvider {
        override fun getType(java: Class<*>) = when (java) {
            BottomSheetTitle::class.java -> 1
            BottomSheetData::class.java -> 2
            else -> 0
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val data = mData ?: return null.also { dismissAllowingStateLoss() }
        return PaymentsBottomSheetBinding.inflate(inflater, container, false).apply {
            bottomSheetList.adapter = CompositeAdapter(mTypeProvider)
                    .registerComponent(BottomSheetTitleComponent())
                    .registerComponent(BottomSheetItemComponent { dismiss() })
            viewModel = SettingsPaymentNinjaModalBottomSheetViewModel(data)
        }.root
    }

    companion object {
        const val TAG = "PaymentsBottomSheetDialog.TAG"

        fun newInstance(data: ModalBottomSheetData) = PaymentsBottomSheetDialog().apply { mData = data }
    }
}
