/*
 * Exposes whether a text field's limit is visible, and the limit value.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

interface TextLimitInterface {
    val isVisible: Boolean
    val limit: Int
}
