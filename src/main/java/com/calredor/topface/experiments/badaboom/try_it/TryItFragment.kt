/*
 * Shows the full-screen "try it" step with the toolbar hidden. Its view model is built lazily from
 * two argument extras, and its close action finishes the whole activity. A view is returned only
 * when both the arguments and a context are present.
 */
package com.calredor.topface.experiments.badaboom.try_it

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.BadaboomTryItBinding
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragment
import com.calredor.topface.utils.extensions.layoutInflater

class TryItFragment: BaseBadaboomFragment() {
    private val binding: BadaboomTryItBinding? by lazy {
        context?.layoutInflater()?.let { inflater ->
            DataBindingUtil
                .inflate<BadaboomTryItBinding>(inflater, R.layout.badaboom_try_it, null, false)
        }
    }
    /**
     * Null when no arguments were set. A missing title becomes "". A missing close flag becomes
     * false, because getBoolean always passes a value, so the constructor's default of true is
     * never used here.
     */
    private val viewModel: TryItFragmentViewModel? by lazy {
        arguments?.run {
            TryItFragmentViewModel(
                getString(TITLE, ""),
                getBoolean(IS_NEED_CLOSE_BUTTON),
                closeFragmentAction = { activity?.finish() }
            )
        }
    }

    override fun getScreenName() = "BOMB_TRY_IT"

    override val isToolbarVisible get() = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding's vm may be null when arguments are absent.
        return binding?.let { bombFilterBinding ->
            bombFilterBinding.vm = viewModel
            bombFilterBinding.root
        }
    }

    companion object {

        /**
         * Argument keys that callers must put into the fragment's arguments, since newInstance
         * sets none.
         */
        const val TITLE = "TryItFragment.Extra.Title"
        const val IS_NEED_CLOSE_BUTTON = "TryItFragment.Extra.IsNeedCloseButton"

        fun newInstance() = TryItFragment()
    }
}
