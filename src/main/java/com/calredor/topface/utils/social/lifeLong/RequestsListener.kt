/*
 * Keeps app-wide state in step with server API answers, by listening to the API's answer streams
 * for the whole life of this object and turning each answer into stored data, app-state updates,
 * event-bus events or heads-up notifications. The constructor opens every listener at once, and
 * each Disposable is kept in a field so onDestroy can drop them together. Most handlers write into
 * the shared app state (mAppState), the user config (mUserConfig) or the session config, and other
 * screens read from those. Login answers take a longer path that saves the session and, for a new
 * account, empty per-user tables. Like-send answers feed a likes counter and a rate-popup trigger
 * that are rebuilt whenever the user id or the count of likes sent today changes.
 */
package com.calredor.topface.utils.social.lifeLong

import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calredor.framework.utils.Debug
import com.calredor.tf_db.utils.shortSubscription
import com.calredor.topface.App
import com.calredor.topface.R
import com.calredor.topface.Ssid
import com.calredor.topface.api.IApi
import com.calredor.topface.api.responses.BoostSympathySettings
import com.calredor.topface.api.responses.CardPayGetCardResponse
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.SympathyBoostActivateResponse
import com.calredor.topface.billing.IBillingFragment
import com.calredor.topface.billing.PurchaseResponse
import com.calredor.topface.data.BalanceData
import com.calredor.topface.data.CountersData
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.data.Products
import com.calredor.topface.data.Profile
import com.calredor.topface.utils.CacheProfile
import com.calredor.topface.db.IUserConfigData
import com.calredor.topface.db.tabs.AuthData
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.CurrentUserIdData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.db.tabs.UserConfig
import com.calredor.topface.experiments.dating.LikesProgressExperiment
import com.calredor.topface.ui.dialogs.RateAppPopupController
import com.calredor.topface.ui.dialogs.new_rate.ShowRatePopupWithLikesTrigger
import com.calredor.topface.ui.fragments.dating.HighlightSpecialActionsMenuEvent
import com.calredor.topface.ui.headsUpNotification.HurryUpNotification
import com.calredor.topface.ui.headsUpNotification.PendingIntentCreator
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.ui.settings.payment_ninja.CardPayInfo
import com.calredor.topface.ui.settings.payment_ninja.PaymentInfo
import com.calredor.topface.utils.extensions.getProduct
import com.calredor.topface.utils.extensions.getSessionConfig
import com.calredor.topface.utils.extensions.save
import com.calredor.topface.utils.extensions.saveObservable
import com.calredor.topface.utils.extensions.showShortToast
import com.calredor.topface.utils.extensions.subscribeUserConfig
import com.calredor.topface.utils.extensions.userConfigManager
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.authorizedEmmitsOnly
import com.calredor.topface.utils.rx.combineRequestAndResponse
import com.calredor.topface.utils.rx.combineRequestDataAndResponse
import com.calredor.topface.utils.rx.first
import com.calredor.topface.utils.rx.indexed
import com.calredor.topface.utils.rx.safeUnsubscribe

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

/**
 * Implements IInit; onStart only logs, because every listener is already opened by the init block.
 */
class RequestsListener(private val mApi: IApi) : IInit {
    private var mSympathyBoostActivateSubscription: Disposable? = null
    private var mLikeSendSubscription: Disposable? = null
    private var mFakeBoostActivationSubscription: Disposable? = null
    private var mSendedLikesTodaySubscription: Disposable? = null
    private var mAddRemoveCardPayCardSubscription: Disposable? = null
    private var mAddRemovePaymentNinjaSubscription: Disposable? = null
    private var mLikesTriggerRatePopupSubscription: Disposable? = null
    private var mUserIdSubscription: Disposable? = null
    private var mLegacyVipSubscription: Disposable? = null
    private var mCountersSubscription: Disposable? = null
    private var mAuthLoginDisposable: Disposable? = null
    private var mBoostSympathyActivateSubscription: Disposable? = null
    private var mBoostSympathyNewSympathySubscription: Disposable? = null
    private var mBoostSympathyNewMutualSympathySubscription: Disposable? = null
    private var mUserSuggestedSubscription: Disposable? = null
    private var mHighlightPromotionSubscription: Disposable? = null
    private var mUserGetOwnProfileSubscription: Disposable? = null
    private var mUserGetAppOptionsSubscription: Disposable? = null
    private var mUpdateUserSettingsSubscription: Disposable? = null
    private var mUpdateUserProfileSubscription: Disposable? = null
    private var mUpdateCountersSubscription: Disposable? = null

