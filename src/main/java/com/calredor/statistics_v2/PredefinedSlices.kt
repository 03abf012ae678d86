/*
 * Keeps one Slices collection: add copies entries into it with putAll, while set replaces it with
 * the caller's own instance.
 */
package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.Slices

class PredefinedSlices: IPredefinedSlices {
    private var mSlices = Slices()

    override fun addPredefinedSlices(slices: Slices) {
        mSlices.putAll(slices)
    }

    override fun getPredefinedSlices(): Slices = mSlices

    override fun setPredefinedSlices(slices: Slices) {
        mSlices = slices
    }
}
