/*
 * Shows the contacts strip of one DialogContactsStubItem and grows it page by page. fillData turns
 * the shared item.contacts into the bound list. Each event from updateObservable calls loadNext,
 * which asks for the contacts after the last one's feedId. onNextLoaded then merges the response
 * into that same contacts object and calls fillData again. mRequestSubscription works as the busy
 * flag: while it is set and not disposed, no other request starts. release disposes both
 * subscriptions.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import android.os.Bundle
import androidx.databinding.ObservableField
import com.calredor.topface.App
import com.calredor.topface.api.requests.MutualBandGetListRequestParams
import com.calredor.topface.requests.response.DialogContacts
import com.calredor.topface.requests.response.DialogContactsItem
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import com.calredor.topface.utils.extensions.toDialogContacts
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * The contacts strip (dialog_contacts_item): the mutual sympathies of [item] in [data], their count
 * in [amount]; when the strip is scrolled to its end ([updateObservable]) the next contacts are
 * loaded, and when there are no more the strip ends with the tile that opens dating.
 */
class DialogContactsItemViewModel(private val item: DialogContactsStubItem, updateObservable: Observable<Bundle>) :
        BaseViewModel() {

    val data = SingleObservableArrayList<Any>()
    /**
     * Starts with the same counter that fillData sets from init, so the bound text has a value as
     * soon as the field exists.
     */
    val amount = ObservableField<String>(item.contacts.counter.toString())

    private var mRequestSubscription: Disposable? = null
    /**
     * The subscription is made during construction, so scroll-end events reach loadNext from the
     * start, and fillData has already run in init.
     */
    private val mUpdateSubscription = updateObservable.shortSubscription { loadNext() }

    init {
        fillData()
    }

    private fun fillData() {
        val contacts = item.contacts
        amount.set(contacts.counter.toString())
        data.replaceData(when {
            // The branches are checked in order, so an empty list shows only the forever-alone
            // tile even when more is true.
            contacts.items.isEmpty() -> listOf(UForeverAloneStubItem())
            contacts.more -> contacts.items
            else -> contacts.items + GoDatingContactsStubItem()
        })
    }

    private fun loadNext() {
        val contacts = item.contacts
        val last = contacts.items.lastOrNull() ?: return
        // Nothing is requested when the server said there is no more, or while an earlier request
        // is still running.
        if (!contacts.more || mRequestSubscription?.isDisposed == false) return
        mRequestSubscription = App.getAppComponent().api()
                .callMutualBandGetList(MutualBandGetListRequestParams(to = last.feedId, limit = LIMIT))
                .map { it.toDialogContacts() }
                .applySchedulers()
                .shortSubscription({ onNextLoaded(it) }, {
                    it.printStackTrace()
                    // Clearing the flag on error lets the next scroll-end event try again.
                    mRequestSubscription = null
                })
    }

    private fun onNextLoaded(next: DialogContacts) {
        val contacts = item.contacts
        contacts.counter = next.counter
        contacts.more = next.more
        // Only contacts with an unseen feedId are appended. For example, with 20 shown and a
        // response of 20 of which 2 are already shown, 18 are added. The list of the stub item
        // itself grows, so any holder of that item sees it.
        next.items.forEach { newItem: DialogContactsItem ->
            if (contacts.items.none { it.feedId == newItem.feedId }) {
                contacts.items.add(newItem)
            }
        }
        fillData()
        // The flag is cleared only after the refill, so loadNext can run again from then on.
        mRequestSubscription = null
    }

    override fun release() {
        super.release()
        safeUnsubscribe(mRequestSubscription, mUpdateSubscription)
    }

    companion object {
        const val LIMIT = 20
    }
}