    /**
     * The lazy delegates below are resolved on first use inside a handler, not at construction.
     */
    private val mUserConfig by lazy {
        userConfigManager()
    }
    private val mOptions by lazy {
        App.get().options()
    }
    private val mAppState by lazy {
        App.getAppComponent().appState()
    }
    private val mEventBus by lazy {
        App.getAppComponent().eventBus()
    }
    private val mHeadsUpNotificationManager by lazy {
        App.getAppComponent().headsUpNotificationManager()
    }
    private val mLikesProgressExperiment: LikesProgressExperiment by lazy {
        App.getAppComponent().lifelongInstance().likesProgressExperiment
    }

    /**
     * Runs after the field initializers, so the Disposable fields start out null and are filled
     * here; the methods that return Unit assign their own fields.
     */
    init {
        onSympathyBoostActivateSubscribe()
        mFakeBoostActivationSubscription = subscribeForFakeBoostActivation()
        subscribeForLikeSend()
        onAuthLoginSubscribe()
        onAddRemoveCardPayCardSubscription()
        onAddRemovePaymentNinjaSubscription()
        subscribeForCounters()
        mBoostSympathyActivateSubscription = subscribeForBoostSympathyActivate()
        mBoostSympathyNewSympathySubscription = subscribeForBoostSympathyNewSympathy()
        mBoostSympathyNewMutualSympathySubscription = subscribeForBoostSympathyNewMutualSympathy()
        mUserSuggestedSubscription = subscribeForUserSuggested()
        mHighlightPromotionSubscription = subscribeForHighlightPromotion()
        onPurchaseCompleted()
        mUserGetOwnProfileSubscription = getUserOwnProfileSubscription()
        mUserGetAppOptionsSubscription = getUserAppOptionsSubscription()
        mUpdateUserSettingsSubscription = subscribeForUpdateUserSettings()
        mUpdateUserProfileSubscription = subscribeForUpdateUserProfile()
        mUpdateCountersSubscription = subscribeForUpdateCounters()
    }

    /**
     * Shared by the real activation answer and the one posted on the event bus, so both show the
     * "activated" heads-up, set the reminder and store the same times.
     */
    private fun activateBoost(config: SympathyBoostActivateResponse) {
        App.getAppComponent().headsUpNotificationManager().showNotification(HurryUpNotification.getActivatedSettings())

        with (PendingIntentCreator(App.getContext())) {
            // The reminder fires remindTimeout seconds from now; with remindTimeout 300 it is set
            // for now plus 300000 ms.
            val activationTime = Calendar.getInstance()
            activationTime.add(Calendar.SECOND, config.remindTimeout)
            setHurryUpReminder(activationTime.timeInMillis)
        }

        //запоминаем время, когда можно будет продлить действие
        with (mUserConfig) {
            // End of the current boost: now plus timeout seconds, so timeout 3600 stores a time
            // one hour ahead in milliseconds.
            setBoostSympathyEndTime(Calendar.getInstance().apply {
                add(Calendar.SECOND, config.timeout)
            }.timeInMillis)

            setBoostSympathyNextActivationTime(Calendar.getInstance().apply {
                add(Calendar.SECOND, config.nextActivationTimeout)
            }.timeInMillis)

            with(mOptions) {
                // Keeps enabled, duration and popupShowFrequency from the current options and
                // takes the three timeouts from the answer.
                boostSympathy = BoostSympathySettings(
                        boostSympathy.enabled,
                        config.timeout,
                        config.nextActivationTimeout,
                        config.remindTimeout,
                        boostSympathy.duration,
                        boostSympathy.popupShowFrequency
                )
                // kept in the session config too, whose options the toolbar's boost control follows
                App.getAppComponent().lifelongInstance().sessionConfigManager.updateOptionsProfileJson(this)
                // Publishing the updated options to the app state lets subscribers of Options see
                // the new timeouts.
                mAppState.setData(this)
            }
        }

    }

