/*
 * Builds the item list for the payments bottom sheet once, at construction, from the sheet's type
 * code. Each branch clears the observable list and then adds one BottomSheetTitle followed by
 * BottomSheetData action entries. Every action entry carries the sheet's original payload
 * unchanged, so whoever receives it can act on that card or subscription.
 */
package com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.view_models

import com.calredor.topface.R
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetData
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetItemText
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.BottomSheetTitle
import com.calredor.topface.ui.settings.payment_ninja.bottom_sheet.ModalBottomSheetData
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import com.calredor.topface.utils.extensions.getCardName
import com.calredor.topface.utils.extensions.getString

class SettingsPaymentNinjaModalBottomSheetViewModel(bottomSheetData: ModalBottomSheetData) {
    val data = SingleObservableArrayList<Any>()

    /**
     * A type code other than 1, 2 or 3 matches no branch, so the list stays empty.
     */
    init {
        // 1 - card, 2 - premium subscription, 3 - autofill subscription
        when (bottomSheetData.type.type) {
            1 -> {
                data.observableList.apply {
                    clear()
                    // The title is built from a fresh CardInfo. If the payload is not a CardInfo,
                    // both lastFour and type fall back to empty strings before getCardName runs.
                    add(BottomSheetTitle(CardInfo((bottomSheetData.data as? CardInfo)?.lastFour
                            ?: "", (bottomSheetData.data as? CardInfo)?.type ?: "").getCardName()))
                    // Both card actions hold the same payload, so the two entries differ only by
                    // their text resource.
                    add(BottomSheetData(BottomSheetItemText(R.string.ninja_use_another_card), bottomSheetData.data))
                    add(BottomSheetData(BottomSheetItemText(R.string.ninja_delete_card), bottomSheetData.data))
                }
            }
            2 -> {
                data.observableList.apply {
                    clear()
                    add(BottomSheetTitle(getString(R.string.ninja_vip_status_title)))
                    add(BottomSheetData(BottomSheetItemText(R.string.ninja_cancel_vip_status), bottomSheetData.data))
                }
            }
            3 -> {
                data.observableList.apply {
                    clear()
                    add(BottomSheetTitle(getString(R.string.ninja_autofill_status_title)))
                    // The autofill sheet uses the same cancel label resource as the premium sheet.
                    add(BottomSheetData(BottomSheetItemText(R.string.ninja_cancel_vip_status), bottomSheetData.data))
                }
            }
        }
    }
}
