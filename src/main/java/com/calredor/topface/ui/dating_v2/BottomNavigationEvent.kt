/*
 * Event value holding an optional menu item id, default null, and a special-navigation flag,
 * default false.
 */
package com.calredor.topface.ui.dating_v2

data class BottomNavigationEvent(val itemId: Int? = null, val specialNavigationAction: Boolean = false)
