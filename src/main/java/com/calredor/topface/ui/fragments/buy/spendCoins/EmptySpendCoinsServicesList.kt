/*
 * List item for an empty services list, with text defaulting to a string resource.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

import com.calredor.topface.R
import com.calredor.topface.utils.extensions.getString

data class EmptySpendCoinsServicesList(val text: String = getString(R.string.not_need_extra_chances))
