/*
 * Hosts one VisitorsFragment in the shared fragment-frame layout. It gives the base activity the
 * layout, the fragment, the fragment tag, the "GUESTS" screen name and the toolbar binding.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.visitors

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity

class VisitorsActivity : SingleFragmentActivity<VisitorsFragment, AcFragmentFrameBinding>() {
    override fun getLayout(): Int {
        return R.layout.ac_fragment_frame
    }

    override fun createFragment(): VisitorsFragment {
        return VisitorsFragment()
    }

    override fun getFragmentTag(): String {
        // The tag is the fragment's simple class name, so it is the same constant string every
        // time.
        return VisitorsFragment::class.java.simpleName
    }

    override fun getScreenName(): String {
        return "GUESTS"
    }

    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? {
        // Returns null when the binding is null.
        return binding?.toolbarInclude
    }
}
