/*
 * Row model carrying a callback that takes banner ad settings.
 */
package com.calredor.topface.ui.fragments.editor

import com.calredor.topface.ads.ShowAdsSettings

data class EditorAdsRequester(val showBanner: (ShowAdsSettings) -> Unit)
