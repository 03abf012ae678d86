/*
 * Hosts EditorFragment as the single fragment of a screen built from the ac_fragment_frame layout,
 * without requiring authentication, and supplies its tab layout id and its toolbar binding.
 */
package com.calredor.topface.ui.fragments.editor

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity

class EditorActivity : SingleFragmentActivity<EditorFragment, AcFragmentFrameBinding>() {
    override fun isNeedAuth(): Boolean = false

    /**
     * The fragment's simple class name serves as its tag.
     */
    override fun getFragmentTag(): String = EditorFragment::class.java.simpleName

    override fun getScreenName(): String {
        return "ANONYMOUS_CHAT_ACTIVITY"
    }

    override fun createFragment(): EditorFragment {
        return EditorFragment()
    }

    override fun getTabLayoutResId(): Int = R.id.toolbarInternalTabs

    /**
     * Returns null when no binding exists yet.
     */
    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? {
        return binding?.toolbarInclude
    }

    override fun getLayout(): Int = R.layout.ac_fragment_frame
}
