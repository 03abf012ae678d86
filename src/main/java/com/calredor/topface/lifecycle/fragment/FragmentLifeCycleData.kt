package com.calredor.topface.lifecycle.fragment

import com.calredor.topface.lifecycle.LifeCycleData

/**
 * A fragment's lifecycle event; the state is the number FragmentLifeCycleReporter sends.
 */
class FragmentLifeCycleData(
        mFragmentName: String,
        override val state: Int,
        mFragmentInstanceHash: Int,
        mFragmentSyntheticName: String
) : LifeCycleData(
        mFragmentName,
        mFragmentInstanceHash,
        state,
        mFragmentSyntheticName
) {
    override fun toString() = makeStr(state.toString())
}
