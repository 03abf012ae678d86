/*
 * Backs the stage editor: it watches the typed stage name, enables the reconnect button only when
 * that name maps to a socket URL other than the current one, and keeps currentApi labelled with
 * the live connection. On reconnect it picks the stage or product links for the input, subscribes
 * to socket state for that host and only then writes the links to the database. A matching CONNECT
 * state logs the account out and requests app options. All the long-lived subscriptions opened in
 * init and reconnect are disposed together in release.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import android.text.Editable
import android.text.TextWatcher
import android.widget.ArrayAdapter

import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.calredor.framework.utils.Debug
import com.calredor.scruffy.ConnectionState
import com.calredor.scruffy.ScruffyManager
import com.calredor.scruffy.ScruffyState
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.Api
import com.calredor.topface.db.TopfaceDatabase
import com.calredor.topface.db.tabs.ApiLinks
import com.calredor.topface.db.tabs.db
import com.calredor.topface.db.tabs.getProductApiLinks
import com.calredor.topface.db.tabs.getStageApiLinks
import com.calredor.topface.ui.fragments.editor.StageAutoCompleteAdapter
import com.calredor.topface.ui.fragments.editor.TextWithCursorPosition
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.settings.v2.account.topface.IContextBasedCallbacks
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getStringArray
import com.calredor.topface.utils.extensions.isStage
import com.calredor.topface.utils.extensions.noScheme
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.social.lifeLong.StageManager
import com.calredor.tf_db.utils.shortSubscription

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import okhttp3.HttpUrl.Companion.toHttpUrl

class EditorStageViewModel(
    private val mIsProgressBarVisible: ObservableBoolean,
    private var mCallbacks: IContextBasedCallbacks?
) : BaseViewModel(), TextWatcher, InverseBindingListener {

    /**
     * The lazy dependencies below come from the app component; mStage and mScruffyManager are
     * first touched in init, so they resolve at construction.
     */
    private val mStage: StageManager by lazy {
        App.getAppComponent().lifelongInstance().stageManager
    }

    private val mScruffyManager: ScruffyManager by lazy {
        App.getAppComponent().scruffyManager()
    }

    private val mDb: TopfaceDatabase by lazy {
        App.getAppComponent().topfaceDatabase()
    }

    private val mApi: Api by lazy {
        App.getAppComponent().api()
    }

    private val mSpaceRegex = Regex("(\\s)+")
    /**
     * Stage names from the resource array, sorted alphabetically for the autocomplete adapter; a
     * missing array yields an empty list.
     */
    private val mStagesList = arrayListOf<String>().apply {
        val array = getStringArray(R.array.stages) ?: arrayOf<String>()
        array.sort()
        this.addAll(array)
    }
    private var mInputDisposable: Disposable? = null
    private var mReconnectDisposable: Disposable? = null

    val currentApi = ObservableField<String>()
    val adapter: ArrayAdapter<String> = StageAutoCompleteAdapter(App.getContext(), mStagesList)
    val text = ObservableField<String>()
    val textAndCursorPosition = ObservableField<TextWithCursorPosition>()
    val cursorPosition = ObservableInt(0)
    val isButtonEnabled = ObservableBoolean(false)
    private var mScruffyConnectors = CompositeDisposable()
    private var mStageUrlDisposable: Disposable? = null
    private var mScruffyStateDisposable: Disposable? = null

    init {
        // The label switches between the stage and product formats depending on whether the
        // emitted URL is a stage URL.
        mStageUrlDisposable = mStage.observeConnectionUrl
                .applySchedulers()
                .shortSubscription(
                        {
                            currentApi.set(if (it.isStage())
                                String.format(getString(R.string.stage_info), it.toString())
                            else
                                String.format(getString(R.string.product_info), it.toString())
                            )
                        })
        // Only CLOSE states pass, so the label reads disconnected after a socket close and is
        // replaced again by the next connection URL emission.
        mScruffyStateDisposable = mScruffyManager
                .obtainScruffyStateObservable()
                .filter {
                    it.state == ScruffyState.CLOSE
                }
                .applySchedulers()
                .shortSubscription({
                    currentApi.set(getString(R.string.disconected))
                })
    }

    /**
     * Only afterTextChanged does work; the other TextWatcher callbacks are no-ops.
     */
    override fun afterTextChanged(s: Editable?) {
        s?.toString()?.let {
            val trimmedString = it.replace(mSpaceRegex, "")
            if (it != trimmedString) {
                // The cursor moves left by the number of removed whitespace characters, e.g. "ab
                // c" with cursor 4 becomes "abc" with cursor 3.
                textAndCursorPosition.set(
                        TextWithCursorPosition(
                                trimmedString,
                                cursorPosition.get() + (trimmedString.length - it.length)
                        )
                )
            }
            // The typed name is mapped to its socket host, e.g. "alpha" to
            // "api-alpha.dev.stage.example/socket/", and compared with the current URL without its
            // scheme, so reconnecting to the current server stays disabled.
            isButtonEnabled.set(
                    it.isNotBlank() && when (it) {
                        "product_url" ->
                            "ws.product.example/socket/" != mStage.connectionUrl().noScheme()
                        else -> "api-$it.dev.stage.example/socket/" != mStage.connectionUrl().noScheme()
                    }
            )
        }
    }

    /**
     * Does nothing when text is null; otherwise the progress bar stays visible until a socket
     * state for the chosen host arrives.
     */
    fun reconnect() {
        val input = text.get()
        input?.let {
            mIsProgressBarVisible.set(true)
            val apiLinks = input.let {
                if (input == "product_url")
                    getProductApiLinks()
                else
                    it.getStageApiLinks()
            }
            mScruffyConnectors.add(mScruffyManager.obtainScruffyStateObservable()
                    .filter {
                        // The wss scheme is rewritten to https because OkHttp's toHttpUrl accepts
                        // only http and https URLs; scruffyLinks must not be empty, or first()
                        // throws.
                        it
                                .request
                                ?.url
                                ?.host == apiLinks.scruffyLinks.first().replace("wss", "https").toHttpUrl().host
                    }
                    .first()
                    .applySchedulers()
                    .shortSubscription({ state ->
                        mIsProgressBarVisible.set(false)
                        // The progress bar is hidden for any matching state, but only CONNECT logs
                        // the account out and refreshes options.
                        if (state.state == ScruffyState.CONNECT) {
                            mCallbacks?.logoutAccount(true)
                            mApi.callAppGetOptions().shortSubscription({})
                        }
                    })
            )
            // The state subscription is already in place before the links are written, and any
            // earlier pending write subscription is dropped first.
            mReconnectDisposable.safeUnsubscribe()
            mReconnectDisposable = Observable
                    .just("")
                    .doOnNext {
                        Debug.error("TEST_TEST_TEST:: EditorStageViewModel insert scruffyLinks=[${apiLinks.scruffyLinks.joinToString(", ")}]  httpsLink=${apiLinks.httpsLink}")
                        mDb.apiLinksDao().insertApiLinksWithScruffyLinks(
                                apiLinks.db()
                        )
                    }
                    .applySchedulers()
                    .shortSubscription({})
        }
    }

    override fun onChange() {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun release() {
        super.release()
        listOf(
                mStageUrlDisposable,
                mScruffyStateDisposable,
                mInputDisposable,
                mScruffyConnectors
        )
                .safeUnsubscribe()
    }
}
