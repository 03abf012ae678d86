/*
 * Mirrors two on/off settings stored in database tables into observable fields for data binding,
 * and writes changes to those fields back. At construction, each table query is subscribed on a
 * new thread, and the isOn of every emitted row is set into the matching field. Each field is also
 * watched, and every later change inserts a new row into its table. All these subscriptions share
 * one CompositeDisposable, which release() disposes.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import androidx.databinding.ObservableField
import androidx.sqlite.db.SimpleSQLiteQuery
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.db.tabs.ForcedEditorPageSettingsDB
import com.calredor.topface.db.tabs.ForcedLogsSettingsDB
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.rx.addDisposable
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.likeRx
import com.calredor.topface.utils.rx.rxExec
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EditorReleaseSettingsViewModel : BaseViewModel() {

    private val mDb by lazy { App.getAppComponent().topfaceDatabase() }

    /**
     * Both start false until the first database row arrives, so bound views show off at first.
     */
    val isForcedLogs = ObservableField(false)
    val isForcedEditorPage = ObservableField(false)

    private val mSubscriptions = CompositeDisposable()

    init {

        rxExec {
            mDb.forcedLogsSettingsDao().run {
                // The table name comes from the DAO's tabName. Each emission is mapped to its isOn
                // and pushed into isForcedLogs.
                subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName"))
                    .subscribeOn(Schedulers.newThread())
                    .map { it.isOn }
                    .toObservable()
                    .shortSubscription({ isForcedLogs.set(it) })
                    .addDisposable(mSubscriptions)
            }
            // Same pipeline as above, for the editor-page table and isForcedEditorPage.
            mDb.forcedEditorPageSettingsDao().run {
                subscribe(SimpleSQLiteQuery("SELECT * FROM $tabName"))
                    .subscribeOn(Schedulers.newThread())
                    .map { it.isOn }
                    .toObservable()
                    .shortSubscription({ isForcedEditorPage.set(it) })
                    .addDisposable(mSubscriptions)
            }
        }

        // Every change of the field is written back as a new row (not its initial false, which would
        // overwrite a stored true).
        isForcedLogs
            .likeRx()
            .skip(1)
            .doOnNext { on ->
                mDb.forcedLogsSettingsDao().run {
                    insert(ForcedLogsSettingsDB(isOn = on!!))
                }
            }
            .applySchedulers()
            .shortSubscription { }
            .addDisposable(mSubscriptions)

        // Write-back for the editor-page flag, with the same first-value skip as the logs flag
        // above.
        isForcedEditorPage
            .likeRx()
            .skip(1)
            .doOnNext { on ->
                mDb.forcedEditorPageSettingsDao().run {
                    insert(ForcedEditorPageSettingsDB(isOn = on!!))
                }
            }
            .applySchedulers()
            .shortSubscription { }
            .addDisposable(mSubscriptions)
    }

    override fun release() {
        super.release()
        // Disposing stops the database listeners and the write-back chains, so no field is set and
        // no row is inserted after release.
        mSubscriptions.safeUnsubscribe()
    }
}
