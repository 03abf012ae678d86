/*
 * Holds the parameters for fetching one user's dialog. The limit default is computed again on each
 * construction that omits limit.
 */
package com.calredor.topface.api.requests

import com.calredor.topface.App

data class DialogGetRequestParams(
    val userId: Int,
    val limit: Int? = App.getAppComponent().feedLoadController().getItemsLimitByConnectionType(),
    val from: Int? = null,
    val to: Int? = null,
    val leave: Boolean? = null,
    val isFromAdsPopup: Boolean? = null,
    val place: Int? = null
)
