/*
 * Shows the memorization statistics screen by inflating a data-bound layout and binding it to one
 * lazily created view model. Selection notifications are passed on to the view model, which uses
 * them to fetch the statistics again. The view model is tied to the fragment's lifetime rather
 * than to any single view.
 */
package com.calredor.topface.experiments.memorization.screen.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.calredor.topface.R
import com.calredor.topface.databinding.MemorizationStatisticFragmentBinding
import com.calredor.topface.ui.fragments.feed.ISelectedStatusReceiver

class MemorizationStatisticFragment : Fragment(), ISelectedStatusReceiver {

    private val mViewModel by lazy {
        MemorizationStatisticFragmentViewModel()
    }

    override fun onThisOneSelected() {
        mViewModel.onThisOneSelected()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with a null parent and attachToRoot false, so it is not attached
        // here; the returned root becomes the fragment's view.
        val binding =
            DataBindingUtil.inflate<MemorizationStatisticFragmentBinding>(
                inflater,
                R.layout.memorization_statistic_fragment,
                null,
                false
            )
        binding.viewModel = mViewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes both of the view model's streams when the fragment goes away, since the
        // view model is reused by every view this fragment inflates.
        mViewModel.release()
    }
}
