/*
 * Event carrying the connection type, as an int constant, on the event bus.
 */
package com.calredor.topface.ui.noConnection

import com.calredor.topface.utils.social.lifeLong.ConnectionStateManager

data class CurrentConnectionType(@ConnectionStateManager.Companion.ConnectionType val type: Int)
