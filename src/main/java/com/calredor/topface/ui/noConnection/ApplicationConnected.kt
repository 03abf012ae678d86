/*
 * Event posted on the event bus once a ping reports CONNECTED.
 */
package com.calredor.topface.ui.noConnection

import com.calredor.topface.utils.social.lifeLong.ConnectionStateManager

data class ApplicationConnected(val state: ConnectionStateManager.Companion.ConnectionState)
