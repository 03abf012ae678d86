/*
 * Shows a stage label with the current connection host and opens the editor on click. At
 * construction it combines three sources: whether the connection URL is a stage one, the
 * forced-editor-page setting stored in the database, and whether the build is a debug one. The
 * result drives isStage. The subscription lasts until release disposes it. Clicks reach the
 * navigator only through the delegated throttle component.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.extensions.isDebugBuild
import com.calredor.topface.utils.extensions.isStage
import com.calredor.topface.utils.rx.IThrottleActionComponent
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.ThrottleActionComponent
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers
import okhttp3.HttpUrl

class StageNameViewModel(private val feedNavigator: IFeedNavigator?) : BaseViewModel(), IThrottleActionComponent by ThrottleActionComponent() {

    private val mStageManager by lazy { App.getAppComponent().lifelongInstance().stageManager }
    private val mDb by lazy { App.getAppComponent().topfaceDatabase() }

    val isStage = ObservableBoolean(false)
    val stageName = ObservableField<String>()
    private var mStageUrlDisposable: Disposable? = null

    init {
        // Stage label is shown when the connection is a stage one, the editor page is forced on, or the build is a debug one
        mStageUrlDisposable = Observable
            .just("")
            .flatMap {
                // combineLatest emits only after all three sources have emitted once. The
                // startWith seed gives the settings stream an immediate value, read from the first
                // stored row, or false when the table is empty.
                Observable.combineLatest(
                    mStageManager
                        .observeConnectionUrl
                        .doOnNext {
                            // The host is stored as a side effect before the URL is reduced to a
                            // Boolean, so stageName follows every URL change.
                            stageName.set(it.host)
                        }
                        .map(HttpUrl::isStage),
                    mDb
                        .forcedEditorPageSettingsDao()
                        .let { dao -> dao.subscribe(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")) }
                        .subscribeOn(Schedulers.newThread())
                        .map { it.isOn }
                        .startWith(
                            mDb
                                .forcedEditorPageSettingsDao()
                                .let { dao -> dao.getAll(SimpleSQLiteQuery("SELECT * FROM ${dao.tabName}")) }
                                ?.firstOrNull()
                                ?.isOn ?: false
                        ).toObservable(),
                    Observable.just(isDebugBuild()),
                    Function3(::isAnyEnabled)
                )
            }.applySchedulers()
            .shortSubscription({
                isStage.set(it)
            })
    }

    /**
     * With no navigator this returns null and nothing happens.
     */
    fun onViewClick() = feedNavigator?.run {
        throttleAction {
            showEditor()
        }
    }

    override fun release() {
        mStageUrlDisposable.safeUnsubscribe()
    }
}

/**
 * For example (false, false, true) gives true, so a debug build always shows the label.
 */
private fun isAnyEnabled(isStage: Boolean, isEditorPageOn: Boolean, isDebugBuild: Boolean) = isStage || isEditorPageOn || isDebugBuild
