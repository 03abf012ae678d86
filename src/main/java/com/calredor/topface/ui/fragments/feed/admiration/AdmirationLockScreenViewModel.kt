package com.calredor.topface.ui.fragments.feed.admiration

import android.view.View
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

/**
 * The stub of the admirations feed (layout_empty_admirations): its flipper shows the empty feed
 * ([EMPTY], with the button that buys coins to be admired) or the locked one ([LOCKED], with the
 * VIP button), over three masked faces. The screen sets the buttons' actions.
 */
class AdmirationLockScreenViewModel(mIFeedUnlocked: IFeedUnlocked?, isLocked: Boolean) : BaseLockScreenViewModel(mIFeedUnlocked) {

    private val isNeedWoman = App.get().profile.dating?.sex == 0

    val firstMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_1 else R.drawable.mask_man_1)
    val secondMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_2 else R.drawable.mask_man_2)
    val thirdMuzzle = ObservableInt(if (isNeedWoman) R.drawable.mask_girl_3 else R.drawable.mask_man_3)
    val muzzleVisibility = ObservableInt(View.VISIBLE)
    val flipperVisibility = ObservableInt(View.VISIBLE)
    val currentChildPod = ObservableInt(if (isLocked) LOCKED else EMPTY)

    var buyVipAction: () -> Unit = { }
    var buyCoinsAction: () -> Unit = { }

    fun onBuyVipClick() = buyVipAction.invoke()

    fun onBuyCoins() = buyCoinsAction.invoke()

    companion object {
        const val EMPTY = 0
        const val LOCKED = 1
    }
}
