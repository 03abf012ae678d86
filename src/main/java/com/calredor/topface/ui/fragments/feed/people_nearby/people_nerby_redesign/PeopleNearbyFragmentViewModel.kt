package com.calredor.topface.ui.fragments.feed.people_nearby.people_nerby_redesign

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.calredor.topface.App
import com.calredor.topface.api.IApi
import com.calredor.topface.api.requests.PeopleNearbyGetListRequestParams
import com.calredor.topface.api.responses.PeopleNearbyGetListResponse
import com.calredor.topface.api.responses.PhotoFeedGetListResponse
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedUnlocked
import com.calredor.topface.ui.fragments.feed.photoblog.HeaderPhotoBlogViewModel
import com.calredor.topface.utils.databinding.SingleObservableArrayList
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

/**
 * The people nearby screen (people_nearby_fragment_layout): on top the leaders' strip
 * (photofeed.getList), then the users around the given location (peopleNearby.getList), or the
 * row saying there is nobody, or that the location is unknown, or that the app may not read it.
 * While the server's people nearby block is on, a user without VIP gets the locked row instead of
 * the users, until the access is bought. A refresh asks the screen for the location again
 * ([mRequestLocation]).
 */
class PeopleNearbyFragmentViewModel(private val mApi: IApi,
                                    private var mNavigator: IFeedNavigator?,
                                    private var mRequestLocation: (() -> Unit)?,
                                    private var mAddToLeader: (() -> Unit)?) : BaseViewModel(),
        SwipeRefreshLayout.OnRefreshListener, IFeedUnlocked {

    val data = SingleObservableArrayList<Any>()
    val isRefreshing = ObservableBoolean(false)
    val isEnable = ObservableBoolean(true)

    private var mLocation: Location? = null
    private var mIsAccessBought = false
    private var mRequestSubscription: Disposable? = null

    override fun onRefresh() {
        isRefreshing.set(true)
        mRequestLocation?.invoke()
    }

    /**
     * Loads the leaders and the users around [location].
     */
    fun load(location: Location) {
        mLocation = location
        mRequestSubscription.safeUnsubscribe()
        mRequestSubscription = Observable.zip(
                mApi.callPhotoFeedGetList(),
                mApi.callPeopleNearbyGetList(PeopleNearbyGetListRequestParams(location.latitude, location.longitude)),
                BiFunction { leaders: PhotoFeedGetListResponse, users: PeopleNearbyGetListResponse -> leaders to users })
                .applySchedulers()
                .shortSubscription({ (leaders, users) ->
                    isRefreshing.set(false)
                    showItems(leaders, users)
                }, {
                    it.printStackTrace()
                    isRefreshing.set(false)
                })
    }

    private fun showItems(leaders: PhotoFeedGetListResponse, users: PeopleNearbyGetListResponse) {
        releaseItems()
        val items = ArrayList<Any>()
        items.add(PhotoBlogListViewModel(HeaderPhotoBlogViewModel(mAddToLeader),
                leaders.items.map { PhotoBlogItemViewModel(it, mNavigator) }))
        val block = App.get().options().blockPeopleNearby
        when {
            block.enabled && !App.get().profile.premium && !mIsAccessBought ->
                items.add(PeopleNearbyLockedViewModel(mApi, block, mNavigator, this))
            users.items.isEmpty() -> items.add(PeopleNearbyEmptyList())
            else -> items.add(PeopleNearbyListViewModel(users.items.map { PeopleNearbyListItemViewModel(it, mNavigator) }))
        }
        data.replaceData(items)
    }

    /**
     * The location is not known: nothing can be looked for around it.
     */
    fun showEmptyLocation() {
        isRefreshing.set(false)
        releaseItems()
        data.replaceData(listOf(PeopleNearbyEmptyLocation()))
    }

    /**
     * The app may not read the location; [isNeverAskAgain]: the system will not ask the user again.
     */
    fun showPermissionsScreen(isNeverAskAgain: Boolean) {
        isRefreshing.set(false)
        releaseItems()
        data.replaceData(listOf(PeopleNearbyUnavailableGeo(isNeverAskAgain)))
    }

    /**
     * The access was bought in the locked row: the users are loaded again.
     */
    override fun onFeedUnlocked() {
        mIsAccessBought = true
        mLocation?.let { load(it) }
    }

    private fun releaseItems() = data.forEach { (it as? BaseViewModel)?.release() }

    override fun release() {
        super.release()
        mRequestSubscription.safeUnsubscribe()
        releaseItems()
        mNavigator = null
        mRequestLocation = null
        mAddToLeader = null
    }
}
