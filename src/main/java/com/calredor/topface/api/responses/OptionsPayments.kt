/*
 * Groups premium and other tab lists, each an empty list by default.
 */
package com.calredor.topface.api.responses

data class OptionsPayments(
        val premium: OptionsTabList = OptionsTabList(),
        val other: OptionsTabList = OptionsTabList()
)
