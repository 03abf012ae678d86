package com.calredor.topface.ui.fragments.feed.enhanced.chat

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.calredor.topface.App
import com.calredor.topface.ads.AdsEvent
import com.calredor.topface.ads.AdsManager
import com.calredor.topface.api.Api
import com.calredor.topface.api.requests.DialogGetRequestParams
import com.calredor.topface.api.requests.MessageReadRequestData
import com.calredor.topface.api.responses.History
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.chat.IComplainHeaderActionListener
import com.calredor.topface.data.FeedUser
import com.calredor.topface.state.EventBus
import com.calredor.topface.state.TopfaceAppState
import com.calredor.topface.ui.GiftsActivity
import com.calredor.topface.ui.fragments.feed.enhanced.base.BaseViewModel
import com.calredor.topface.ui.fragments.feed.enhanced.utils.ImprovedObservableList
import com.calredor.topface.ui.fragments.feed.feed_base.FeedNavigator
import com.calredor.topface.utils.extensions.isInterstitialClosed
import com.calredor.topface.utils.extensions.isInterstitialFailedToLoad
import com.calredor.topface.utils.extensions.isInterstitialShowFailed
import com.calredor.topface.utils.extensions.isRewardedVideoClosed
import com.calredor.topface.utils.extensions.isRewardedVideoFailedToLoad
import com.calredor.topface.utils.rx.RxObservableField
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.safeUnsubscribe
import com.calredor.topface.utils.rx.shortSubscription
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * The chat with one user (new_chat_fragment): its history (dialog.get), newest first, page by page;
 * the messages I send (message.send), marked as being sent until the server has them and with a
 * retry mark if it failed; the stub the server asks for in an empty chat; and the header that
 * warns of a suspicious user.
 */
