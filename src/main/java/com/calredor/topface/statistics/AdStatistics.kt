/*
 * Each sender names one hit and sends it with its slices. val carries the time or latency, and plc
 * carries the network or waterfall name for the per-network and per-waterfall hits. All of them go
 * through send, which looks up the manager afresh on every call.
 */
package com.calredor.topface.statistics

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App

/**
 * Ad load statistics: how long interstitials and rewarded videos take to load or fail, overall
 * ("actual", from the app's own timer) and per network and waterfall (the latency the ad SDK
 * reports). Also reached by the generated GeneratedAdStatistics.
 */
object AdStatistics {
    /**
     * INSTANCE is read once, when the object is first used, so it stays null if the app component
     * or its manager was missing then. send does not use it and reads manager on each call
     * instead.
     */
    val INSTANCE: com.calredor.statistics_v2.StatisticsManager? = App.getAppComponent()?.statisticsManager()?.instance

    val manager: com.calredor.topface.ui.external_libs.statistics.StatisticsManager?
        get() = App.getAppComponent()?.statisticsManager()

    /**
     * Dropped while there is no statistics manager yet.
     */
    private fun send(name: String, slices: Slices) {
        // Each hit goes out with the fixed value 1 and its slices, and it is also dropped when the
        // manager has no instance.
        manager?.instance?.sendHit(name, 1, slices)
    }

    /**
     * The actual hits carry only val, the app's own measured time, with no plc slice.
     */
    @JvmStatic
    fun sendInterstitialLoadedActual(time: Int) = send("mobile_interstitial_loaded_actual", Slices().apply { putSlice("val", time) })

    /**
     * For example, a network name and a latency of 850 send mobile_interstitial_loaded_network
     * with plc set to that name and val set to 850.
     */
    @JvmStatic
    fun sendInterstitialLoadedNetwork(network: String, latency: Int) = send("mobile_interstitial_loaded_network", Slices().apply {
        putSlice("plc", network)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendInterstitialLoadedWaterfall(waterfall: String, latency: Int) = send("mobile_interstitial_loaded_waterfall", Slices().apply {
        putSlice("plc", waterfall)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendInterstitialLoadFailedActual(time: Int) = send("mobile_interstitial_load_failed_actual", Slices().apply { putSlice("val", time) })

    @JvmStatic
    fun sendInterstitialLoadFailedNetwork(network: String, latency: Int) = send("mobile_interstitial_load_failed_network", Slices().apply {
        putSlice("plc", network)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendInterstitialLoadFailedWaterfall(waterfall: String, latency: Int) = send("mobile_interstitial_load_failed_waterfall", Slices().apply {
        putSlice("plc", waterfall)
        putSlice("val", latency)
    })

    /**
     * The rewarded senders mirror the interstitial ones one for one and differ only in the
     * rewarded part of the hit name.
     */
    @JvmStatic
    fun sendRewardedLoadedActual(time: Int) = send("mobile_rewarded_loaded_actual", Slices().apply { putSlice("val", time) })

    @JvmStatic
    fun sendRewardedLoadedNetwork(network: String, latency: Int) = send("mobile_rewarded_loaded_network", Slices().apply {
        putSlice("plc", network)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendRewardedLoadedWaterfall(waterfall: String, latency: Int) = send("mobile_rewarded_loaded_waterfall", Slices().apply {
        putSlice("plc", waterfall)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendRewardedLoadFailedActual(time: Int) = send("mobile_rewarded_load_failed_actual", Slices().apply { putSlice("val", time) })

    @JvmStatic
    fun sendRewardedLoadFailedNetwork(network: String, latency: Int) = send("mobile_rewarded_load_failed_network", Slices().apply {
        putSlice("plc", network)
        putSlice("val", latency)
    })

    @JvmStatic
    fun sendRewardedLoadFailedWaterfall(waterfall: String, latency: Int) = send("mobile_rewarded_load_failed_waterfall", Slices().apply {
        putSlice("plc", waterfall)
        putSlice("val", latency)
    })
}
