/*
 * Variant of the geo-unavailable screen whose text and button label come from app resources when
 * it is constructed; its button opens the app's settings page.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby

import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutUnavailableGeoBinding
import com.calredor.topface.utils.extensions.showAppSettings

class DontAskGeoViewModel(
    binding: LayoutUnavailableGeoBinding
) : UnavailableGeoBaseViewModel(
    binding,
    App.getContext().getString(R.string.geo_show_settings_explanation),
    App.getContext().getString(R.string.show_geo_settings),
    "DONT_ASK_GEO_PERMISSIONS"
) {

    /**
     * Calls the showAppSettings extension on the application context rather than on any view from
     * the binding.
     */
    override fun onButtonClick() {
        App.getContext().showAppSettings()
    }
}
