package com.calredor.topface.ui.fragments.dating.form

import android.app.Activity
import android.content.Intent
import androidx.databinding.ObservableField
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.api.requests.GiftGetListRequestParams
import com.calredor.topface.api.responses.GiftGetListResponse
import com.calredor.topface.data.Profile
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.toOldGift
import com.calredor.topface.utils.rx.safeUnsubscribe
import io.reactivex.disposables.CompositeDisposable

/**
 * The gift strip of user [mUserId]'s profile: it shows [mGifts] and loads the next pages; each
 * loaded page goes to [mOnPageLoaded] with the position it goes to (null: appended at the end).
 */
class GiftsItemViewModel(
        private val mNavigator: IFeedNavigator?,
        private val mGifts: Profile.Gifts,
        private val mUserId: Int,
        private val mOnPageLoaded: (Int?, Profile.Gifts) -> Unit
) {
    val data = MultiObservableArrayList<Any>().apply { addAll(mGifts.items) }
    val amount = ObservableField(mGifts.count.toString())

    init {
        // an empty strip binds no row, so it never asks for its fake gift itself
        if (mGifts.items.isEmpty() && !mGifts.more) loadFakeGift()
    }

    private val mApi by lazy { App.getAppComponent().api() }
    private val mSubscriptions = CompositeDisposable()

    /**
     * The page of gifts older than the one with feed id [to].
     */
    fun loadGifts(to: Int) {
        mSubscriptions.add(mApi.callGiftGetList(GiftGetListRequestParams(mUserId, to = to.takeIf { it != -1 }))
                .shortSubscription({ response ->
                    val page = response.toGifts()
                    mGifts.more = page.more
                    mOnPageLoaded(null, page)
                    data.addAll(page.items)
                }))
    }

    fun loadFakeGift() = data.replaceData(listOf(FakeGift()))

    fun sendGift() {
        mNavigator?.showGiftsActivity(mUserId, FROM, null)
    }

    /**
     * After a gift was sent from the gifts screen, the gifts newer than the first shown go to the
     * front of the strip.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val newest = mGifts.items.firstOrNull()?.feedId
        mSubscriptions.add(mApi.callGiftGetList(GiftGetListRequestParams(mUserId, from = newest))
                .shortSubscription({ response ->
                    val page = response.toGifts()
                    page.items.removeAll { gift -> newest != null && gift.feedId <= newest }
                    if (page.items.isEmpty()) return@shortSubscription
                    mOnPageLoaded(0, page)
                    data.removeAll { it is FakeGift }
                    data.addAll(0, page.items)
                    mGifts.count += page.items.size
                    amount.set(mGifts.count.toString())
                }))
    }

    fun release() = mSubscriptions.safeUnsubscribe()

    private fun GiftGetListResponse.toGifts() = Profile.Gifts().also {
        it.more = more
        it.count = count
        it.items.addAll(items.map { gift -> gift.toOldGift() })
    }

    companion object {
        private const val FROM = "Profile"
    }
}