    // the user's options, kept like the own profile: in the session config and the app state
    private fun getUserAppOptionsSubscription(): Disposable {
        // retry keeps the answers coming after an error (the first request of a stored login
        // finds no session)
        return mApi.observeUserGetAppOptions().retry().shortSubscription {
            // The options JSON goes into the session config right away, before the user config
            // wait below.
            App.getAppComponent().lifelongInstance().sessionConfigManager.updateOptionsProfileJson(it)
            // the start pack's and the VIP discount's time left (seconds) runs from now; stored in the
            // user's config once it is there (a new login stores it a moment after its first answers)
            val now = System.currentTimeMillis()
            // take(1) limits the write to one stored-config emission per options answer, so later
            // config changes don't rewrite the end times.
            subscribeUserConfig<UserConfig>().take(1).shortSubscription { _ ->
                it.startPack.timeLeft.takeIf { left -> left > 0 }?.let { left ->
                    mUserConfig.setStartPackEndTime(now + left * 1000)
                }
                // With no discount product in the answer, the stored VIP discount end time is left
                // as it was.
                it.premiumDiscountProduct?.let { product ->
                    mUserConfig.setVipDiscountEndTime(now + product.timeout * 1000)
                }
            }
            mAppState.setData(it)
        }
    }

    private fun getUserOwnProfileSubscription(): Disposable {
        // Each own-profile answer is wrapped in Profile, cached in CacheProfile and published to
        // the app state; retry resubscribes after an error so later answers still arrive.
        return mApi.observeUserGetOwnProfileRequest().retry().shortSubscription {
            val profile = Profile(it)
            CacheProfile.setProfile(profile)
            mAppState.setData(profile)
        }
    }

    private fun onAddRemoveCardPayCardSubscription() {
        // Card fetch and card removal share one path: a removal is turned into an empty
        // CardPayGetCardResponse so it flows through the same mapping.
        mAddRemoveCardPayCardSubscription = Observable.merge(
            mApi.observeCardPayGetCardRequest(),
            mApi.observeCardPayRemoveCardRequest()
                .map { CardPayGetCardResponse() }
        ).combineRequestAndResponse {
            // The lambda supplies the current session options, which the code then reads as
            // it.request, while the card answer is read as it.response.
            getSessionConfig().map { it.options }.first()
        }
            .filter { !it.response.type.isNullOrEmpty() || !it.response.lastFour.isNullOrEmpty() }
            .map {
                val options: Options = it.request as Options
                // Only the card fields come from the answer; enabled and returnUrl are copied from
                // the stored options.
                options.cardPayInfo = CardPayInfo(
                    enabled = it.request.cardPayInfo.enabled,
                    returnUrl = it.request.cardPayInfo.returnUrl,
                    lastFour = it.response.lastFour,
                    type = it.response.type
                )
                options
            }
            .map { mAppState.setData(it) }.retry()
            .shortSubscription {}
    }

    /**
     * Same pattern as the card-pay listener above, but for the payment-ninja card fields.
     */
    private fun onAddRemovePaymentNinjaSubscription() {
        mAddRemovePaymentNinjaSubscription = Observable.merge(
            mApi.observePaymentNinjaGetCardRequest(),
            mApi.observePaymentNinjaRemoveCardRequest()
                .map { CardInfo() }
        ).combineRequestAndResponse {
            // The session options read here become it.request and are the object that gets changed
            // and published.
            getSessionConfig().map { it.options }.first()
        }
            .filter { !it.response.type.isNullOrEmpty() || !it.response.lastFour.isNullOrEmpty() }
            .map {
                val options: Options = it.request as Options
                // enabled, email, projectKey and apiUrl are copied from the stored options; only
                // lastFour and type come from the answer.
                options.paymentNinjaInfo = PaymentInfo(
                    enabled = it.request.paymentNinjaInfo.enabled,
                    lastFour = it.response.lastFour,
                    type = it.response.type,
                    email = it.request.paymentNinjaInfo.email,
                    projectKey = it.request.paymentNinjaInfo.projectKey,
                    apiUrl = it.request.paymentNinjaInfo.apiUrl
                )
                options
            }
            .map { mAppState.setData(it) }
            .shortSubscription {}
    }

