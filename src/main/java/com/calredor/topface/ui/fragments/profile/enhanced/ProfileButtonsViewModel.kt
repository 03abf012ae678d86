/*
 * Holds observable state for the profile's big action buttons and forwards every button action to
 * the callback. The buttons start locked and visible, with the progress bar shown until
 * hideProgress is called. The app bar controls the buttons' visibility through appStateListener.
 * That listener ignores app bar events until allowListenAppBarState swaps in one that hides the
 * buttons on collapse or when the scrim is shown.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.topface.ui.fragments.feed.toolbar.IAppBarState
import com.calredor.topface.viewModels.IDatingButtonsViewModel

class ProfileButtonsViewModel(var buttonsCallback: IBigButtonsCallback) : IDatingButtonsViewModel {
    override val isDatingButtonsLocked = ObservableBoolean(true)
    override val isDatingButtonsVisible = ObservableInt(View.VISIBLE)
    override val isDatingProgressBarVisible = ObservableInt(View.VISIBLE)
    override val likeButtonEnabled = ObservableBoolean(true)
    override val isAdmirationHeartVisible = ObservableBoolean(false)
    override val admirationHintText = ObservableField<String>("")

    var appStateListener: IAppBarState =
        DummyAppStateListener(isDatingButtonsVisible)

    fun allowListenAppBarState() {
        appStateListener =
            AppBarStateListener(isDatingButtonsVisible)
    }

    fun hideProgress() {
        // GONE rather than INVISIBLE removes the progress bar from the layout.
        isDatingProgressBarVisible.set(View.GONE)
    }

    override fun likeButtonAction() {
        buttonsCallback.onLikeClick()
    }

    override fun skip() = buttonsCallback.onSkipClick()

    override fun showChat() = buttonsCallback.onChatClick()

    /**
     * The view id is ignored, so every admiration click reaches the same callback.
     */
    override fun validateSendAdmiration(viewID: Int) = buttonsCallback.onAdmirationClick()

    open class DummyAppStateListener(val mVisibility: ObservableInt) : IAppBarState {
        override fun isCollapsed(isCollapsed: Boolean) =  Unit

        override fun isScrimVisible(isVisible: Boolean) = Unit
    }

    class AppBarStateListener(visibility: ObservableInt) : DummyAppStateListener(visibility) {
        override fun isCollapsed(isCollapsed: Boolean) {
            // Collapsing hides the buttons, but expanding does not restore them; only a scrim
            // change sets them back to VISIBLE.
            if (isCollapsed) {
                mVisibility.set(View.INVISIBLE)
            }
        }

        override fun isScrimVisible(isVisible: Boolean) {
            // For example, the scrim appearing gives INVISIBLE and the scrim disappearing gives
            // VISIBLE.
            mVisibility.set(if (isVisible) View.INVISIBLE else View.VISIBLE)
        }
    }
}
