/*
 * Turns each broadcast it receives into a CurrentConnectionType event on the event bus, reading
 * the connection type at the moment of receipt.
 */
package com.calredor.topface.ui.noConnection

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.calredor.topface.App
import com.calredor.topface.api.getConnectionType
import com.calredor.topface.state.EventBus

class NetworkChangeReceiver : BroadcastReceiver() {

    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    override fun onReceive(context: Context?, intent: Intent) {
        // Falls back to the application context when the broadcast gives a null context.
        mEventBus.setData(CurrentConnectionType(getConnectionType(context ?: App.getContext())))
    }
}
