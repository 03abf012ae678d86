/*
 * Builds OfferwallEvent values for offerwall lifecycle moments, each tagged with a fixed numeric
 * code. The availability event also carries its Boolean in a Bundle. The nested dummy gives code 0
 * for every case.
 */
package com.calredor.topface.ui.external_libs.offers

import android.os.Bundle

interface IOfferwallEventFactory {
    fun getOnOfferwallAvailable(state: Boolean): OfferwallEvent {
        val data = Bundle()
        data.putBoolean("OfferwallEvent.Extra.IsAvailable", state)
        return OfferwallEvent(1, data)
    }
    /**
     * Each getter builds a new event on every access, so no instance is shared.
     */
    val onOfferwallCall: OfferwallEvent
        get() = OfferwallEvent(7)
    val onOfferwallOpened: OfferwallEvent
        get() = OfferwallEvent(5)
    val onOfferwallClosed: OfferwallEvent
        get() = OfferwallEvent(3)

    /**
     * Drops the availability flag and gives code 0 for every event.
     */
    class DummyOfferwallEventFactory : IOfferwallEventFactory {
        override fun getOnOfferwallAvailable(state: Boolean): OfferwallEvent = OfferwallEvent(0)
        override val onOfferwallCall: OfferwallEvent
            get() = OfferwallEvent(0)
        override val onOfferwallOpened: OfferwallEvent
            get() = OfferwallEvent(0)
        override val onOfferwallClosed: OfferwallEvent
            get() = OfferwallEvent(0)
    }
}
