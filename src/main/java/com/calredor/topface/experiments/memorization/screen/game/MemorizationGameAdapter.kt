/*
 * Feeds a list widget with cards for the users held by the memorization game view model, reading
 * that list again on every call instead of keeping a copy.
 */
package com.calredor.topface.experiments.memorization.screen.game

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.databinding.MemorizationGameCardsItemBinding
import com.calredor.topface.di.ComponentManager
import com.calredor.topface.di.experiments.memorization.game.MemorizationGameViewModelsComponent

/**
 * The game's cards: the users of the game's view model (the one kept in the components map),
 * each bound to a card by [mBind].
 */
class MemorizationGameAdapter(
        private val mBind: MemorizationGameCardsItemBinding.(SearchUser) -> Unit
) : BaseAdapter() {

    /**
     * If the component is gone or its view model has no data, the adapter reports zero items
     * instead of failing.
     */
    private val mData: List<Any>
        get() = ComponentManager.obtainComponent(MemorizationGameViewModelsComponent::class.java)
                ?.memorizationGameViewModel()?.data ?: emptyList()

    override fun getCount() = mData.size

    override fun getItem(position: Int) = mData[position]

    override fun getItemId(position: Int) = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { DataBindingUtil.getBinding<MemorizationGameCardsItemBinding>(it) }
                ?: DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.memorization_game_cards_item, parent, false)
        val user = getItem(position) as SearchUser
        // The item view model is set once per binding, so a recycled card keeps the one built for
        // its first user, while mBind then applies the current user.
        if (binding.viewModel == null) {
            binding.viewModel = MemorizationGameItemViewModel(user)
        }
        binding.mBind(user)
        binding.executePendingBindings()
        return binding.root
    }
}
