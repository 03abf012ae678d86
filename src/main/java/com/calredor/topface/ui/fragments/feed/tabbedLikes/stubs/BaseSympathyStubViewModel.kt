package com.calredor.topface.ui.fragments.feed.tabbedLikes.stubs

import androidx.databinding.ObservableField
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseLockScreenViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked

/**
 * The stub of an empty sympathy tab (base_sympathy_stub_layout): a title, a text, a green button
 * and a borderless one; the subclass fills the texts, the screen sets the buttons' actions.
 */
open class BaseSympathyStubViewModel(mIFeedUnlocked: IFeedUnlocked?) : BaseLockScreenViewModel(mIFeedUnlocked) {
    val stubTitleText = ObservableField<String>("")
    val stubText = ObservableField<String>("")
    val greenButtonText = ObservableField<String>("")
    val borderlessButtonText = ObservableField<String>("")
    val greenButtonContentDescriptor = ObservableField<String>("")
    val borderlessButtonContentDescriptor = ObservableField<String>("")

    var greenButtonAction: (() -> Unit)? = null
    var onBorderlessButtonPress: (() -> Unit)? = null

    override fun release() {
        super.release()
        greenButtonAction = null
        onBorderlessButtonPress = null
    }
}
