/*
 * Marker class whose Class selects MenuEmptyComponent in the menu adapter.
 */
package com.calredor.topface.ui.menu

class MenuEmptyItem
