/*
 * Backs one avatar tile in the chat-creation picker. A click posts this tile's Avatar on the
 * shared event bus. Every tile's view model listens for Avatar events and compares names, so the
 * tiles whose name matches show the selected drawable and all others clear it. The subscription is
 * opened in init and stays live until release is called.
 */
package com.calredor.topface.ui.anonymous.createChat.vm

import android.graphics.drawable.Drawable

import androidx.databinding.ObservableField

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.glide.tranformation.ITransformationType
import com.calredor.topface.glide.tranformation.RoundedCornersTransformation
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.anonymous.createChat.Avatar
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getDimen
import com.calredor.topface.utils.extensions.getDrawable
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

class AnonymousChatAvatarViewModel(
        private val mAvatar: Avatar
) : BaseViewModel() {
    private val mOnSelectSubscription: Disposable

    private val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }

    val img = mAvatar.img
    /**
     * Starts from the avatar's own flag; null means no highlight drawable.
     */
    val background = ObservableField<Drawable?>(selectBackground(mAvatar.isSelected))
    val placeholderResId = R.drawable.anonymous_placeholder_bg
    val transformations = arrayListOf<ITransformationType>(
            RoundedCornersTransformation(getDimen(R.dimen.create_new_chat_avatar_corner_radius).toInt())
    )

    init {
        mOnSelectSubscription = mEventBus.getObservable(Avatar::class.java)
                .shortSubscription {
                    // Matches by name, not by object: if the tile named AnonymousBackground2 is
                    // clicked, it sets true and every other tile sets false.
                    val isSelected = it.name == mAvatar.name

                    background.set(selectBackground(isSelected))

                    // The flag is kept in step with the highlight so the Avatar object reports the
                    // current selection.
                    mAvatar.isSelected = isSelected
                }
    }

    private fun selectBackground(isSelected: Boolean) =
            if (isSelected) getDrawable(R.drawable.anonymous_chat_avatar_selected) else null


    fun onClick() {
        // The flag is set before posting; the posted event also reaches this tile's own
        // subscriber, which sets the highlight.
        mEventBus.setData(mAvatar.apply { isSelected = true })
    }

    override fun release() {
        super.release()
        // Stops this tile from reacting to later selections once it is released.
        mOnSelectSubscription.safeUnsubscribe()
    }
}
