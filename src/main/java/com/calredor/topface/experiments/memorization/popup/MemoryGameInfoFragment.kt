/*
 * Shows the memory-game intro popup as a non-modal dialog that users can swipe through. Creating
 * the view saves a config flag marking the popup as shown and sends a show statistic. initViews
 * then binds the layout to a MemoryGamePopupViewModel, whose close callback cancels this dialog. A
 * posted task attaches the page indicator to the pager. The view model's timer runs until
 * onDestroyView releases it. Cancelling the dialog reports the "from" argument to PopupManager
 * when that argument is not blank.
 */
package com.calredor.topface.experiments.memorization.popup

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.calredor.processor.GeneratedScreensShowStatistics
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.MemoryGamePopupBinding
import com.calredor.topface.ui.dialogs.AbstractDialogFragment
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.IActivityDelegate
import com.calredor.topface.utils.popups.PopupManager

class MemoryGameInfoFragment : AbstractDialogFragment() {
    override fun getDialogLayoutRes(): Int = R.layout.memory_game_popup
    override fun isModalDialog(): Boolean = false
    override fun getScreenName(): String = "MEMORY_GAME_POPUP"

    /**
     * Stays null when the host activity does not implement IActivityDelegate. It is lazy, so it is
     * only built on first use in initViews.
     */
    private val mFeedNavigator: FeedNavigator? by lazy {
        (activity as? IActivityDelegate)?.let { FeedNavigator(it) }
    }

    private var mViewModel: MemoryGamePopupViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The flag is set and saved on every view creation, before the layout is inflated.
        App.getUserConfig().apply {
            isMemoryGamePopupWasShown = true
            saveConfig()
        }
        GeneratedScreensShowStatistics.sendPopupShowMemorization(
                javaClass.simpleName,
                from
        )
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun initViews(root: View?) {
        root?.let {
            val binding = MemoryGamePopupBinding.bind(it)
            // The callback cancels the dialog, which runs onCancel below. If the dialog is null,
            // nothing happens.
            val viewModel = MemoryGamePopupViewModel(mFeedNavigator, from) { dialog?.cancel() }
            binding.viewModel = viewModel
            mViewModel = viewModel

            // Posted, so the indicator is wired to the pager later on the main thread, after
            // initViews has returned.
            root.post {
                binding.indicator.run {
                    setViewPager(binding.pageSlider)
                    viewModel.onResume()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the view model's auto-scroll timer. Clearing the field drops the reference to the
        // old view.
        mViewModel?.release()
        mViewModel = null
    }

    /**
     * Falls back to "undefined" when newInstance got a null source.
     */
    private val from: String get() = arguments?.getString(FROM) ?: "undefined"

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        (arguments?.getString("from", "") ?: "")
                .takeIf { it.isNotBlank() }?.let { PopupManager.informManager(it) }
    }

    companion object {

        const val TAG = "memory_game_popup"
        const val FROM = "from"

        fun newInstance(from: String? = null): MemoryGameInfoFragment {
            return MemoryGameInfoFragment().apply {
                arguments = Bundle().apply {
                    // A null source leaves the key out of the bundle entirely.
                    from?.let { putString(FROM, it) }
                }
            }
        }
    }
}
