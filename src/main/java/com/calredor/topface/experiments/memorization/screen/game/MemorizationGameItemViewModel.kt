/*
 * Holds the data of one memorization card for data binding: avatar link, placeholder drawable,
 * city and online visibility, each set from a SearchUser at construction and again in update. The
 * two buttons post the user's choice on the app event bus and hide the card background.
 */
package com.calredor.topface.experiments.memorization.screen.game

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.tabbedLikes.IViewModel

class MemorizationGameItemViewModel constructor(
    data: SearchUser
) : BaseViewModel(), IViewModel<SearchUser> {

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    val avatar = ObservableField<String>(getAvatar(data))
    val placeholderRes = ObservableField<Int>(getPlaceholder(data))
    val city = ObservableField<String>(getCity(data))
    val onlineVisibility = ObservableInt(isUSerOnline(data))

    val backgroundAlpha = ObservableFloat(1f)

    fun onSawClick() {
        // Posts true for seen; the game fragment turns it into a right swipe of the top card, and
        // false into a left one.
        mEventBus.setData(MemoryGameCardUserChoose(true))
        backgroundAlpha.set(0f)
    }

    fun onNotSeenClick() {
        mEventBus.setData(MemoryGameCardUserChoose(false))
        backgroundAlpha.set(0f)
    }

    override fun update(data: SearchUser) {
        avatar.set(getAvatar(data))
        placeholderRes.set(getPlaceholder(data))
        city.set(getCity(data))
        onlineVisibility.set(isUSerOnline(data))
    }

    private fun getAvatar(data: SearchUser) = data.photo?.defaultLink

    /**
     * Sex 1 gets the man placeholder; any other value gets the girl one.
     */
    private fun getPlaceholder(data: SearchUser) =
        if (data.sex == 1)
            R.drawable.nearby_av_man
        else R.drawable.nearby_av_girl

    /**
     * A missing city shows as an empty string.
     */
    private fun getCity(data: SearchUser) = data.city?.name ?: ""

    private fun isUSerOnline(data: SearchUser) = if (data.online) View.VISIBLE else View.GONE
}
