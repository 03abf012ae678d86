package com.calredor.statistics_v2

import com.calredor.statistics_v2.data.Slices

/**
 * Holds the slices merged into every hit, which callers can add to, read or replace.
 */
interface IPredefinedSlices {
    fun addPredefinedSlices(slices: Slices)
    fun getPredefinedSlices(): Slices
    fun setPredefinedSlices(slices: Slices)
}
