/*
 * Supplies single-line drop-down rows for an autocomplete field. All filtering goes to one
 * `StageFilter` over the given stage list, and that filter refills this adapter.
 */
package com.calredor.topface.ui.fragments.editor

import android.content.Context
import android.widget.ArrayAdapter

class StageAutoCompleteAdapter(context: Context, private val mStagesList: ArrayList<String>) : ArrayAdapter<String>(context, android.R.layout.simple_dropdown_item_1line) {

    companion object {
        /**
         * `StageFilter` appends this value to every result list.
         */
        const val PRODUCT = "product_url"
    }

    /**
     * Created on first use, then returned by every `getFilter` call.
     */
    private val mFilter: StageFilter by lazy {
        StageFilter(mStagesList, this)
    }

    override fun getFilter(): StageFilter = mFilter
}
