/*
 * Sends one-off authorization statistics hits. Each static method builds the same reactive
 * pipeline: it takes the first statistics manager from the app component and asks the managers for
 * a unique string tied to the event key. It joins both with an always-true condition and sends one
 * hit with count 1 on the IO scheduler. The two methods that take arguments attach them as slices
 * under the keys plt and val, and the others send an empty Slices. No state is kept between calls,
 * so every call subscribes afresh and may send its own hit.
 */
package com.calredor.processor

import com.calredor.statistics_v2.data.Slices
import com.calredor.topface.App
import com.calredor.topface.di.AppComponent
import com.calredor.topface.ui.external_libs.statistics.StatisticsManager
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

/*Don't change!!!
This code is automatically generated!
 */


@Suppress("FINAL_UPPER_BOUND")
object GeneratedAuthorizationStatistics {

        /**
         * Sends mobile_app_first_start once both the manager and the unique string are available.
         * The returned Disposable lets the caller cancel before the hit goes out. Nothing is sent
         * if either source completes without emitting.
         */
        @JvmStatic
        fun sendAppFirstStartKey (): Disposable? {
                // The component is read synchronously on the calling thread at call time. Only the
                // subscriptions below move to the IO scheduler.
                val component: AppComponent = App.getAppComponent()
                // take(1) keeps only the first manager emitted, and its instance is the one that
                // later sends the hit. Later manager emissions cannot cause a second send.
                val firstSession = component.statisticsManagerObservable().take(1)
                // This is held apart from firstSession, so the unique lookup makes its own
                // subscription to the manager stream.
                val manager = component.statisticsManagerObservable()
                // flatMap calls getUnique on each manager that arrives and merges the results.
                // take(1) keeps the first string, which becomes the last argument of sendHit, and
                // then drops the remaining subscriptions.
                val unique = manager.flatMap { it.getUnique("mobile_app_first_start") }.take(1)
                // This is a single true value that the filter below tests. Because it never
                // changes, the filter passes every combined value.
                val conditions= Observable.just(true)

                // combineLatest emits only after all three sources have emitted. For example,
                // manager A with unique "u1" yields Triple(A, "u1", true), and take(1) stops after
                // that triple, so at most one hit is sent. The empty error and completion handlers
                // mean a failing source, or an exception thrown by sendHit, ends the chain
                // silently.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_app_first_start", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        @JvmStatic
        fun sendDeviceActivatedKey (slice_plt : String? = null, slice_val : String? = null): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                // The unique string is looked up under the same key the hit is sent with. If only
                // one of the two is edited, the hit is paired with another event's value.
                val unique = manager.flatMap { it.getUnique("mobile_device_activated") }.take(1)
                val conditions= Observable.just(true)

                // The Slices are built inside the subscriber, so the arguments are captured at
                // call time but read only when the hit is sent on the IO thread. Both keys are put
                // even when an argument keeps its null default; how null is stored depends on
                // putSlice.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_device_activated", 1, Slices().apply {  putSlice("plt", slice_plt); putSlice("val", slice_val) }, ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_fb_auth_button_click with an empty Slices. Every click that calls this
         * starts a separate pipeline and can send a separate hit.
         */
        @JvmStatic
        fun sendFbAuthButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                // The unique lookup key matches the hit key below.
                val unique = manager.flatMap { it.getUnique("mobile_fb_auth_button_click") }.take(1)
                val conditions= Observable.just(true)

                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_fb_auth_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_first_auth with plt and val slices built the same way as in
         * sendDeviceActivatedKey. Java callers must likewise pass both arguments.
         */
        @JvmStatic
        fun sendFirstAuthKey (slice_plt : String? = null, slice_val : String? = null): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_first_auth") }.take(1)
                val conditions= Observable.just(true)

                // The hit waits here until a manager and a unique string both exist, so it may go
                // out well after this method returns.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_first_auth", 1, Slices().apply {  putSlice("plt", slice_plt); putSlice("val", slice_val) }, ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * The method name mentions the login page, but the key both looked up and sent is
         * mobile_auth_page_view. Search by that key when tracing this hit.
         */
        @JvmStatic
        fun sendFirstViewLoginPage (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                // The lookup uses mobile_auth_page_view, which matches the sendHit key rather than
                // the method name.
                val unique = manager.flatMap { it.getUnique("mobile_auth_page_view") }.take(1)
                val conditions= Observable.just(true)

                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_auth_page_view", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_gp_auth_button_click with an empty Slices through the same single-hit
         * pipeline.
         */
        @JvmStatic
        fun sendGpAuthButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_gp_auth_button_click") }.take(1)
                val conditions= Observable.just(true)

                // subscribeOn runs the manager and unique subscriptions on the IO scheduler, and
                // observeOn delivers the send there as well. The calling thread only assembles the
                // chain.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_gp_auth_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_ok_auth_button_click with an empty Slices through the same single-hit
         * pipeline.
         */
        @JvmStatic
        fun sendOkAuthButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_ok_auth_button_click") }.take(1)
                val conditions= Observable.just(true)

                // Disposing the returned value before the triple is emitted cancels all three
                // sources, and no hit is sent.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_ok_auth_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_tf_auth_button_click with an empty Slices through the same single-hit
         * pipeline.
         */
        @JvmStatic
        fun sendTfAuthButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                // The key here and in sendHit must stay identical for the hit to carry this
                // event's unique string.
                val unique = manager.flatMap { it.getUnique("mobile_tf_auth_button_click") }.take(1)
                val conditions= Observable.just(true)

                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_tf_auth_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_tf_auth_create_account_button_click with an empty Slices through the same
         * single-hit pipeline.
         */
        @JvmStatic
        fun sendTfAuthCreateAccountButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_tf_auth_create_account_button_click") }.take(1)
                val conditions= Observable.just(true)

                // The filter passes whenever the constant condition is true. With
                // Observable.just(true), every triple reaches sendHit.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_tf_auth_create_account_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_tf_auth_sign_in_button_click with an empty Slices through the same
         * single-hit pipeline.
         */
        @JvmStatic
        fun sendTfAuthSignInButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_tf_auth_sign_in_button_click") }.take(1)
                val conditions= Observable.just(true)

                // Errors from either source end here in the empty handler, so a failed lookup
                // leaves no trace.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_tf_auth_sign_in_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




        /**
         * Sends mobile_vk_auth_button_click with an empty Slices through the same single-hit
         * pipeline.
         */
        @JvmStatic
        fun sendVkAuthButtonClick (): Disposable? {
                val component: AppComponent = App.getAppComponent()
                val firstSession = component.statisticsManagerObservable().take(1)
                val manager = component.statisticsManagerObservable()
                val unique = manager.flatMap { it.getUnique("mobile_vk_auth_button_click") }.take(1)
                val conditions= Observable.just(true)

                // As in every method here, the count is fixed at 1, and the unique string is
                // passed as the fourth argument of sendHit.
                return Observable.combineLatest(firstSession, unique, conditions) { f: StatisticsManager, u: String, c: Boolean ->
                    Triple(f, u, c)
                }
                        .take(1)
                        .filter{ triple -> triple.third}
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io()).subscribe(
                                { triple ->
                                        triple.first.instance.sendHit ("mobile_vk_auth_button_click", 1, Slices(), ""+ triple.second)
                                },
                                {},
                                {}
                        )
        }




}
