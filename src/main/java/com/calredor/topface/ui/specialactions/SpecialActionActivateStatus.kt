/*
 * Event payload for a special action: its type code and whether it is now activated.
 */
package com.calredor.topface.ui.specialactions

data class SpecialActionActivateStatus(val type: Int, val isActivated: Boolean)