    private fun onAuthLoginSubscribe() {
        // Four login paths are merged; the boolean passed with each request comes back as
        // result.response and decides whether the user id is saved as current user below. Plain
        // login passes false, social login, restore and registration pass true.
        mAuthLoginDisposable = Observable.merge(
                combineRequestDataAndResponse(false) { mApi.observeAuthLogin() },
                combineRequestDataAndResponse(true) { mApi.observeAuthSocialLogin() },
                combineRequestDataAndResponse(true) { mApi.observeUserRestore() },
                combineRequestDataAndResponse(true) { mApi.observeRegisterCreateAccount() }
            ).retry()
            .flatMap { result ->
                val data = AuthData(
                    0,
                    (result.request as AuthSocialLoginData).ssid,
                    true
                )
                // The ssid is stored twice: as an AuthData row with id 0 and through Ssid.save.
                data.save()
                Ssid.save((result.request as AuthSocialLoginData).ssid)

                if (result.response as Boolean) {
                    // For the paths flagged true, the user id is written as CurrentUserIdData
                    // first, and the login data goes on only after that save emits.
                    return@flatMap CurrentUserIdData(userId = (result.request as AuthSocialLoginData).userId).saveObservable().map { result.request as AuthSocialLoginData }
                } else {
                    return@flatMap Observable.just(result.request)
                }
            }
            .doOnNext { data ->
                data.save()
            }
            // для нового пользователя создаём пустые UserConfig и FeedCache
            .combineRequestAndResponse { data ->
                App.getAppComponent().topfaceDatabase().userConfigDao().isDataStoredForId(data.userId).filter { it == 0 }.toObservable().map { UserConfig(data.userId) }
            }.doOnNext { data ->
                (data.request as UserConfig).save((data.response as AuthSocialLoginData).userId)
            }.map { data ->
                data.response as AuthSocialLoginData
            }
            .combineRequestAndResponse { data ->
                App.getAppComponent().topfaceDatabase().feedCacheDao().isDataStoredForId(data.userId).filter { it == 0 }.toObservable().map { FeedCache(data.userId) }
            }.doOnNext { data ->
                (data.request as FeedCache).save((data.response as AuthSocialLoginData).userId)
            }
            .map { data ->
                data.response as AuthSocialLoginData
            }
            .applySchedulers()
            .shortSubscription {}
    }

    private fun onPurchaseCompleted() {
        // This billing listener is registered once at construction; only onPurchased does any
        // work.
        App.getAppComponent().gpNewBillingManager().subscribeOnUpdates(object : IBillingFragment {
            override fun onInAppBillingSupported() {}
            override fun onInAppBillingUnsupported() {}
            override fun onSubscriptionSupported() {}
            override fun onSubscriptionUnsupported() {}
            override fun onPurchased(purchaseResponse: PurchaseResponse) {
                // Each SKU of the purchase is looked up separately; SKUs with no known product or
                // with a type other than PREMIUM or PREMIUM_LIFETIME are skipped.
                purchaseResponse.purchase?.skus?.forEach { sku ->
                    val type = getProduct(sku)?.let { product ->
                        product.type?.takeIf {
                            listOf(Products.ProductType.PREMIUM, Products.ProductType.PREMIUM_LIFETIME).contains(it)
                        }
                    }
                    type?.let {
                        // Marks the in-memory profile as premium and republishes it; a purchase
                        // with two premium SKUs publishes it twice.
                        mAppState.setData(App.get().profile.also { it.premium = true })
                    }
                }
            }
        })
    }

    private fun onSympathyBoostActivateSubscribe() {
        // Uses plain subscribe rather than shortSubscription, so an error ends this listener after
        // showing the generic error toast once.
        mSympathyBoostActivateSubscription = mApi.observeSympathyBoostActivate().subscribe({ response ->
            activateBoost(response)
        }, {
            R.string.general_error.showShortToast()
        })
    }

    private fun subscribeForBoostSympathyActivate(): Disposable {
        // The activation answer is passed on unchanged to event-bus subscribers; an error is only
        // logged and ends this listener.
        return mApi.observeBoostSympathyActivate()
                .subscribe({ response -> mEventBus.setData(response) },
                        { e -> Debug.error("Error on boostSympathy.activate: $e") })
    }

    private fun subscribeForBoostSympathyNewMutualSympathy(): Disposable {
        return mApi.observeBoostSympathyNewMutualSympathy()
                .shortSubscription { user: NotificationsUser ->
                    mHeadsUpNotificationManager.showBoostSympathyNewMutualSympathyNotification(user)
                }
    }

