package com.calredor.topface.utils.databinding.binding_adapters

import com.google.android.material.bottomnavigation.BottomNavigationView

/**
 * Whether the bottom navigation item [id] shows its badge (a dot).
 */
data class BadgeSettings(val id: Int, val isVisible: Boolean)

fun setBadge(navigation: BottomNavigationView, settings: ArrayList<BadgeSettings>?) {
    settings?.forEach { navigation.getOrCreateBadge(it.id).isVisible = it.isVisible }
}
