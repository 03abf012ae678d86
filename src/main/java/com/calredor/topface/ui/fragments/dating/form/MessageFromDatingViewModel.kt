/*
 * Two-way observable state for a dating message input. Each text change runs the property
 * callback, which sets or clears the error text and posts a MessageFromDatingErrorModel to the
 * event bus. Separately, the Rx stream of the same field is throttled and pushed to app state as a
 * MessageFromDatingModel. release disposes that stream.
 */
package com.calredor.topface.ui.fragments.dating.form

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import java.util.concurrent.TimeUnit
import io.reactivex.disposables.Disposable

class MessageFromDatingViewModel(message: String) {
    val messageText = RxObservableField(message)
    /**
     * An empty string means no error. It holds the enter-message text while the input is blank.
     */
    val messageError = ObservableField("")
    val messageMaxLength = MESSAGE_MAX_LENGTH

    private val mAppState: TopfaceAppState by lazy { App.getAppComponent().appState() }
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    private val mMessageTextChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            (sender as ObservableField<*>).let {
                // Values that are not strings are skipped, so neither the error nor the bus
                // changes for them.
                val text = it.get() as? String
                text?.also { str ->
                    when {
                        // Whitespace-only input, such as three spaces, counts as blank.
                        str.isBlank() -> {
                            messageError.set(getString(R.string.enter_message))
                            mEventBus.setData(MessageFromDatingErrorModel(true))
                        }

                        else -> {
                            messageError.set("")
                            mEventBus.setData(MessageFromDatingErrorModel(false))

                        }
                    }

                }
            }
        }
    }

    private var mSendEventSubscription: Disposable? = null

    init {
        // Adding the callback does not fire it, so a message that starts out blank shows no error
        // until the text changes.
        messageText.addOnPropertyChangedCallback(mMessageTextChangedCallback)
        // throttleLast emits only the latest text in each 50 ms window, so several keystrokes
        // inside one window give a single app-state update.
        mSendEventSubscription = messageText.asRx
            .throttleLast(INPUT_DELAY, TimeUnit.MILLISECONDS)
            .shortSubscription {
                mAppState.setData(MessageFromDatingModel(it))
            }
    }

    companion object {
        const val INPUT_DELAY = 50L
        /**
         * Exposed as messageMaxLength so the layout can read it.
         */
        const val MESSAGE_MAX_LENGTH = 140
    }

    fun release() {
        mSendEventSubscription.safeUnsubscribe()
    }
}
