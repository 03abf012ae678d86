/*
 * Builds the v9 gift-box trial popup: newInstance fills the arguments Bundle with "from",
 * "version" and a "purchase_place" derived from the optional postfix and TAG.
 */
package com.calredor.topface.experiments.popups.trial_new.gift_box.v9

import android.os.Bundle
import com.calredor.topface.experiments.popups.trial_new.gift_box.TrialPopupGiftBoxBaseFragment

class TrialPopupGiftBoxV9Fragment : TrialPopupGiftBoxBaseFragment() {
    companion object {
        @JvmOverloads
        fun newInstance(version: Int, from: String, postfix: String? = null) =
            TrialPopupGiftBoxV9Fragment().apply {
                arguments = Bundle().apply {
                    putString("from", from)
                    putInt("version", version)
                    putString(
                        "purchase_place",
                        getPurchasePlace(postfix, TAG)
                    )
                }
            }

        /**
         * Renaming TAG alters the purchase_place this fragment records.
         */
        const val TAG = "trial_vip_popup_v9"
    }
}
