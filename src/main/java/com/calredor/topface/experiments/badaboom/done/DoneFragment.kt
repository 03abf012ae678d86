/*
 * Shows the closing screen of the flow. It binds a layout to its own view model and hides the
 * toolbar.
 */
package com.calredor.topface.experiments.badaboom.done

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.calredor.topface.R
import com.calredor.topface.databinding.BadaboomDoneBinding
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragment
import com.calredor.topface.utils.extensions.layoutInflater

class DoneFragment : BaseBadaboomFragment() {

    private val mViewModel: DoneFragmentViewModel by lazy { DoneFragmentViewModel() }
    /**
     * Inflated once, on first use, with the application context's inflater rather than the one
     * passed to onCreateView, and with no parent. It is null if the fragment has no context or no
     * inflater is found.
     */
    private val mBinding: BadaboomDoneBinding? by lazy {
        context?.applicationContext?.let {
            it.layoutInflater()?.let { inflater ->
                DataBindingUtil.inflate<BadaboomDoneBinding>(inflater, R.layout.badaboom_done, null, false)
            }
        }
    }

    override fun getScreenName() = "BOMB_DONE"
    override val isToolbarVisible get() = false

    /**
     * Returns a null view when the binding could not be created. The same binding and view model
     * are reused on every call.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            mBinding?.let { binding ->
                binding.vm = mViewModel
                binding.root
            }

    companion object {

        fun newInstance() = DoneFragment()

    }

}
