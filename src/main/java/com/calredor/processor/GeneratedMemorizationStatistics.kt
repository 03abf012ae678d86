/*
 * Reports that the memorization game was shown, with the placement passed as the "plc" slice. When
 * MemorizationStatistics.INSTANCE exists, the hit goes straight to it. Otherwise a "failed_events"
 * hit carrying the event name under "val" is built and handed to an io-thread Observable. That
 * Observable waits for MemorizationStatistics.manager before sending the hit. The daily variant
 * follows the same path, but first asks the instance's iUniqueKey for a key and sends the hit only
 * after that key arrives.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Hit
import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.statistics.MemorizationStatistics
import rx.Observable
import rx.schedulers.Schedulers

object GeneratedMemorizationStatistics {
        @JvmStatic @JvmOverloads fun sendGameShow(slice_plc:String) {
            MemorizationStatistics.INSTANCE?.let{
                it.sendHit("memorization_game_show", 1, Slices().also{it.putSlice("plc", slice_plc)})
            }?:Observable.just(
                        Hit(
                                "failed_events", 1,
                                Slices().also {
                                    it.putSlice("int", 1)
                                    it.putSlice("val", "memorization_game_show")
                                }
                        )
                ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                            {
                                // Polls every 10 ms on the io thread until manager is assigned.
                                // The fallback hit then goes through manager.instance and is
                                // silently skipped if that instance is null. Errors in the chain
                                // reach the empty handler and are ignored.
                                while (MemorizationStatistics.manager == null) {
                                    Thread.sleep(10)
                                }
                                MemorizationStatistics.manager?.instance?.sendHit(it)
                            },
                            {}
                        )
        }
        @JvmStatic @JvmOverloads fun sendGameShowDaily(slice_plc:String) {
            MemorizationStatistics.INSTANCE?.let{
                // The unique key lets the daily event be counted once per key; the hit goes out
                // once the key provider gives the key.
                it.iUniqueKey.getUnique("memorization_game_show_daily").subscribe { unique -> it.sendHit("memorization_game_show_daily", 1, Slices().also{it.putSlice("plc", slice_plc);}, unique) }
            }?:Observable.just(
                        Hit(
                                "failed_events", 1,
                                Slices().also {
                                    it.putSlice("int", 1)
                                    it.putSlice("val", "memorization_game_show_daily")
                                }
                        )
                ).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(
                            {
                                // Same wait as in sendGameShow, only for the daily event's
                                // fallback hit.
                                while (MemorizationStatistics.manager == null) {
                                    Thread.sleep(10)
                                }
                                MemorizationStatistics.manager?.instance?.sendHit(it)
                            },
                            {}
                        )
        }

        
    }
