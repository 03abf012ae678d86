package com.calredor.topface.experiments.unlock.sympathy

import com.calredor.topface.R
import com.calredor.topface.utils.Utils
import com.calredor.topface.utils.extensions.userConfigManager
import java.util.concurrent.TimeUnit

class UnlockSympathyPopupViewModel(
        val closeFragmentAction: () -> Unit,
        val greenButtonAction: () -> Unit
) {
    // The popup period is stored in seconds; the title shows it in hours
    private val timeout = TimeUnit.SECONDS.toHours(
        userConfigManager().current.sympathyUnlockPopupPeriod.toLong()
    ).toInt()

    val titleText: String = Utils.getQuantityString(
        R.plurals.unlock_likes_title,
        timeout,
        timeout
    )
}
