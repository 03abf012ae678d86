/*
 * Shows one onboarding question as a vertical list of checkbox rows. newInstance stores a
 * QuestionTypeFourth under EXTRA_DATA, and the whole arguments bundle is later passed to
 * MultiSelectCheckboxViewModel, which is also registered as a lifecycle delegate of the host
 * activity. CompositeAdapter draws MultiselectListItem rows through
 * MultiselectCheckboxlistItemComponent. The view model is released in onDestroyView and
 * unregistered from the activity in onDetach.
 */
package com.calredor.topface.experiments.onboarding.question.multiselectCheckboxList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.calredor.topface.R
import com.calredor.topface.databinding.MultiselectCheckboxListBinding
import com.calredor.topface.experiments.onboarding.question.MultiselectListItem
import com.calredor.topface.experiments.onboarding.question.QuestionTypeFourth
import com.calredor.topface.ui.add_to_photo_blog.TypeProvider
import com.calredor.topface.ui.fragments.BaseFragment
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter
import com.calredor.topface.utils.extensions.layoutInflater
import com.calredor.topface.utils.registerLifeCycleDelegate
import com.calredor.topface.utils.unregisterLifeCycleDelegate

class MultiSelectCheckboxListFragment : BaseFragment() {
    /**
     * Inflated once per fragment, with no parent. It is null if the fragment has no context at
     * first access, and onCreateView then returns no view.
     */
    private val mBinding by lazy {
        context?.layoutInflater()?.let {
            DataBindingUtil.inflate<MultiselectCheckboxListBinding>(
                it,
                R.layout.multiselect_checkbox_list,
                null,
                false
            )
        }
    }

    /**
     * Built on first access, normally inside onCreateView. It is null when there are no arguments,
     * and registration is skipped if no activity is attached at that moment.
     */
    private val mViewModel by lazy {
        (arguments?.run {
            MultiSelectCheckboxViewModel(this).apply {
                activity?.registerLifeCycleDelegate(this)
            }
        })
    }

    private val mAdapter: CompositeAdapter by lazy {
        // Maps the MultiselectListItem class to its type id, so items of that class are drawn by
        // the checkbox component.
        CompositeAdapter(TypeProvider()) { Bundle() }.apply {
            components.put(
                typeProvider.getType(MultiselectListItem::class.java),
                MultiselectCheckboxlistItemComponent()
            )
        }
    }

    override fun getScreenName() = "MULTISELECT_LIST"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return mBinding?.apply {
            viewModel = mViewModel
            recyclerView.adapter = mAdapter
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mViewModel?.release()
    }

    override fun onDetach() {
        super.onDetach()
        activity?.unregisterLifeCycleDelegate(mViewModel)
    }

    companion object {
        const val EXTRA_DATA = "MultiSelectCheckboxListFragment.Extra.Data"

        fun newInstance(data: QuestionTypeFourth) = MultiSelectCheckboxListFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_DATA, data)
            }
        }
    }
}
