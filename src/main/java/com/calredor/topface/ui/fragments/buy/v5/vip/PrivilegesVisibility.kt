/*
 * Wraps a single flag for whether the privileges block is shown.
 */
package com.calredor.topface.ui.fragments.buy.v5.vip

data class PrivilegesVisibility(val isVisible: Boolean)
