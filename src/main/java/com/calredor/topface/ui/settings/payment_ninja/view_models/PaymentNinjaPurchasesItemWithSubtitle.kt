package com.calredor.topface.ui.settings.payment_ninja.view_models

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.settings.payment_ninja.SubscriptionInfo
import com.calredor.topface.utils.extensions.fromServerTime
import com.calredor.topface.utils.extensions.getColor
import com.calredor.topface.utils.extensions.getString

import java.text.SimpleDateFormat

/**
 * A subscription row of the payments settings: its title, "active until" or "canceled" in the
 * colour of that state; a long press ([len]) opens what can be done with it.
 */
class PaymentNinjaPurchasesItemWithSubtitle(
        data: SubscriptionInfo,
        val onClickListener: () -> Unit = {},
        len: () -> Boolean = { false }
) {
    val onLongClickListener = len
    val title = ObservableField<String>(data.title)
    val icon = ObservableInt(if (data.type == "premium") R.drawable.ic_crown else R.drawable.ic_coins_coins_service)
    val subTitle = ObservableField<String>(if (data.enabled) {
        String.format(getString(R.string.active_until),
                SimpleDateFormat("dd.MM.yyyy", App.getCurrentLocale()).format(data.expire.fromServerTime()))
    } else {
        getString(R.string.subscription_canceled)
    })
    val subTitleColor = ObservableInt(getColor(if (data.enabled) R.color.active_subscription_text_color
            else R.color.subscription_canceled_text_color))
}
