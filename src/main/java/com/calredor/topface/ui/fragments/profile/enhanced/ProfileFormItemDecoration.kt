/*
 * Gives each section header of the profile form a top gap of SECTION_GAP_DP converted to pixels,
 * except a header in the first row; every other row gets no offset.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.new_adapter.enhanced.CompositeAdapter

/**
 * Spaces the form of a profile into its sections: a gap above each section header but the first.
 */
class ProfileFormItemDecoration(private val mRecyclerView: RecyclerView) : RecyclerView.ItemDecoration() {
    /**
     * The result is in pixels and truncated, so at density 2.625 the 8 dp become 21 px.
     */
    private val mSectionGap = (SECTION_GAP_DP * mRecyclerView.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val item = (parent.adapter as? CompositeAdapter)?.data?.getOrNull(position)
        // A view with no adapter position (-1), an adapter other than CompositeAdapter or a
        // position past the data each give 0.
        outRect.top = if (position > 0 && item is ParentModel) mSectionGap else 0
    }

    companion object {
        private const val SECTION_GAP_DP = 8
    }
}
