package com.calredor.topface.ui.fragments.feed.enhanced.base

import android.view.View
import androidx.databinding.ViewDataBinding
import com.calredor.topface.BR
import com.calredor.topface.api.Api
import com.calredor.topface.data.FeedItem
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.MultiselectionController
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import javax.inject.Inject

/**
 * Draws one row of a feed: the subclass attaches the row's view model, the row's taps go to the
 * feed's [click] and [longClick]. The feed's component injects the navigator, the marked items and
 * the Api.
 */
abstract class BaseFeedItemAdapterComponent<T : ViewDataBinding, D : FeedItem>(
        val click: (View) -> Unit,
        val longClick: (View) -> Unit
) : AdapterComponent<T, D>() {

    @Inject
    lateinit var mNavigator: IFeedNavigator

    @Inject
    lateinit var mMultiselectionController: MultiselectionController<D>

    @Inject
    lateinit var mApi: Api

    abstract fun attachViewModel(binding: T, data: D)

    override fun bind(binding: T, data: D?, position: Int) {
        val clickListener = View.OnClickListener { click(it) }
        val longClickListener = View.OnLongClickListener {
            longClick(it)
            true
        }
        // Rows whose layout takes no listeners get them on the row's root view.
        if (!binding.setVariable(BR.clickListener, clickListener)) {
            binding.root.setOnClickListener(clickListener)
        }
        if (!binding.setVariable(BR.longClickListener, longClickListener)) {
            binding.root.setOnLongClickListener(longClickListener)
        }
        data?.let { attachViewModel(binding, it) }
    }
}
