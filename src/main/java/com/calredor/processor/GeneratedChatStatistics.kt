/*
 * Sends one-off analytics hits from chat screens. Each method waits for the first statistics
 * manager from the app component and pairs it with a constant unique string and a constant true
 * flag. On an IO thread it then calls sendHit with a fixed event name, a count of 1 and a Slices
 * object. The methods share no state and can be called in any order, because each call builds and
 * subscribes its own chain. Errors and completion are ignored, so a failing manager stream or hit
 * gives the caller no signal.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers

object GeneratedChatStatistics {

    /**
     * Records one hit when the chat block is shown. The returned Disposable cancels the hit only
     * if it is disposed before the manager arrives.
     */
    @JvmStatic
    fun sendChatBlockShow(): Disposable? {
        // combineLatest emits only after all three sources have emitted. The manager source is cut
        // to one item and the other two are single just values, so at most one Triple comes out.
        // The later take(1) caps it at one again.
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // Arguments are the event name, a count of 1, an empty Slices object
                            // and the unique string from the Triple, turned into text by the
                            // template.
                            it.first.instance.sendHit(
                                    "mobile_dialogs_block_messages_without_mutual",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * Follows the same chain as sendChatBlockShow and records a hit under the same event name.
     */
    @JvmStatic
    fun sendChatBlockShowNoVipNoMutual(): Disposable? {
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // Because the event name matches sendChatBlockShow, hits from these
                            // two methods cannot be told apart by name alone.
                            it.first.instance.sendHit(
                                    "mobile_dialogs_block_messages_without_mutual",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * Records one press of the buy-VIP button on the chat block stub, with no slices attached.
     */
    @JvmStatic
    fun sendChatBlockStubBuyVipBtn(): Disposable? {
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // Runs on an IO thread because observeOn switches there. The caller's
                            // thread never blocks on the hit.
                            it.first.instance.sendHit(
                                    "chat_block_stub_buy_vip_btn",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * Records one press of the VIP button in the chat block popup, using the same one-shot chain
     * as the methods above.
     */
    @JvmStatic
    fun sendChatBlockStubPopupVipBtn(): Disposable? {
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            it.first.instance.sendHit(
                                    "chat_block_popup_buy_vip_btn",
                                    1,
                                    Slices(),
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * slice_plc defaults to null, so callers may leave it out. The null is then handed to putSlice
     * as it stands.
     */
    @JvmStatic
    fun sendChatFirstMessageSend(
        slice_plc: String? = null
    ): Disposable? {
        // filter tests the third Triple value. It always comes from Observable.just(true), so this
        // filter never drops the item.
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            it.first.instance.sendHit(
                                    "dialog_first_messages_sent",
                                    1,
                                    Slices().apply {
                                        // Attaches the caller's placement under the key plc. For
                                        // example, sendChatFirstMessageSend("feed") sends
                                        // dialog_first_messages_sent with count 1 and plc set to
                                        // feed.
                                        putSlice("plc", slice_plc)
                                    },
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * Records one opening of the gift screen from chat, tagged with an optional placement.
     */
    @JvmStatic
    fun sendChatGiftActivityOpen(
        slice_plc: String? = null
    ): Disposable? {
        // subscribeOn(Schedulers.io()) makes the subscription to the manager observable start on
        // an IO thread instead of the caller's thread.
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            it.first.instance.sendHit(
                                    "mobile_gifts_open",
                                    1,
                                    Slices().apply {
                                        // Same plc slice as in sendChatFirstMessageSend. Only the
                                        // event name differs.
                                        putSlice("plc", slice_plc)
                                    },
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
    /**
     * Records a chat show under the event name mobile_profile_open, with an optional placement
     * slice.
     */
    @JvmStatic
    fun sendChatShow(
        slice_plc: String? = null
    ): Disposable? {
        return Observable.combineLatest(
                App.getAppComponent().statisticsManagerObservable().take(1),
                Observable.just(""),
                Observable.just(true),
                Function3<StatisticsManager, String, Boolean, Triple<StatisticsManager, String, Boolean>> { manager, unique, isApplicable -> Triple(manager, unique, isApplicable) })
                .take(1)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(
                        {
                            // The empty error and completion lambdas mean a failure in sendHit or
                            // in the manager stream is swallowed here and never rethrown.
                            it.first.instance.sendHit(
                                    "mobile_profile_open",
                                    1,
                                    Slices().apply {
                                        // A new Slices object is built for each hit, so placements
                                        // from separate calls are never mixed.
                                        putSlice("plc", slice_plc)
                                    },
                                    "${it.second}"
                            )
                        },
                        {},
                        {}
                )
    }
}
