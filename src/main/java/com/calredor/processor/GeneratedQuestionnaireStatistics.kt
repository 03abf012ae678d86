/*
 * Sends single statistics hits for the Facebook invitation, questionnaire question and
 * questionnaire result events. Each method combines the StatisticsManager from the App component
 * with a constant empty unique value and a constant true flag. It takes the first triple and, on
 * the io scheduler, calls sendHit with its event name, a count of 1 and whatever slices it sets.
 * Unlike the push-button methods, these methods never ask the manager for a unique value.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.JvmStatic

object GeneratedQuestionnaireStatistics {

    /**
     * Sends mobile_fb_invitation_show with no slices, because the empty apply block leaves Slices
     * as constructed.
     */
    @JvmStatic
    fun sendFbInvitationShow(): Disposable? = App.getAppComponent()
        .run {
            // Only the manager source can delay or block the hit, since combineLatest waits for it
            // and the two just sources emit at once. If it completes without a value, no hit is
            // sent.
            Observable
                .combineLatest(
                    statisticsManagerObservable().take(1L),
                    Observable.just(""),
                    Observable.just(true)
                ) { statisticsManager: StatisticsManager, unique: String, isApplicable: Boolean ->
                    Triple(statisticsManager, unique, isApplicable)
                }
                .take(1L)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    // Here second is always the empty string from Observable.just, so the unique
                    // argument of sendHit is empty for every event in this object.
                    with(it) {
                        first.getInstance()
                            .sendHit(
                                "mobile_fb_invitation_show",
                                1,
                                Slices().apply {
                                },
                                "$second"
                            )
                    }
                }, {
                }, {

                })
        }
    /**
     * slice_int defaults to null for Kotlin callers. Java callers reach the method statically and
     * must pass the value explicitly, because there is no JvmOverloads.
     */
    @JvmStatic
    fun sendQuestionShow(
        slice_int: Int? = null
    ): Disposable? = App.getAppComponent()
        .run {
            Observable
                .combineLatest(
                    statisticsManagerObservable().take(1L),
                    Observable.just(""),
                    Observable.just(true)
                ) { statisticsManager: StatisticsManager, unique: String, isApplicable: Boolean ->
                    Triple(statisticsManager, unique, isApplicable)
                }
                .take(1L)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    with(it) {
                        first.getInstance()
                            .sendHit(
                                "mobile_question_show",
                                1,
                                Slices().apply {
                                    // The Int? goes to putSlice as it is under the key int, with
                                    // no conversion to String here.
                                    putSlice("int", slice_int)
                                },
                                "$second"
                            )
                    }
                }, {
                }, {

                })
        }
    /**
     * Sends mobile_questionnaire_result_show with no slices, using the same single-hit chain as
     * sendFbInvitationShow.
     */
    @JvmStatic
    fun sendQuestionnaireResultShow(): Disposable? = App.getAppComponent()
        .run {
            Observable
                .combineLatest(
                    statisticsManagerObservable().take(1L),
                    Observable.just(""),
                    Observable.just(true)
                ) { statisticsManager: StatisticsManager, unique: String, isApplicable: Boolean ->
                    Triple(statisticsManager, unique, isApplicable)
                }
                .take(1L)
                .filter { it.third }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe({
                    with(it) {
                        first.getInstance()
                            .sendHit(
                                "mobile_questionnaire_result_show",
                                1,
                                Slices().apply {
                                },
                                "$second"
                            )
                    }
                }, {
                }, {

                })
        }
}
