/*
 * Runs the dialog for creating an anonymous chat. In init it builds one Avatar per background name
 * from a string array, with the first one preselected. It follows the chosen background through
 * Avatar events on the event bus. As the user types, it cleans up the chat name and moves the
 * cursor to match. On create, it calls the create-chat request and then fetches the new chat by
 * its id. On success it opens the chat and closes the dialog. release disposes both subscriptions.
 */
package com.calredor.topface.ui.anonymous.createChat.vm

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.anonymous.createChat.Avatar
import com.calredor.topface.ui.dialogs.IDialogCloser
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getBgUrlById
import com.calredor.topface.utils.extensions.getStringArray
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.toAnonymousChatConfig
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.disposables.Disposable

class CreateAnonymousChatViewModel(
        private val mCloser: IDialogCloser,
        private val mNavigator: IFeedNavigator?
) : BaseViewModel(), TextWatcher, InverseBindingListener {

    private var mRequestSubscription: Disposable? = null

    private val mEventBus: EventBus by lazy {
        App.getAppComponent().eventBus()
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    private val mAppOptions: AppOptions by lazy {
        App.appOptions()
    }

    private val mOnBackgroundSelectSubscription: Disposable

    /**
     * This name is used when the string array is missing, and it is sent with the request unless
     * an Avatar event replaces it.
     */
    private var mBackgroundName = "AnonymousBackground0"

    /**
     * Holds the Avatar tiles shown in the picker.
     */
    val data = MultiObservableArrayList<Any>()

    val name = RxObservableField("")
    val isCreateButtonEnabled = ObservableBoolean(false)
    val cursorPosition = ObservableInt()
    val isProgressVisible = ObservableBoolean(false)
    val textAndCursorPosition = ObservableField<TextWithCursorPosition>()

    init {
        // If the array is missing, a single tile with the default name is shown.
        val backgroundNames: Array<String> =
                getStringArray(R.array.anonymous_chat_background_types) ?: arrayOf(mBackgroundName)

        for (i in backgroundNames.indices) {
            data.add(
                    Avatar(
                            getBgUrlById(mAppOptions.anonymousChatBg, backgroundNames[i]),
                            backgroundNames[i],
                            i == 0
                    )
            )
        }

        // Only the name is kept here; the tiles update their own highlight.
        mOnBackgroundSelectSubscription = mEventBus.getObservable(Avatar::class.java).shortSubscription {
            mBackgroundName = it.name
        }
    }

    companion object {
        private const val CHAT_NAME_MAX_LENGTH = 80
        private const val CHAT_NAME_MIN_LENGTH = 4

        private const val SPACE = " "
    }

    /**
     * The two alternatives together match any run of line breaks, whether at a word boundary or
     * not, so every run becomes one space.
     */
    private val mNewStringRegex = Regex("(\\b(\\n)+)|(\\B(\\n)+)")
    /**
     * Removes all whitespace at the start of the name.
     */
    private val mBlankOnStartRegex = Regex("^(\\s)+")
    /**
     * Collapses two or more whitespace characters into a single space.
     */
    private val mManySpaceRegex = Regex("(\\s){2,}")

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onChange() {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        s?.let {
            val currentString = s.toString()

            // For example, "␣␣ab\n\ncd" (8 chars) becomes "␣␣ab cd", then "ab cd", so 5 chars.
            val filteredString = currentString
                    .replace(mNewStringRegex, SPACE)
                    .replace(mBlankOnStartRegex, "")
                    .replace(mManySpaceRegex, SPACE)
                    .take(CHAT_NAME_MAX_LENGTH)
            
            // The filtered text is set only when it differs. When the corrected text comes back
            // through, the filters find nothing to change, so no further update is made.
            if (currentString != filteredString) {
                textAndCursorPosition.set(
                        TextWithCursorPosition(
                                filteredString,
                                cursorPosition.get() + (filteredString.length - currentString.length)
                        )
                )
            }

            // Checks the length of the text as typed; 4 or more characters enables the button.
            isCreateButtonEnabled.set(currentString.length >= CHAT_NAME_MIN_LENGTH)
        }
    }

    fun onCloseClick() {
        mCloser.closeIt()
    }

    fun onCreateChatClick() {
        // With no name set, the click does nothing and no progress is shown.
        val chatName = name.get() ?: return
        isProgressVisible.set(true)
        mRequestSubscription =
                mApi
                .callCreateAnonymousChat(chatName, mBackgroundName)
                .flatMap {
                    mApi.callAnonymousChatGetChat(it.chatId)
                }.subscribe(
                        {
                            mNavigator?.openAnonymousChat(it.toAnonymousChatConfig())
                            mCloser.closeIt()
                        },
                        {
                            R.string.general_error.showShortToast()
                            // Progress is hidden only on error, so the user can try again; on
                            // success the dialog closes instead.
                            isProgressVisible.set(false)
                        })
    }

    override fun release() {
        super.release()
        // Disposes the pending request, if one exists, and the background listener.
        safeUnsubscribe(mRequestSubscription, mOnBackgroundSelectSubscription)
    }
}
