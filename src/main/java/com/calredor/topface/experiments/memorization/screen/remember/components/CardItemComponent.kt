/*
 * Binds card rows of the remember screen to a RememberCardItemViewModel built from the row's user
 * and the shared navigator. Each bound view model is kept in a list while its row is on screen, so
 * an activity result reaching the component can be passed on to every visible card. Recycle
 * releases a row's model and drops it from the list, and release empties the list.
 */
package com.calredor.topface.experiments.memorization.screen.remember.components

import android.content.Intent

import com.calredor.topface.R
import com.calredor.topface.databinding.MemorizationRememberCardItemBinding
import com.calredor.topface.experiments.memorization.screen.remember.CardItem
import com.calredor.topface.experiments.memorization.screen.remember.viewmodels.RememberCardItemViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.new_adapter.enhanced.AdapterComponent
import com.calredor.topface.utils.ILifeCycle

class CardItemComponent(
        private val mNavigator: IFeedNavigator?
) : AdapterComponent<MemorizationRememberCardItemBinding, CardItem>(), ILifeCycle {

    override val itemLayout: Int =
            R.layout.memorization_remember_card_item

    override val bindingClass =
            MemorizationRememberCardItemBinding::class.java

    /**
     * Holds the models of currently bound rows: bind adds one and recycle removes it.
     */
    private var mModels: MutableList<RememberCardItemViewModel> = mutableListOf()

    override fun bind(
            binding: MemorizationRememberCardItemBinding,
            data: CardItem?,
            position: Int
    ) {
        // Rows whose data or user is null get no new view model and are not tracked.
        data?.user?.let {
            val viewModel = RememberCardItemViewModel(it, mNavigator)
            binding.viewModel = viewModel
            mModels.add(viewModel)
        }
    }

    override fun recycle(
            binding: MemorizationRememberCardItemBinding,
            data: CardItem?,
            position: Int
    ) {
        super.recycle(binding, data, position)
        binding.viewModel?.release()
        mModels.remove(binding.viewModel)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        mModels.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    override fun release() {
        super.release()
        mModels.clear()
    }
}
