/*
 * Drives a screen that loads DeleteOption items from the API in place of a loader placeholder,
 * then acts on the chosen option when continue is tapped. Selections arrive over the app event
 * bus; they enable the button and are paired with button clicks in a combined stream. The chosen
 * type code then either calls back into the hosting context or starts an API call handled by the
 * private handlers below. Everything is wired in init, and release stops the listening and drops
 * the callbacks.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import androidx.databinding.ObservableBoolean
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.NotificationSetOptionsRequestData
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.data.Profile
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.fragments.feed.anonymous.LoaderItem
import com.calredor.topface.ui.settings.v2.account.topface.DeleteOption
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.Emitter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.HashMap
import java.util.concurrent.TimeUnit

class DeleteOptionsFragmentViewModel(private var mCallbacks: IContextBasedCallbacks?) {
    val isButtonEnabled = ObservableBoolean(false)
    val isUiVisible = ObservableBoolean(false)
    /**
     * Starts with a single loader item so the list shows progress until the options response
     * replaces it.
     */
    val data = MultiObservableArrayList<Any>().apply {
        add(LoaderItem("delete_options_loader"))
    }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }
    private val mApi: Api by lazy { App.getAppComponent().api() }
    private val mProfile: Profile by lazy { App.get().profile }
    /**
     * Set only when the combined stream in init is subscribed; it is the source of the click flag
     * in that stream.
     */
    private var mButtonClickEmitter: Emitter<Boolean>? = null
    private val mSubscriptions = CompositeDisposable()

    /**
     * Pushes true into the click stream; does nothing while the emitter is null.
     */
    fun onContinueClick() = mButtonClickEmitter?.onNext(true)

    /**
     * Disposes every subscription made in init and clears the callbacks, so later results reach no
     * callbacks.
     */
    fun release() {
        safeUnsubscribe(mSubscriptions)
        mCallbacks = null
    }

    init {
        mSubscriptions.add(
                mEventBus.getObservable(DeleteOption::class.java)
                        .subscribeOn(Schedulers.newThread())
                        .shortSubscription({ option ->
                            isButtonEnabled.set(option.type != 0)
                        })
        )

        // combineLatest emits only once both the click stream and the bus have emitted, then again
        // on each new value from either, pairing the latest flag with the latest option.
        mSubscriptions.add(
                Observable.combineLatest(
                        Observable
                                .create<Boolean> { emitter -> mButtonClickEmitter = emitter },
                        mEventBus.getObservable(DeleteOption::class.java),
                        { isClickContinue, option -> Pair(isClickContinue, option) })
                        .debounce(300, TimeUnit.MILLISECONDS)
                        .filter { pair -> pair.first }
                        .doOnNext { mButtonClickEmitter?.onNext(false) }
                        .subscribeOn(Schedulers.newThread())
                        .shortSubscription({ pair ->
                            // handle the selected option by its type code
                            when (pair.second.type) {
                                // Types 1, 4 and 5 only forward to the callbacks and do nothing
                                // after release; unlisted types are ignored.
                                1 -> {
                                    mCallbacks?.showHideAccountDialog(true)
                                }

                                4 -> {
                                    mCallbacks?.logoutAccount(true)
                                }

                                // The button stays disabled while the request runs; the error
                                // handler enables it again.
                                2 -> {
                                    isButtonEnabled.set(false)
                                    mApi.callUserDeleteActivity().subscribe(
                                            { onDeleteActivityCompleted(this) },
                                            { onDeleteActivityError(this) }
                                    )
                                }

                                3 -> {
                                    isButtonEnabled.set(false)
                                    // Sends all nine flags as false; the success handler acts only
                                    // if the response reports completed.
                                    mApi.callNotificationSetOptions(
                                            NotificationSetOptionsRequestData(
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false,
                                                    false
                                            )
                                    ).subscribe(
                                            { completed -> onNotificationOptionsSaved(this, completed) },
                                            { onNotificationOptionsError(this) }
                                    )
                                }

                                5 -> {
                                    mCallbacks?.startSaveMotivation()
                                }
                            }
                        })
        )

        mSubscriptions.add(
                mApi.callUserGetDeleteOptions().subscribe({ response ->
                    isUiVisible.set(true)
                    // Clearing first removes the loader placeholder; a failed request is ignored,
                    // leaving the loader and the hidden UI as they were.
                    data.clear()
                    data.addAll(response.options.map { option -> DeleteOption(option) })
                }, { })
        )
    }

    private fun onDeleteActivityCompleted(model: DeleteOptionsFragmentViewModel) {
        // Passes 664 to the host's finish; does nothing once the callbacks are cleared.
        model.mCallbacks?.finish(664)
    }

    private fun onDeleteActivityError(model: DeleteOptionsFragmentViewModel) {
        model.isButtonEnabled.set(true)
    }

    private fun onNotificationOptionsSaved(model: DeleteOptionsFragmentViewModel, completed: Completed) {
        if (completed.completed) {
            // Keeps every existing notification key but replaces each value with a
            // TopfaceNotifications built from false, false and the key; if completed is false,
            // nothing here runs and the button stays disabled.
            model.mProfile.notifications = model.mProfile.notifications.keys.associateTo(HashMap()) { key ->
                Pair(key,
                        Profile.TopfaceNotifications(
                                false, false, key
                        )
                )
            }
            CacheProfile.sendUpdateProfileBroadcast()
            model.mCallbacks?.finish(664)
        }
    }

    private fun onNotificationOptionsError(model: DeleteOptionsFragmentViewModel) {
        // Re-enables the button so the user can try again.
        model.isButtonEnabled.set(true)
    }
}