    private fun subscribeForBoostSympathyNewSympathy(): Disposable {
        return mApi.observeBoostSympathyNewSympathy()
                .shortSubscription { user: NotificationsUser ->
                    mHeadsUpNotificationManager.showBoostSympathyNewSympathyNotification(user)
                }
    }

    private fun subscribeForCounters() {
        // retry resubscribes after an error so later counters answers are still handled.
        mCountersSubscription = mApi.observeUserGetCounters().retry()
                .shortSubscription {
                    with(CountersData()) {
                        likes = it.unreadLikes
                        mutual = it.unreadMutual
                        dialogs = it.unreadDialogs
                        fans = it.unreadFans
                        admirations = it.unreadAdmirations
                        // The answer is not read for anonymous chats; this counter is always set
                        // to 0.
                        anonymousChat = 0
                        peopleNearby = it.unreadPeopleNearby
                        visitors = it.unseenVisitors
                        // The balance is published on every counters answer, while the counters
                        // object below is published only when it differs from the one held.
                        BalanceData(it.hasPremium, it.availableLikes, it.availableCoins, it.freeAdmirations).let {
                            mAppState.setData(it)
                        }
                        if (!mAppState.isEqualData(CountersData::class.java, this)) {
                            mAppState.setData(this)
                        }
                    }
                }
        // Listens to balance updates in the app state from authorized sessions, keeps only values
        // equal to a default BalanceData, reduces them to the premium flag and lets only changes
        // through.
        mLegacyVipSubscription = mAppState.getObservable(BalanceData::class.java).subscribeOn(Schedulers.newThread()).authorizedEmmitsOnly().filter { it == BalanceData() }.map { it.premium }.distinctUntilChanged().shortSubscription {
            // On a premium flag change, the profile and options are requested again and the flag
            // is sent as a local broadcast.
            App.get().startProfileAndOptionsRequests("from RequestsListener")
            val intent = Intent("com.calredor.topface.UPDATE_VIP_STATUS")
            intent.putExtra("vip_status", it)
            LocalBroadcastManager.getInstance(App.getContext()).sendBroadcast(intent)
        }
    }

    private fun subscribeForFakeBoostActivation(): Disposable {
        // Lets other code trigger the same activation steps by posting a
        // SympathyBoostActivateResponse on the event bus instead of calling the API.
        return mEventBus.getObservable(SympathyBoostActivateResponse::class.java).shortSubscription { response ->
            activateBoost(response)
        }
    }

    private fun subscribeForHighlightPromotion(): Disposable {
        return mApi.observeHighlightPromotion().shortSubscription {
            // Each highlight-promotion answer is turned into a fresh menu event; the answer's
            // content is not read.
            mEventBus.setData(HighlightSpecialActionsMenuEvent())
        }
    }

