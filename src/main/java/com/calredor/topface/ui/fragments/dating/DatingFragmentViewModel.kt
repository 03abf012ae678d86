package com.calredor.topface.ui.fragments.dating

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.calredor.scruffy.data.ApiError
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.api.requests.SearchGetListRequestParams
import com.calredor.topface.data.search.CachableSearchList
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.ui.fragments.dating.admiration_purchase_popup.IStartAdmirationPurchasePopup
import com.calredor.topface.ui.fragments.dating.form.FormModel
import com.calredor.topface.ui.fragments.dating.form.GiftsModel
import com.calredor.topface.ui.fragments.dating.form.ParentModel
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.feed_base.IFeedNavigator
import com.calredor.topface.utils.databinding.MultiObservableArrayList
import com.calredor.topface.utils.extensions.getString
import com.calredor.topface.utils.extensions.getUserList
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import com.calredor.topface.viewModels.IDatingButtonsViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * The dating cards: the users the search finds, one at a time. The shown user's form fills [data]
 * (gifts, then the filled rows of the questionary); a like or a skip brings the next user, and the
 * search is asked for more while the list runs out. With nobody left the empty-search stub shows;
 * a new search filter starts the search over.
 */
class DatingFragmentViewModel(
        private val mNavigator: IFeedNavigator?,
        private val mEvents: DatingButtonsEventsDelegate,
        private val mEmptySearchVisibility: IEmptySearchVisibility
) : BaseViewModel(), IDatingButtonsViewModel {

    val data = MultiObservableArrayList<Any>()

    // true: the buttons take taps (the layout binds it to their clickable flag, as on the profile screen)
    override val isDatingButtonsLocked = ObservableBoolean(false)
    override val isDatingButtonsVisible = ObservableInt(View.VISIBLE)
    override val isDatingProgressBarVisible = ObservableInt(View.VISIBLE)
    override val likeButtonEnabled = ObservableBoolean(true)
    override val isAdmirationHeartVisible = ObservableBoolean(false)
    override val admirationHintText = ObservableField<String>("")

    /**
     * The user on the card; null while the search has nobody to show.
     */
    var currentUser: SearchUser? = null
        private set

    /**
     * The search found nobody to show.
     */
    var isEmptySearch = false
        private set

    private val mApi by lazy { App.getAppComponent().api() }
    private val mUsers = CachableSearchList(SearchUser::class.java)
    private var mSearchSubscription: Disposable? = null
    private var mActionSubscription: Disposable? = null
    private val mFilterSubscription: Disposable

    init {
        mFilterSubscription = mApi.observeSearchSetFilter().shortSubscription { update() }
        update()
    }

    /**
     * Drops the found users and searches again from the start.
     */
    fun update() {
        mUsers.clear()
        currentUser = null
        loadUsers(true)
    }

    private fun loadUsers(refresh: Boolean) {
        mSearchSubscription.safeUnsubscribe()
        showProgress()
        val skipList = ArrayList(mUsers.map { it.id } + listOfNotNull(currentUser?.id))
        val params = SearchGetListRequestParams(refresh = refresh, withForm = true, withGifts = true, skipList = skipList)
        var attempts = 0
        // a failed search (e.g. sent before the session was up) is sent again as a new request, a
        // little later
        mSearchSubscription = Observable.defer { mApi.callSearchGetList(params) }
                .retryWhen { errors ->
                    errors.flatMap { error ->
                        if (++attempts <= SEARCH_RETRIES) Observable.timer(SEARCH_RETRY_DELAY_S, TimeUnit.SECONDS)
                        else Observable.error(error)
                    }
                }
                .applySchedulers()
                .shortSubscription({ response ->
                    mUsers.addAll(response.getUserList().filter { user -> mUsers.none { it.id == user.id } })
                    if (currentUser == null) showNextUser() else hideProgress()
                }, {
                    if (currentUser == null) showEmptySearch() else hideProgress()
                })
    }

    private fun showNextUser() {
        val user = mUsers.removeFirstOrNull()
        currentUser = user
        if (user == null) {
            showEmptySearch()
            return
        }
        isEmptySearch = false
        mEmptySearchVisibility.hideEmptySearchDialog()
        data.replaceData(createForm(user))
        hideProgress()
        mEvents.onNewSearchUser(user)
        if (mUsers.size < PRELOAD_COUNT) {
            loadUsers(false)
        }
    }

    private fun createForm(user: SearchUser): List<Any> = ArrayList<Any>().apply {
        add(GiftsModel(user.gifts, user.id))
        add(ParentModel(R.string.general_profile.getString()))
        user.forms.filter { it.value.isNotEmpty() }.forEach { add(FormModel(it)) }
    }

    private fun showEmptySearch() {
        data.clear()
        hideProgress()
        isDatingButtonsVisible.set(View.INVISIBLE)
        isEmptySearch = true
        mEmptySearchVisibility.showEmptySearchDialog()
    }

    private fun showProgress() {
        isDatingButtonsLocked.set(false)
        isDatingProgressBarVisible.set(View.VISIBLE)
        mEvents.onShowProgress()
    }

    private fun hideProgress() {
        isDatingButtonsLocked.set(true)
        isDatingButtonsVisible.set(if (currentUser != null) View.VISIBLE else View.INVISIBLE)
        isDatingProgressBarVisible.set(View.GONE)
        mEvents.onHideProgress()
    }

    override fun likeButtonAction() {
        val user = currentUser ?: return
        isDatingButtonsLocked.set(false)
        mActionSubscription.safeUnsubscribe()
        mActionSubscription = mApi.callSendLikeRequest(user.id, PLACE).applySchedulers().shortSubscription({
            if (it.isMutualPopupPossible) {
                mNavigator?.showMutualPopup(user, PLACE)
            }
            showNextUser()
        }, {
            isDatingButtonsLocked.set(true)
            // 53: the user's e-mail has to be confirmed first
            if (it is ApiError && it.code == 53) {
                mNavigator?.showConfirmEmailDialog()
            }
        })
    }

    override fun skip() {
        val user = currentUser ?: return
        mApi.callSearchSkip(user.id).shortSubscription {}
        showNextUser()
    }

    override fun showChat() {
        currentUser?.let { mNavigator?.showChat(it, FROM, PLACE) }
    }

    override fun validateSendAdmiration(viewID: Int) {
        val user = currentUser ?: return
        isDatingButtonsLocked.set(false)
        mActionSubscription.safeUnsubscribe()
        mActionSubscription = mApi.callSendAdmirationRequest(user.id, PLACE).applySchedulers().shortSubscription({
            showNextUser()
        }, {
            isDatingButtonsLocked.set(true)
            // not enough coins (api error 14): the purchase popup offers them
            if ((it as? ApiError)?.code == 14) (mEvents as? IStartAdmirationPurchasePopup)?.startAnimateAdmirationPurchasePopup(viewID, 0, 0)
        })
    }

    override fun release() {
        safeUnsubscribe(mSearchSubscription, mActionSubscription, mFilterSubscription)
    }

    companion object {
        private const val FROM = "Dating"
        // the place of the dating cards, as the requests send it
        private const val PLACE = 1
        // fewer users than this left: the search is asked for more
        private const val PRELOAD_COUNT = 3
        private const val SEARCH_RETRIES = 3
        private const val SEARCH_RETRY_DELAY_S = 2L
    }
}
