/*
 * Describes the purchase-list button for the free offerwall entry; its id is a fixed constant and
 * its title comes from a string resource.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip

import com.calredor.topface.R
import com.calredor.topface.data.BuyButtonBaseData
import com.calredor.topface.utils.extensions.getString

class OfferwallBuyButtonData : BuyButtonBaseData() {
    val offerwallType = "vip"
    val offerwallFrom = "buyVip"

    init {
        // Every instance gets this same id.
        id = TF_OFFERWALL_UNIQUE_ID
        title = getString(R.string.get_free)
    }

    companion object {
        const val TF_OFFERWALL_UNIQUE_ID = "SoMe.UnIqUe.ToPfaCe.OfFeRwAlL.iD"
    }
}
