package com.calredor.topface.ui.fragments.feed.tabbedLikes.likes

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.LikeGetListRequestParams
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.data.CountersData
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseFeedFragmentModel
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileActivity
import com.calredor.topface.ui.fragments.profile.enhanced.ProfileIntentBuilder
import com.calredor.topface.utils.extensions.toFeedBookmark
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.lorentzos.flingswipe.SwipeFlingAdapterView
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The likes tab (likes_cards_fragment): the users who liked me as a stack of cards (like.getList);
 * a card swiped right likes the user back, one swiped left is marked read and skipped. When the
 * cards run out and the server keeps more of them locked, the locked stub is shown
 * ([stubState], as BaseFeedFragmentModel's).
 */
class LikesViewModel(private val mApi: IApi) : BaseViewModel(), SwipeFlingAdapterView.onFlingListener,
        SwipeFlingAdapterView.OnItemClickListener, IFeedUnlocked {

    val data = ImprovedObservableList<FeedBookmark>()
    val counter = ObservableField<String>("")
    val scrollProgressPercent = ObservableFloat(0f)
    val isLockViewVisible = ObservableInt(View.GONE)
    val isFeedProgressBarVisible = ObservableInt(View.GONE)
    val stubState = ObservableInt(BaseFeedFragmentModel.STUB_NONE)

    var navigator: IFeedNavigator? = null

    private var mHasMore = true
    private var mMoreBlocked = false
    private var mRequestSubscription: Disposable? = null
    private val mSubscriptions = CompositeDisposable()

    init {
        mSubscriptions.add(App.getAppComponent().appState().getObservable(CountersData::class.java)
                .shortSubscription { counter.set(it.likes.toString()) })
    }

    fun loadFeedIfEmpty() {
        if (data.isEmpty() && mRequestSubscription == null) {
            isFeedProgressBarVisible.set(View.VISIBLE)
            loadPage(null)
        }
    }

    /**
     * A push of a new like: the first page is asked again, and its new cards join the deck.
     */
    fun refresh() {
        if (mRequestSubscription == null) loadPage(null)
    }

    private fun loadNextPage() {
        if (mHasMore && mRequestSubscription == null) {
            loadPage(data.lastOrNull()?.id?.toIntOrNull())
        }
    }

    private fun loadPage(to: Int?) {
        mRequestSubscription = mApi.callLikeGetList(
                LikeGetListRequestParams(
                        limit = App.getAppComponent().feedLoadController().itemsLimitByConnectionType,
                        to = to
                ))
                .applySchedulers()
                .shortSubscription({ response ->
                    mHasMore = response.more
                    mMoreBlocked = response.moreBlocked
                    response.items.map { it.toFeedBookmark() }.forEach { newItem ->
                        if (data.none { it.id == newItem.id }) {
                            data.add(newItem)
                        }
                    }
                    onLoaded()
                }, {
                    it.printStackTrace()
                    onLoaded()
                })
    }

    private fun onLoaded() {
        mRequestSubscription = null
        isFeedProgressBarVisible.set(View.GONE)
        updateStub()
    }

    private fun updateStub() {
        stubState.set(when {
            data.isNotEmpty() -> BaseFeedFragmentModel.STUB_NONE
            mMoreBlocked -> BaseFeedFragmentModel.STUB_LOCKED
            else -> BaseFeedFragmentModel.STUB_EMPTY
        })
    }

    override fun removeFirstObjectInAdapter() {
        if (data.isNotEmpty()) {
            data.removeAt(0)
        }
        if (data.isEmpty() && !(mHasMore && mRequestSubscription == null)) {
            updateStub()
        }
    }

    /**
     * Swiped left: the like is read and the user skipped.
     */
    override fun onLeftCardExit(dataObject: Any?) {
        (dataObject as? FeedBookmark)?.user?.let {
            mSubscriptions.add(mApi.callReadLikeRequest(it.id, PLACE).shortSubscription({}))
        }
    }

    /**
     * Swiped right: the user is liked back.
     */
    override fun onRightCardExit(dataObject: Any?) {
        (dataObject as? FeedBookmark)?.user?.let {
            mSubscriptions.add(mApi.callSendLikeRequest(it.id, PLACE).shortSubscription({}))
        }
    }

    override fun onAdapterAboutToEmpty(itemsInAdapter: Int) {
        loadNextPage()
    }

    override fun onScroll(scrollProgressPercent: Float) {
        this.scrollProgressPercent.set(scrollProgressPercent)
    }

    override fun onItemClicked(itemPosition: Int, dataObject: Any?) {
        (dataObject as? FeedBookmark)?.user?.let {
            navigator?.showProfileWitResult(ProfileIntentBuilder.WithBigButtonsFromLikes(it, FROM), PROFILE_REQUEST_CODE)
        }
    }

    /**
     * The profile liked or skipped the user from its big buttons: the user's card leaves the deck.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val userId = data?.getIntExtra(ProfileActivity.RESULT_REMOVE_USER_ID, 0) ?: 0
        if (requestCode == PROFILE_REQUEST_CODE && resultCode == Activity.RESULT_OK && userId != 0) {
            this.data.removeAll { it.user?.id == userId }
            updateStub()
        }
    }

    override fun onFeedUnlocked() {
        mRequestSubscription.safeUnsubscribe()
        mRequestSubscription = null
        data.clear()
        stubState.set(BaseFeedFragmentModel.STUB_NONE)
        loadFeedIfEmpty()
    }

    override fun release() {
        super.release()
        mRequestSubscription.safeUnsubscribe()
        mRequestSubscription = null
        // Cleared, not disposed: the likes screen still open may swipe with this view model again.
        mSubscriptions.clear()
    }

    companion object {
        const val FROM = "Likes"
        private const val PROFILE_REQUEST_CODE = 29
        // the place of the sympathies screen
        private const val PLACE = 29
    }
}
