/*
 * Holds one special action and whether video ads are available for it.
 */
package com.calredor.topface.ui.specialactions

import com.calredor.topface.api.responses.SpecialAction

data class SpecialActionsSettings(val isVideoAdsAvailable : Boolean, val action: SpecialAction)
