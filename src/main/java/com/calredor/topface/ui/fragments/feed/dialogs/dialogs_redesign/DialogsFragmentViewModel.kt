/*
 * Loads the dialogs screen by zipping the first page of contacts with the first page of dialogs,
 * then appends pages of dialogs after the last dialog's id. Results go into mContacts, mDialogs
 * and mHasMore. onLoaded rebuilds data from those three after every success and every failure, so
 * the rows always match them. mRequestSubscription is the busy flag: loadIfEmpty and loadNextPage
 * skip while it is live, and onRefresh disposes it and starts over.
 */
package com.calredor.topface.ui.fragments.feed.dialogs.dialogs_redesign

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.DialogGetListRequestParams
import com.calredor.topface.api.requests.MutualBandGetListRequestParams
import com.calredor.topface.data.FeedDialog
import com.calredor.topface.requests.response.DialogContacts
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import com.calredor.topface.utils.extensions.toDialogContacts
import com.calredor.topface.utils.extensions.toFeedDialog
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * The dialogs screen (dialogs_fragment_layout): on top the contacts strip (mutualBand.getList),
 * then the dialogs (dialog.getList) page by page; with no dialogs an empty row, with neither
 * contacts nor dialogs the whole empty state. [onFabClick] is given by the screen.
 */
class DialogsFragmentViewModel(private val mApi: IApi, private val mFabClick: () -> Unit) : BaseViewModel(),
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * This list is only ever replaced as a whole, in loadIfEmpty and onLoaded.
     */
    val data = SingleObservableArrayList<Any>()
    val isRefreshing = ObservableBoolean(false)
    val isEnable = ObservableBoolean(true)

    /**
     * The bomb message button: hidden until the bomb messages (badaboom part) are in the app.
     */
    val isFabVisible = ObservableBoolean(false)

    /**
     * The list's last scroll direction: down (positive) hides the button.
     */
    val scrollDirection = ObservableInt(0)

    private var mContacts: DialogContacts? = null
    private val mDialogs = ArrayList<FeedDialog>()
    private var mHasMore = false
    private var mRequestSubscription: Disposable? = null

    /**
     * Loads the screen, unless it is loaded or loading.
     */
    fun loadIfEmpty() {
        // mContacts stays null until a first load succeeds, so a failed first load is tried again
        // on the next resume.
        if (mContacts == null && mRequestSubscription?.isDisposed != false) {
            // The loader row is shown only for this initial load; a refresh keeps the current rows
            // and uses the swipe spinner instead.
            data.replaceData(listOf(LoaderItem()))
            load()
        }
    }

    override fun onRefresh() {
        mRequestSubscription.safeUnsubscribe()
        isRefreshing.set(true)
        load()
    }

    private fun load() {
        // zip emits only after both responses arrive. If either call fails, the whole load fails
        // and the previous contacts and dialogs are kept.
        mRequestSubscription = Observable.zip(
                mApi.callMutualBandGetList(MutualBandGetListRequestParams(limit = CONTACTS_LIMIT)).map { it.toDialogContacts() },
                mApi.callDialogGetList(DialogGetListRequestParams(limit = DIALOGS_LIMIT)),
                BiFunction { contacts: DialogContacts, dialogs: com.calredor.topface.api.responses.DialogGetListResponse ->
                    contacts to dialogs
                })
                .applySchedulers()
                .shortSubscription({ (contacts, dialogs) ->
                    mContacts = contacts
                    // A full load replaces the dialogs instead of merging them.
                    mDialogs.clear()
                    mDialogs.addAll(dialogs.items.map { it.toFeedDialog() })
                    mHasMore = dialogs.more
                    onLoaded()
                }, {
                    it.printStackTrace()
                    // On failure the rows are still rebuilt and the spinner stops. For example, a
                    // first load that fails leaves no contacts and no dialogs, so the full empty
                    // state is shown.
                    onLoaded()
                })
    }

    /**
     * Asks for the dialogs after the last one when the list was scrolled to its end.
     */
    fun loadNextPage() {
        // Without any dialog there is no id to page from, so nothing is requested.
        val last = mDialogs.lastOrNull() ?: return
        if (!mHasMore || mRequestSubscription?.isDisposed == false) return
        // The next page is anchored on the last dialog's id.
        mRequestSubscription = mApi.callDialogGetList(DialogGetListRequestParams(limit = DIALOGS_LIMIT, to = last.id.toInt()))
                .applySchedulers()
                .shortSubscription({ response ->
                    response.items.map { it.toFeedDialog() }.forEach { newItem ->
                        if (mDialogs.none { it.id == newItem.id }) {
                            // Only dialogs with an id not yet in the list are appended. For
                            // example, a response of 20 that repeats 3 known ids adds 17.
                            mDialogs.add(newItem)
                        }
                    }
                    mHasMore = response.more
                    onLoaded()
                }, {
                    it.printStackTrace()
                    // A failed page ends paging, which removes the loader row; only a refresh
                    // starts paging again.
                    mHasMore = false
                    onLoaded()
                })
    }

    private fun onLoaded() {
        mRequestSubscription = null
        isRefreshing.set(false)
        val contacts = mContacts
        val items = ArrayList<Any>()
        // A contacts response with an empty item list counts as no contacts.
        val hasContacts = contacts != null && contacts.items.isNotEmpty()
        if (!hasContacts && mDialogs.isEmpty()) {
            // Only when both are empty does the whole-screen empty state replace everything else.
            items.add(EmptyDialogsFragmentStubItem())
        } else {
            // The strip is added even when its item list is empty, for example with 0 contacts and
            // 5 dialogs. It then holds only the forever-alone tile, followed by the 5 dialog rows.
            contacts?.let { items.add(DialogContactsStubItem(it)) }
            if (mDialogs.isEmpty()) {
                items.add(EmptyDialogsStubItem())
            } else {
                items.addAll(mDialogs)
                if (mHasMore) {
                    // The trailing loader row appears only while the server reports more dialogs.
                    items.add(LoaderItem())
                }
            }
        }
        data.replaceData(items)
    }

    fun onFabClick() = mFabClick()

    override fun release() {
        super.release()
        // Disposing and clearing the flag stops any result from rebuilding the rows after release.
        mRequestSubscription.safeUnsubscribe()
        mRequestSubscription = null
    }

    companion object {
        const val CONTACTS_LIMIT = 20
        const val DIALOGS_LIMIT = 20
    }
}
