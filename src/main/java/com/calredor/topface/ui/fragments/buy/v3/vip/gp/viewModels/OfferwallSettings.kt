/*
 * Immutable pair of offerwall type and from strings, compared by value.
 */
package com.calredor.topface.ui.fragments.buy.v3.vip.gp.viewModels

data class OfferwallSettings(val type: String, val from: String)
