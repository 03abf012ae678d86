/*
 * Filters a stage list for an autocomplete adapter. A typed prefix is split into words, and stages
 * starting with any of those words are kept. `PRODUCT` is appended after the matches, and the
 * adapter is then replaced with the result.
 */
package com.calredor.topface.ui.fragments.editor

import android.widget.ArrayAdapter
import android.widget.Filter
import com.calredor.topface.ui.fragments.editor.StageAutoCompleteAdapter.Companion.PRODUCT
import java.util.Locale

class StageFilter(private val mStagesList: ArrayList<String>, private val mAdapter: ArrayAdapter<String>) : Filter() {
    override fun performFiltering(prefix: CharSequence?): FilterResults = FilterResults().apply {
        // Null, blank or one-character input returns the whole list plus `PRODUCT`.
        if (prefix == null || prefix.isBlank() || prefix.length <= 1) {
            ArrayList<String>(mStagesList).also {
                it.add(PRODUCT)
                values = it
                count = it.size
            }
        } else {
            // Input is lowercased and split on spaces, but stages are compared as stored. For
            // example, "ab cd" keeps "abc" and "cde" but not "Abc".
            prefix.toString().toLowerCase(Locale.ROOT)
                    .split(" ")
                    .filter { it.isNotBlank() }
                    .let { prefixes ->
                        mStagesList.filter { stage ->
                            prefixes.any {
                                stage.startsWith(it)
                            }
                        }
                    }
                    .let {
                        ArrayList<String>(it).also {
                            // Appended even with no matches, so results always hold at least one
                            // item.
                            it.add(PRODUCT)
                        }
                    }.apply {
                        values = this
                        count = size
                    }
        }
    }

    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        mAdapter.clear()
        (results?.values as? ArrayList<String>)?.forEach(mAdapter::add)
        // The count is zero only when results are null or not an `ArrayList`.
        if (mAdapter.count > 0) {
            mAdapter.notifyDataSetChanged()
        } else {
            mAdapter.notifyDataSetInvalidated()
        }
    }
}
