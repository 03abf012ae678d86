/*
 * Variant for when geo is switched off: its text and button label come from resources, and its
 * button runs the permission-popup callback passed in by its creator.
 */
package com.calredor.topface.ui.fragments.feed.people_nearby

import com.calredor.topface.R
import com.calredor.topface.databinding.LayoutUnavailableGeoBinding
import com.calredor.topface.utils.extensions.getString

class UnavailableGeoViewModel(
    binding: LayoutUnavailableGeoBinding,
    val showSystemPermissionPopup: () -> Unit
) : UnavailableGeoBaseViewModel(
    binding,
    getString(R.string.geo_switched_off_explanation),
    getString(R.string.turn_on_geo),
    "UNAVAILABLE_GEO_PERMISSIONS"
) {

    /**
     * Runs the callback again on every button click.
     */
    override fun onButtonClick() {
        showSystemPermissionPopup.invoke()
    }
}
