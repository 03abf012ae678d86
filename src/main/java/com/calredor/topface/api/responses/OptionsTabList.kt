/*
 * Wraps purchase tab data, a fresh empty list per instance by default.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.PurchasesTabData

import java.util.ArrayList

data class OptionsTabList(
        val tabs: ArrayList<PurchasesTabData> = ArrayList()
)