    private fun subscribeForLikeSend() {
        // The outer stream reacts only to a change in the count of likes already sent today; each
        // change replaces the inner like-send listener.
        mSendedLikesTodaySubscription =
                getSessionConfig().map {
                    it.options
                }.map {
                    it.sentLikesToday
                }.distinctUntilChanged().shortSubscription { sentLikesToday ->
                    safeUnsubscribe(mLikeSendSubscription)
                    mLikeSendSubscription = mApi
                            .observeLikeSend()
                            .retry()
                            .indexed(1)
                            .map { sentLikesToday + it.index }
                            .applySchedulers().shortSubscription {
                                mLikesProgressExperiment.processLikesCounter(it)
                            }
                }

        // Rebuilds the rate-popup trigger once per distinct positive user id; startWith seeds the
        // stream with the cached profile's uid, and 0 stands in when there is none, so the filter
        // drops it.
        mUserIdSubscription = getSessionConfig().map { it.profile }.map { it.uid }.startWith(App.get()?.profile?.uid ?: 0).filter { it > 0 }.distinctUntilChanged().subscribeOn(Schedulers.newThread()).authorizedEmmitsOnly().shortSubscription {
            safeUnsubscribe(mLikesTriggerRatePopupSubscription)
            // The new trigger counts likes afresh from the start of each subscription, so a new
            // user id starts the count again.
            mLikesTriggerRatePopupSubscription = mApi
                .observeLikeSend()
                .indexed(1)
                .map { it.index }
                .retry().applySchedulers().shortSubscription {
                    // Options are read again on every like, so server changes to the popup
                    // settings take effect without a resubscription.
                    val options = App.get().options()
                    // The log walks the same checks as the condition below and in the same order,
                    // naming the first one that blocks the popup.
                    Debug.log("RatePopup:: caught the event of sending sympathy #$it." +
                        " Popup window will ${when {
                        mUserConfig.current.isRatePopupLikesTriggerShown -> "not be shown as it was shown earlier"
                        options.ratePopupNewVersion.sessionLikeCount == 0 -> "not be shown as it is turned off on the server side"
                        it < options.ratePopupNewVersion.sessionLikeCount -> "not be shown because not enough sympathies were sent"
                        !RateAppPopupController.isApplicable(options.ratePopupNewVersion) -> "not be shown because the timer has not expired"
                        else -> "be shown"
                    }}")
                    // With sessionLikeCount 10, indexes 1 to 9 fail the count check and index 10
                    // shows the popup if no earlier one was shown and the timer allows it; a
                    // sessionLikeCount of 0 never shows it.
                    if (!mUserConfig.current.isRatePopupLikesTriggerShown &&
                        options.ratePopupNewVersion.sessionLikeCount != 0 &&
                        it >= options.ratePopupNewVersion.sessionLikeCount &&
                        RateAppPopupController.isApplicable(options.ratePopupNewVersion)) {
                        mEventBus.setData(ShowRatePopupWithLikesTrigger())
                        // After posting the popup event this trigger disposes itself, so the popup
                        // is posted at most once per user id subscription.
                        safeUnsubscribe(mLikesTriggerRatePopupSubscription)
                    }
                }
        }
    }

    private fun subscribeForUpdateCounters(): Disposable {
        // Each update-counters signal starts a fresh counters request; flatMap lets several
        // requests run at once.
        return mApi.observeUpdateCounters()
                .flatMap { mApi.callUserGetCountersRequest() }
                .shortSubscription {

                }
    }

    private fun subscribeForUpdateUserProfile(): Disposable {
        // Each update-profile signal requests the own profile again through the app; the value is
        // not used here.
        return mApi.observeUpdateUserProfile()
                .flatMap { App.getOwnProfileRequestObservable() }
                .shortSubscription {

                }
    }

    private fun subscribeForUpdateUserSettings(): Disposable {
        // Each update-settings signal requests the options again through the app; the value is not
        // used here.
        return mApi.observeUpdateUserSettings()
                .flatMap { App.getOptionsRequestObservable() }
                .shortSubscription {

                }
    }

    private fun subscribeForUserSuggested(): Disposable {
        return mApi.observeUserSuggested()
                .shortSubscription {
                    // Each suggested-user answer is shown directly as a heads-up notification,
                    // with no filtering.
                    mHeadsUpNotificationManager.showUserSuggestedNotification(it)
                }
    }

    override fun onDestroy() {
        // Disposes all 21 Disposable fields together, including the inner like-send and rate-popup
        // listeners that may have been replaced since construction.
        safeUnsubscribe(
                mSympathyBoostActivateSubscription,
                mLikeSendSubscription,
                mFakeBoostActivationSubscription,
                mSendedLikesTodaySubscription,
                mAddRemoveCardPayCardSubscription,
                mAddRemovePaymentNinjaSubscription,
                mLikesTriggerRatePopupSubscription,
                mUserIdSubscription,
                mLegacyVipSubscription,
                mCountersSubscription,
                mAuthLoginDisposable,
                mBoostSympathyActivateSubscription,
                mBoostSympathyNewSympathySubscription,
                mBoostSympathyNewMutualSympathySubscription,
                mUserSuggestedSubscription,
                mHighlightPromotionSubscription,
                mUserGetOwnProfileSubscription,
                mUserGetAppOptionsSubscription,
                mUpdateUserSettingsSubscription,
                mUpdateUserProfileSubscription,
                mUpdateCountersSubscription
        )
    }

    /**
     * The listeners are already running by the time this is called; this only logs.
     */
    override fun onStart() {
        Debug.debug("RequestsListener", "RequestsListener initialized")
    }
}
