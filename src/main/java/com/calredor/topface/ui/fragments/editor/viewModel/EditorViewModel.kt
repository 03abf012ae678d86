/*
 * Supplies the editor screen's list, layout manager and item decorator. The list starts with only
 * the stage item and is rebuilt with the full set of editor sections once the authorization-gated
 * emission arrives. Every EditorStage created here receives the same isProgressVisible flag, so
 * the progress indicator is shared.
 */
package com.calredor.topface.ui.fragments.editor.viewModel

import androidx.databinding.ObservableBoolean
import androidx.recyclerview.widget.LinearLayoutManager

import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.ads.ShowAdsSettings
import com.calredor.topface.ui.fragments.editor.EditorAdsRequester
import com.calredor.topface.ui.fragments.editor.EditorItemsDecorator
import com.calredor.topface.ui.fragments.editor.EditorPurchase
import com.calredor.topface.ui.fragments.editor.EditorReleaseSettings
import com.calredor.topface.ui.fragments.editor.EditorStage
import com.calredor.topface.ui.fragments.editor.EditorUserInfo
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.rx.authorizedEmmitsOnly

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

class EditorViewModel(
    private val mFeedNavigator: IFeedNavigator?,
    private val mShowBanner: (ShowAdsSettings) -> Unit
) : BaseViewModel() {

    val data = MultiObservableArrayList<Any>()
    val isProgressVisible = ObservableBoolean(false)

    private var mDisposable: Disposable? = null
    val itemDecorator = EditorItemsDecorator()

    val layoutManager = LinearLayoutManager(App.getContext())

    init {
        // Added right away so the stage item is shown even before, or without, the authorized
        // emission.
        data.add(
            EditorStage(isProgressVisible)
        )
        // The single emission is subscribed on a new thread and passes only through
        // authorizedEmmitsOnly.
        mDisposable = Observable.just("")
            .subscribeOn(Schedulers.newThread())
            .authorizedEmmitsOnly()
            .shortSubscription({
                // Clearing first keeps the initial stage item from being duplicated when the full
                // list is built.
                data.clear()
                data.add(
                    EditorStage(isProgressVisible)
                )
                data.add(
                    EditorPurchase()
                )
                data.add(
                    EditorUserInfo()
                )
                // The ads requester receives the mShowBanner callback passed to this view model.
                data.add(
                    EditorAdsRequester(mShowBanner)
                )
                data.add(
                    EditorReleaseSettings()
                )
            })
    }
}
