/*
 * Hosts AnonymousDialogsFragment as the single fragment of a toolbar frame layout, taking the
 * toolbar from the binding's included view and the internal tabs from the toolbar, so the
 * fragment's pages render as tabs there.
 */
package com.calredor.topface.ui.fragments.feed.anonymous

import com.calredor.topface.R
import com.calredor.topface.databinding.AcFragmentFrameBinding
import com.calredor.topface.databinding.ToolbarViewBinding
import com.calredor.topface.ui.SingleFragmentActivity

class AnonymousActivity : SingleFragmentActivity<AnonymousDialogsFragment, AcFragmentFrameBinding>() {
    override fun getScreenName() = "ANONYMOUS_CHAT_ACTIVITY"

    override fun createFragment() = AnonymousDialogsFragment()

    override fun getFragmentTag() = AnonymousDialogsFragment::class.java.simpleName

    /**
     * Returns null when the binding is null.
     */
    override fun getToolbarBinding(binding: AcFragmentFrameBinding?): ToolbarViewBinding? = binding?.toolbarInclude

    override fun getLayout() = R.layout.ac_fragment_frame

    override fun getTabLayoutResId() = R.id.toolbarInternalTabs
}
