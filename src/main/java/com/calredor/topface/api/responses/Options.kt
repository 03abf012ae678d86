/*
 * Integer codes for the navigation design: 0 is the left menu and 1 is bottom navigation.
 */
package com.calredor.topface.api.responses

const val LEFT_MENU_NAVIGATION_DESIGN = 0

const val BOTTOM_NAVIGATION_DESIGN = 1
