/*
 * Marker class whose Class selects ProfileItemComponent in the menu adapter.
 */
package com.calredor.topface.ui.menu

class ProfileMenuItem
