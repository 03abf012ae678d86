/*
 * List item pairing one spend-coins service with a list of integer ids.
 */
package com.calredor.topface.ui.fragments.buy.spendCoins

import com.calredor.topface.api.responses.SpendCoinsService

data class ServiceDetail(val spendCoinsService: SpendCoinsService, val ids: List<Int>)
