/*
 * Pairs a fragment id with whether it was clicked.
 */
package com.calredor.topface.utils.social.lifeLong

data class Selected(val fragmentId: Int, val isCLicked: Boolean)