class ChatViewModel(
        private val mApi: Api,
        private val mEventBus: EventBus,
        private val mState: TopfaceAppState
) : BaseViewModel() {

    val chatData = ImprovedObservableList<IChatItem>()
    val message = RxObservableField<String>("")

    val isChatVisible = ObservableInt(View.INVISIBLE)
    val currentProgress = ObservableInt(View.VISIBLE)
    val adsSearchVisibility = ObservableBoolean(false)
    val isSendGiftEnable = ObservableBoolean(true)
    val isEditTextEnable = ObservableBoolean(true)
    val isSendButtonEnable = ObservableBoolean(false)
    val keyBoardVisibility = ObservableBoolean(false)
    val isCloseAdsLoaderVisible = ObservableBoolean(false)
    val complainVisibility = ObservableBoolean(false)

    val complainHeaderActionListener = object : IComplainHeaderActionListener {
        override fun onBlock() {
            mUser?.let { user ->
                mSubscriptions.add(mApi.callAddToBlackListRequest(user.id).shortSubscription({
                    closeComplainHeader()
                }))
            }
        }

        override fun onComplain() {
            mUser?.let { mNavigator?.showComplainScreen(it.id, null, false) }
        }

        override fun onClose() = closeComplainHeader()
    }

    private var mUser: FeedUser? = null
    private var mNavigator: FeedNavigator? = null
    private var mPlace: Int? = null
    private var mHasMore = true
    private var mHistoryRequest: Disposable? = null
    /** The ad the server asks to be shown before the next message (monetizationAdMessenger), and by whom. */
    private var mAdsBeforeSend: List<String>? = null
    private var mAdProvider: String? = null
    private var mAdsBeforeSendSubscription: Disposable? = null
    private var mSendAfterAds: (() -> Unit)? = null
    private val mSubscriptions = CompositeDisposable()
    private val mSendSubscriptions = CompositeDisposable()

    init {
        mSubscriptions.add(mEventBus.getObservable(SendHistoryItemEvent::class.java, false)
                .shortSubscription { send(it.item) })
        // A request to meet from an anonymous chat: accepted in its message or in the chat's stub,
        // or declined (from 2 is the stub, which then goes).
        mSubscriptions.add(mEventBus.getObservable(DeanonApproveEvent::class.java, false).shortSubscription {
            it.item.isDeanonButtonsVisible = false
            mSubscriptions.add(mApi.callAnonymousChatDeanonApprove(it.item.id).shortSubscription({}))
        })
        mSubscriptions.add(mEventBus.getObservable(DeanonDeclineEvent::class.java, false).shortSubscription {
            it.item.isDeanonButtonsVisible = false
            if (it.from == DECLINED_IN_STUB) {
                chatData.removeAll { item -> item is RequestDeanonymizationStub }
            }
        })
        mSubscriptions.add(mEventBus.getObservable(DeanonApproveFromStubEvent::class.java, false).shortSubscription {
            chatData.removeAll { item -> item is RequestDeanonymizationStub }
            mHistoryRequest.safeUnsubscribe()
            loadHistory(null)
        })
    }

    /**
     * Opens the chat with [user] from [place]; the history is asked for once per user, and the
     * same user's chat again shows the header as the app's mark says (a like clears it).
     */
    fun init(user: FeedUser?, navigator: FeedNavigator?, place: Int?) {
        mNavigator = navigator
        mPlace = place
        if (user == null) return
        if (user.id == mUser?.id) return complainVisibility.set(App.getAppComponent().suspiciousUserCache().isUserSuspicious(user.id))
        mUser = user
        mHistoryRequest.safeUnsubscribe()
        mHistoryRequest = null
        mHasMore = true
        chatData.clear()
        loadHistory(null)
    }

    /**
     * Asks for the older messages when the list was scrolled to its end.
     */
    fun loadOlder() {
        if (mHasMore && mHistoryRequest == null) {
            val oldest = chatData.lastOrNull { it is HistoryItem && !it.isFake() } as? HistoryItem
            oldest?.let { loadHistory(it.id) }
        }
    }

    private fun loadHistory(to: Int?) {
        val user = mUser ?: return
        mHistoryRequest = Observable.defer { mApi.callDialogGet(DialogGetRequestParams(user.id, to = to, place = mPlace)) }
                .applySchedulers()
                .shortSubscription({ onHistoryLoaded(it, to == null) }, {
                    it.printStackTrace()
                    onLoaded()
                })
    }

    private fun onHistoryLoaded(history: History, isFirstPage: Boolean) {
        mHasMore = history.more
        if (isFirstPage) {
            mAdsBeforeSend = history.monetizationAdMessenger
            mAdProvider = history.adProvider
            complainVisibility.set(history.isSuspiciousUser)
            mUser?.let { App.getAppComponent().suspiciousUserCache().setUserIsSuspicious(it.id, history.isSuspiciousUser) }
        }
        history.items.forEach { item ->
            if (chatData.none { it is HistoryItem && it.id == item.id }) {
                chatData.add(toChatItem(item))
            }
        }
        if (chatData.isEmpty()) {
            getStub(history)?.let { chatData.add(it) }
        }
        if (isFirstPage) {
            readMessages(history.items)
        }
        onLoaded()
    }

    private fun onLoaded() {
        mHistoryRequest = null
        currentProgress.set(View.GONE)
        isChatVisible.set(View.VISIBLE)
    }

    /**
     * Incoming messages are the user's (target 0), the others mine; a message with a link is a
     * gift, one of type 67 a request to meet from an anonymous chat.
     */
    private fun toChatItem(item: HistoryItem): IChatItem {
        val isFriends = item.target == TARGET_IN
        return when {
            item.type == TYPE_DEANON && isFriends -> FriendDeanon(item)
            !item.link.isNullOrEmpty() -> if (isFriends) FriendGift(item) else UserGift(item, isMsgSent = true)
            isFriends -> FriendMessage(item, isMsgSent = true)
            else -> UserMessage(item, isMsgSent = true)
        }
    }

    private fun getStub(history: History): IChatItem? = when (history.stubCode) {
        History.MUTUAL_SYMPATHY, History.TALK_AFTER_MUTUAL -> MutualStub()
        History.SUGGESTED_USER -> SuggestedUserStub()
        History.REQUEST_DEANONYMIZATION -> RequestDeanonymizationStub(history)
        History.REWARDED_VIDEO -> RewardedVideoStub()
        else -> null
    }

    private fun readMessages(items: List<HistoryItem>) {
        val user = mUser ?: return
        val unread = items.filter { it.unread && it.target == TARGET_IN }
        if (unread.isNotEmpty()) {
            mSubscriptions.add(mApi.callMessageReadRequest(MessageReadRequestData(user.id,
                    unread.minOf { it.id }, unread.maxOf { it.id }, mPlace)).shortSubscription({}))
        }
    }

    fun setSendEnabled(textLength: Int) {
        isSendButtonEnable.set(textLength > 0)
    }

    /**
     * Sends the typed message: it shows at once, marked as being sent, and is replaced by the
     * server's message when that comes.
     */
    fun onMessage() {
        val text = message.get()?.trim().orEmpty()
        if (text.isEmpty() || mUser == null) return
        message.set("")
        val item = UserMessage(HistoryItem(text = text, target = TARGET_OUT, created = System.currentTimeMillis() / 1000), isFakeMsg = true)
        item.isSending.set(true)
        chatData.removeAll { it.isStubItem() }
        chatData.add(0, item)
        mAdsBeforeSend?.firstOrNull { it == AdsManager.INTERSTITIAL_TYPE || it == AdsManager.REWARDED_VIDEO_TYPE }
                ?.let { showAdsBeforeSend(it, item) } ?: send(item)
    }

    /**
     * The ad the server asked for before this message: its search shows, with a close button until
     * the ad is on screen. The message goes once the ad is closed, when none was found, or when the
     * search is closed.
     */
    private fun showAdsBeforeSend(@AdsManager.Companion.AdType adType: String, item: HistoryItem) {
        val adsManager = App.getAppComponent().adsManager()
        val provider = mAdProvider ?: AdsManager.DEFAULT_ADS_TYPE
        val isInterstitial = adType == AdsManager.INTERSTITIAL_TYPE
        val onShown: (AdsEvent) -> Unit = if (isInterstitial) ShowAdsInterstitialCallback(this) else ShowAdsRewardedVideoCallback(this)
        mSendAfterAds = { send(item) }
        adsSearchVisibility.set(true)
        isCloseAdsLoaderVisible.set(true)
        mAdsBeforeSendSubscription = (if (isInterstitial) adsManager.getInterstitialObservable(provider) else adsManager.getRewardedVideoObservable(provider))
                .doOnNext(onShown)
                .filter {
                    if (isInterstitial) it.isInterstitialClosed() || it.isInterstitialFailedToLoad() || it.isInterstitialShowFailed()
                    else it.isRewardedVideoClosed() || it.isRewardedVideoFailedToLoad()
                }
                .take(1)
                .applySchedulers()
                .shortSubscription {
                    val shown = isInterstitial && it.isInterstitialClosed() || !isInterstitial && it.isRewardedVideoClosed()
                    mSendAfterAds = null
                    adsSearchVisibility.set(false)
                    isCloseAdsLoaderVisible.set(false)
                    send(item, adType.takeIf { shown })
                }
        if (isInterstitial) {
            adsManager.showInterstitial(place = ADS_PLACE, type = provider, showPreloadedOnly = false)
        } else {
            adsManager.showRewardedVideo(rewardedVideoPlace = AdsManager.CHAT_SCREEN_REWARDED_VIDEO_PLACE, place = ADS_PLACE,
                    type = provider, showPreloadedOnly = false)
        }
    }

    private fun send(item: HistoryItem, @AdsManager.Companion.AdType adShownType: String? = null) {
        val user = mUser ?: return
        HistoryItemSender.send(mSendSubscriptions, mApi, item, user.id, mPlace, adShownType,
                onInit = { item.isSending.set(true) },
                onSuccess = { sent ->
                    mAdsBeforeSend = sent.monetizationAdMessenger
                    mAdProvider = sent.adProvider
                    val index = chatData.indexOf(item)
                    if (index >= 0) {
                        chatData[index] = UserMessage(sent, isMsgSent = true)
                    }
                },
                onError = { it.printStackTrace() })
    }

    /**
     * The menu of a long-pressed message (copy, complain, delete); a deleted message leaves the chat.
     */
    fun showMenu(item: HistoryItem) {
        mUser?.let { user -> mNavigator?.showChatPopupMenu(item, user.id) { chatData.remove(it) } }
    }

    fun onGift() {
        mUser?.let { mNavigator?.showGiftsActivity(it.id, FROM, mPlace) }
    }

    /**
     * A gift sent from the gifts screen joins the chat as mine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val link = data?.getStringExtra(GiftsActivity.EXTRA_SENT_LINK)
        if (requestCode == GiftsActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null && link != null) {
            chatData.addBeforeZeroId(UserGift(HistoryItem(id = data.getIntExtra(GiftsActivity.EXTRA_SENT_ID, 0),
                    created = data.getLongExtra(GiftsActivity.EXTRA_SENT_CREATED, 0), target = TARGET_OUT, link = link), isMsgSent = true))
        }
    }

    fun closeAdsLoader() {
        isCloseAdsLoaderVisible.set(false)
        adsSearchVisibility.set(false)
        mAdsBeforeSendSubscription.safeUnsubscribe()
        mSendAfterAds?.invoke()
        mSendAfterAds = null
    }

    private fun closeComplainHeader() {
        complainVisibility.set(false)
        mUser?.let { App.getAppComponent().suspiciousUserCache().setUserIsSuspicious(it.id, false) }
    }

    override fun release() {
        super.release()
        mHistoryRequest.safeUnsubscribe()
        mHistoryRequest = null
        mAdsBeforeSendSubscription.safeUnsubscribe()
        // Cleared, not disposed: a chat screen still open may send with this view model again.
        mSubscriptions.clear()
        mSendSubscriptions.clear()
        mNavigator = null
    }

    companion object {
        const val FROM = "Chat"
        const val TARGET_IN = 0
        const val TARGET_OUT = 1
        private const val TYPE_DEANON = 67
        private const val DECLINED_IN_STUB = 2
        private const val ADS_PLACE = 0L
    }
}
