/*
 * Backs one selectable option row: tapping it publishes its DeleteOption on the app event bus, and
 * every row listening on that bus checks itself only when the published option's type equals its
 * own, so selections behave like a single choice.
 */
package com.calredor.topface.ui.settings.v2.account.topface.viewmodels

import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.state.EventBus
import com.calredor.topface.ui.settings.v2.account.topface.DeleteOption
import com.calredor.topface.ui.settings.v2.account.topface.getTag
import com.calredor.topface.ui.settings.v2.account.topface.getTitle
import com.calredor.topface.utils.rx.applySchedulers
import io.reactivex.disposables.CompositeDisposable

class DeleteOptionViewModel(val model: DeleteOption) {
    val isChecked = ObservableField(false)
    val title = model.getTitle()
    val subscriptions = CompositeDisposable()
    val tag: String = model.getTag()
    private val mEventBus: EventBus by lazy { App.getAppComponent().eventBus() }

    fun onSelect() {
        mEventBus.setData(model)
    }

    init {
        // The subscription lasts until an owner disposes subscriptions; another row with the same
        // type code would also be checked by the same event.
        subscriptions.add(
                mEventBus.getObservable(
                        DeleteOption::class.java
                )
                        .applySchedulers()
                        .shortSubscription({ option ->
                            isChecked.set(option.type == model.type)
                        })
        )
    }
}
