package com.calredor.topface.ui.fragments.feed.photoblog

import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.disposables.Disposable

/**
 * The head of the leaders' strip (header_photo_blog): the user's own avatar, kept up to date with
 * the profile, and the button that opens the screen putting a photo into the leaders.
 */
class HeaderPhotoBlogViewModel(private var mAddToLeader: (() -> Unit)?) : BaseViewModel() {

    val urlAvatar = ObservableField<String>(App.get().profile.photo?.defaultLink)

    private val mProfileSubscription: Disposable = getSessionConfig().map { it.profile }
            .distinctUntilChanged()
            .shortSubscription { urlAvatar.set(it.photo?.defaultLink) }

    fun showAddToLeader() {
        mAddToLeader?.invoke()
    }

    override fun release() {
        super.release()
        mProfileSubscription.safeUnsubscribe()
        mAddToLeader = null
    }
}
