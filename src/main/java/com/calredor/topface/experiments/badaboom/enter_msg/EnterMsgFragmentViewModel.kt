/*
 * Drives the message-entry screen. It loads a list of default bomb messages, shows one as the
 * hint, and lets the user cycle through them or type their own text. The result bundle from
 * createFilter is changed in place. Each setResult stores a BombMessage under
 * "field_entered_bomb_message", so createResult returns whatever was last hinted or typed. The
 * save and restore hooks keep the list, the index and the typed text across recreation. release
 * disposes the list subscription.
 */
package com.calredor.topface.experiments.badaboom.enter_msg

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.calredor.processor.GeneratedBadaboomStatistics
import com.calredor.statistics_v2.extensions.safeUnsubscribe
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.responses.badaboom.BombMessagesList
import com.calredor.topface.experiments.badaboom.BaseBadaboomFragmentViewModel
import com.calredor.topface.experiments.badaboom.BombMessage
import com.calredor.topface.experiments.badaboom.NextScreenBundleFactory
import io.reactivex.disposables.Disposable

class EnterMsgFragmentViewModel(private var args: Bundle?) : BaseBadaboomFragmentViewModel() {

    companion object {

        private const val MESSAGES = "stored_messages_list"
        private const val STORED_MESSAGE = "stored_message"
        private const val STORED_INDEX = "stored_index"

    }

    val messageEdit = ObservableField<String>()
    val hint = ObservableField<String>("")
    val isLoading = ObservableBoolean(true)
    val isButtonVisible = ObservableBoolean(true)
    private val mResult = NextScreenBundleFactory.createFilter()
    /**
     * Stays null until the first list arrives or a saved list is restored. Until then, refresh and
     * empty input leave the result untouched.
     */
    private var mMessages: BombMessagesList? = null

    private val mRequestSubscription: Disposable
    /**
     * Position of the hinted message in mMessages. onRefreshClick wraps it back to 0.
     */
    private var mIndex = 0
    private val mApi by lazy { App.getAppComponent().api() }

    // Empty input falls back to the currently hinted default message
    val messageChangedCallback = object : Observable.OnPropertyChangedCallback() {
        // Typed text becomes a new BombMessage holding only that text, and the refresh button is
        // hidden. Clearing the text shows the button again.
        override fun onPropertyChanged(sender: Observable?, p1: Int) {
            (sender as ObservableField<*>).let {
                (it.get() as? String)?.let {
                    if (TextUtils.isEmpty(it)) {
                        isButtonVisible.set(true)
                        mMessages?.let {
                            setResult(it.messages[mIndex])
                        }
                    } else {
                        isButtonVisible.set(false)
                        setResult(it)
                    }
                }
            }
        }

    }

    init {
        // Called with no arguments, retry() resubscribes after every error. isLoading therefore
        // stays true until a list is delivered.
        mRequestSubscription = mApi.observeGetDefaultBombMessages()
                .retry()
                .shortSubscription { fillMessages(it) }

        messageEdit.addOnPropertyChangedCallback(messageChangedCallback)

        args?.let { arguments ->
            if (arguments.containsKey("field_sex_from_search")) {
                // This call is made only when the arguments carry the sex key. Its own emission is
                // ignored here.
                mApi.callGetDefaultBombMessages(arguments.getInt("field_sex_from_search")).shortSubscription {  }
            }
        }
    }

    /**
     * Clears the loading flag, keeps the list and shows the message at the current mIndex.
     */
    private fun fillMessages(messagesList: BombMessagesList) {
        isLoading.set(false)
        mMessages = messagesList
        setHint()
    }

    private fun setHint() {
        // getOrNull leaves the hint and the result unchanged when the list is empty or mIndex is
        // past its end.
        mMessages?.messages
                ?.getOrNull(mIndex)
                ?.let { message ->
                    hint.set(message.text)
                    setResult(message)
                }
    }

    private fun setResult(bomb: BombMessage) {
        mResult.putParcelable("field_entered_bomb_message", bomb)
    }

    private fun setResult(bomb: String) {
        setResult(BombMessage(text = bomb))
    }

    override fun createResult(): Bundle = mResult

    override fun getArgs() = args

    fun onRefreshClick() {
        GeneratedBadaboomStatistics.sendRefreshClick()
        mMessages?.let {
            // The index is incremented before the comparison. For example, with 3 messages and
            // mIndex 2, it becomes 3, equals the size and resets to 0.
            if (++mIndex == it.messages.size) {
                mIndex = 0
            }
        }
        setHint()

    }

    override fun onRestoreInstanceState(state: Bundle) {
        (state.getParcelable<BombMessagesList>(MESSAGES))?.let { fillMessages(it) }
        // Becomes 0 when no index was saved.
        mIndex = state.getInt(STORED_INDEX)
        setHint()
        messageEdit.set(state.getString(STORED_MESSAGE))
    }

    override fun onSavedInstanceState(state: Bundle) {
        // The list is saved only once loaded. The text and the index are always saved.
        mMessages?.let {
            state.putParcelable(MESSAGES, it)
        }
        state.putString(STORED_MESSAGE, messageEdit.get())
        state.putInt(STORED_INDEX, mIndex)
    }

    override fun release() {
        // Disposes only the list subscription. The sex-key request made in init is not held here.
        mRequestSubscription.safeUnsubscribe()
    }

    override fun setArgs(args: Bundle?) {
        // Replaces the arguments returned by getArgs. It does not repeat the requests made in
        // init.
        this.args = args
    }

}
