/*
 * Declares the app's server API as one RxJava 2 interface in which every method returns an
 * Observable of a typed response. Methods prefixed call take request arguments or request objects
 * and yield the matching response type. Methods prefixed observe, and
 * subscribeOnReferralAssociated, take no arguments and yield a stream of a response or event type.
 * Many observe methods share their element type with a call method, so a caller can subscribe to
 * that type without issuing the request itself. Default argument values declared here apply to
 * every implementation, because Kotlin does not let overriding methods redeclare them.
 */
package com.calredor.topface.api

import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.JsonObject
import com.calredor.topface.api.requests.AdTrackRequestData
import com.calredor.topface.api.requests.AdmirationGetListRequestParams
import com.calredor.topface.api.requests.AuthLoginRequestData
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.api.requests.BlackListGetListRequestParams
import com.calredor.topface.api.requests.BookmarkGetListRequestParams
import com.calredor.topface.api.requests.BuyLikesAccessRequest
import com.calredor.topface.api.requests.DialogGetListRequestParams
import com.calredor.topface.api.requests.DialogGetRequestParams
import com.calredor.topface.api.requests.GiftGetListRequestParams
import com.calredor.topface.api.requests.LikeGetListRequestParams
import com.calredor.topface.api.requests.MessageReadRequestData
import com.calredor.topface.api.requests.MessageSendRequestParams
import com.calredor.topface.api.requests.ModerationComplainData
import com.calredor.topface.api.requests.MutualBandGetListRequestParams
import com.calredor.topface.api.requests.MutualGetListRequestParams
import com.calredor.topface.api.requests.NotificationSetOptionsRequestData
import com.calredor.topface.api.requests.NotificationsChannelsSettings
import com.calredor.topface.api.requests.PaymentNinjaAddCardRequestParams
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequestParams
import com.calredor.topface.api.requests.PeopleNearbyGetListRequestParams
import com.calredor.topface.api.requests.RegisterCreateAccountParams
import com.calredor.topface.api.requests.SearchGetListRequestParams
import com.calredor.topface.api.requests.UserRefinementDataRequestData
import com.calredor.topface.api.requests.UserRestoreRequestData
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.api.requests.UserSetQuestionaryRequestData
import com.calredor.topface.api.requests.VisitorGetListRequestParams
import com.calredor.topface.api.responses.AddStandaloneAuthResponse
import com.calredor.topface.api.responses.AdmirationGetListResponse
import com.calredor.topface.api.responses.AdmirationSendResponse
import com.calredor.topface.api.responses.AnonymousChatCreateResponse
import com.calredor.topface.api.responses.AnonymousChatGetChatResponse
import com.calredor.topface.api.responses.AnonymousChatMessageDeletedResponse
import com.calredor.topface.api.responses.AnonymousChatMyListResponse
import com.calredor.topface.api.responses.AnonymousChatNewMessageResponse
import com.calredor.topface.api.responses.AnonymousChatNewPeopleCount
import com.calredor.topface.api.responses.AnonymousChatPopularListResponse
import com.calredor.topface.api.responses.AnonymousChatsMessage
import com.calredor.topface.api.responses.AnonymousChatsMessages
import com.calredor.topface.api.responses.AnonymousChatsProfile
import com.calredor.topface.api.responses.ApiUserListItem
import com.calredor.topface.api.responses.AppOptions
import com.calredor.topface.api.responses.BeautifulInjectionInjectResponse
import com.calredor.topface.api.responses.BlackListAddResponse
import com.calredor.topface.api.responses.BlackListGetListResponse
import com.calredor.topface.api.responses.BookmarkGetListResponse
import com.calredor.topface.api.responses.CardPayAddCardResponse
import com.calredor.topface.api.responses.CardPayGetCardResponse
import com.calredor.topface.api.responses.CardPayPurchaseResponse
import com.calredor.topface.api.responses.CitiesResponse
import com.calredor.topface.api.responses.Completed
import com.calredor.topface.api.responses.DeleteOptionsResponse
import com.calredor.topface.api.responses.DialogGetListResponse
import com.calredor.topface.api.responses.DialogGetResponse
import com.calredor.topface.api.responses.EmptyResponse
import com.calredor.topface.api.responses.FanGetListResponse
import com.calredor.topface.api.responses.GetCountersResponse
import com.calredor.topface.api.responses.GiftGetGroupsResponse
import com.calredor.topface.api.responses.GiftGetListResponse
import com.calredor.topface.api.responses.GiftSendResponse
import com.calredor.topface.api.responses.GooglePurchaseResponse
import com.calredor.topface.api.responses.History
import com.calredor.topface.api.responses.LikeGetListResponse
import com.calredor.topface.api.responses.LikeReadResponse
import com.calredor.topface.api.responses.LikeSendResponse
import com.calredor.topface.api.responses.MessageDeleteResponse
import com.calredor.topface.api.responses.MessageSendResponse
import com.calredor.topface.api.responses.MobileProductsResponse
import com.calredor.topface.api.responses.MutualBandGetListResponse
import com.calredor.topface.api.responses.MutualGetListResponse
import com.calredor.topface.api.responses.Options
import com.calredor.topface.api.responses.OwnProfile
import com.calredor.topface.api.responses.PaymentwallGetProductsResponse
import com.calredor.topface.api.responses.PeopleNearbyGetListResponse
import com.calredor.topface.api.responses.PhotoDeleteResponse
import com.calredor.topface.api.responses.PhotoFeedGetListResponse
import com.calredor.topface.api.responses.PhotoGetListResponse
import com.calredor.topface.api.responses.PingResponse
import com.calredor.topface.api.responses.Profile
import com.calredor.topface.api.responses.ReferralAssociatedEvent
import com.calredor.topface.api.responses.RegisterChangeLoginResponse
import com.calredor.topface.api.responses.RobokassaGetSubscriptionsResponse
import com.calredor.topface.api.responses.RobokassaSuccessPurchaseEventData
import com.calredor.topface.api.responses.SearchExpandFilterResponse
import com.calredor.topface.api.responses.SearchGetListResponse
import com.calredor.topface.api.responses.SearchSetFilterResponse
import com.calredor.topface.api.responses.SearchSkipResponse
import com.calredor.topface.api.responses.ServiceForCoinsGetListResponse
import com.calredor.topface.api.responses.SpecialActionsResponse
import com.calredor.topface.api.responses.SympathyBoostActivateResponse
import com.calredor.topface.api.responses.UserRefinementDataResponse
import com.calredor.topface.api.responses.UserSaveProfileMotivation
import com.calredor.topface.api.responses.VirusGenerateSmsInviteResponse
import com.calredor.topface.api.responses.VirusGetSmsInvitesStatusesResponse
import com.calredor.topface.api.responses.VirusInviteContactsResponse
import com.calredor.topface.api.responses.VirusMarkSmsInviteSentResponse
import com.calredor.topface.api.responses.VisitorGetListResponse
import com.calredor.topface.api.responses.badaboom.BombMessageGetUsersResponse
import com.calredor.topface.api.responses.badaboom.BombMessagesList
import com.calredor.topface.billing.AdditionalPayloadData
import com.calredor.topface.data.AdsSettings
import com.calredor.topface.data.FeedItem
import com.calredor.topface.data.NotificationsUser
import com.calredor.topface.data.SuggestedNotificationsUser
import com.calredor.topface.db.tabs.AuthSocialLoginData
import com.calredor.topface.db.tabs.FeedCache
import com.calredor.topface.experiments.badaboom.BombMessageGetUsersRequestObject
import com.calredor.topface.experiments.badaboom.BombMessageSendForFreeRequestObject
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResponse
import com.calredor.topface.experiments.onboarding.question.QuestionnaireResult
import com.calredor.topface.ui.edit.filter.model.FilterData
import com.calredor.topface.ui.fragments.buy.cardPay.CardPayProductsList
import com.calredor.topface.ui.fragments.buy.pn.PaymentNinjaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaProductsList
import com.calredor.topface.ui.fragments.buy.robokassa.RobokassaPurchaseResponse
import com.calredor.topface.ui.settings.FeedbackMessageFragment
import com.calredor.topface.ui.settings.payment_ninja.CardInfo
import com.calredor.topface.ui.settings.payment_ninja.UserSubscriptions
import com.calredor.topface.utils.ContactsProvider
import com.calredor.topface.utils.extensions.getLegacyBannerInterval
import com.calredor.topface.utils.extensions.userConfigManager

import io.reactivex.Observable

interface IApi {

    /// Авторизация
    fun callAppGetOptions(): Observable<AppOptions>
    /**
     * Returns the same AppOptions type as callAppGetOptions but takes no argument, so it cannot
     * shape a request. The same pairing by response type recurs below for login, own profile,
     * counters, cards, subscriptions, filters and other features.
     */
    fun observeAppGetOptionsRequest(): Observable<AppOptions>
    /**
     * Credential login, social login, profile restore and account creation all resolve to
     * AuthSocialLoginData, so code that consumes a login result can handle the outcome of any of
     * the four flows.
     */
    fun callAuthLoginRequest(data: AuthLoginRequestData): Observable<AuthSocialLoginData>
    fun observeAuthLogin(): Observable<AuthSocialLoginData>
    fun callAuthSocialLoginRequest(data: AuthSocialLoginRequestData): Observable<AuthSocialLoginData>
    fun observeAuthSocialLogin(): Observable<AuthSocialLoginData>
    /**
     * Changing the login yields a RegisterChangeLoginResponse object, while the other account
     * changes in this group report only Completed.
     */
    fun callChangeLoginRequest(login: String): Observable<RegisterChangeLoginResponse>
    /**
     * Unlike most pairs, its element type is Completed while callAddEmailAuthorization returns
     * AddStandaloneAuthResponse, so subscribers here do not receive that response object.
     */
    fun observeAddEmailAuthorization(): Observable<Completed>
    fun callAddEmailAuthorization(email: String): Observable<AddStandaloneAuthResponse>
    /**
     * Both password methods pass the new password as a plain String; this one needs the current
     * password, the next one a hash value in its place.
     */
    fun callChangePasswordRequest(currentPassword: String, newPassword: String): Observable<Completed>
    fun callChangePwdFromAuthRequest(hash: String, password: String): Observable<Completed>
    fun callExportPersonalData(email: String): Observable<Completed>
    fun callLogout(): Observable<Completed>
    // Пользователь
    fun callUserProfileRequest(userId: Int): Observable<Profile>
    /**
     * The own profile comes back as OwnProfile, a different type from the Profile returned by
     * callUserProfileRequest for a user id, so code cannot treat the two interchangeably.
     */
    fun callUserGetOwnProfile(): Observable<OwnProfile>
    fun callUserGetCountersRequest(): Observable<GetCountersResponse>
    /**
     * The argument type is nested inside a UI fragment class, so this API contract depends on that
     * class.
     */
    fun callUserSendFeedback(report: FeedbackMessageFragment.Report): Observable<Completed>
    fun callUserGetDeleteOptions(): Observable<DeleteOptionsResponse>
    fun callUserDeleteActivity(): Observable<Completed>
    /**
     * forever has no default and follows defaulted parameters, so a caller that skips reason or
     * message must pass forever by name. For example, callProfileDeleteRequest(forever = true)
     * sends reason 5 and message null.
     */
    fun callProfileDeleteRequest(reason: Int = 5, message: String? = null, forever: Boolean): Observable<Completed>
    fun observeUserGetOwnProfileRequest(): Observable<OwnProfile>
    fun observeUserGetCounters(): Observable<GetCountersResponse>
    /**
     * Returns Options, a different type from the AppOptions returned by callAppGetOptions, and has
     * its own observe counterpart.
     */
    fun callUserGetAppOptions(): Observable<Options>
    fun observeUserGetAppOptions(): Observable<Options>
    /**
     * Channel settings and notification options use two different request objects, and both report
     * only Completed.
     */
    fun callNotificationsSetChannelsRequest(data: NotificationsChannelsSettings): Observable<Completed>
    fun callNotificationSetOptions(data: NotificationSetOptionsRequestData): Observable<Completed>
    /**
     * Breaks the call prefix convention but has the same shape: one String argument in, an
     * Observable of Completed out.
     */
    fun sendGoogleplaySetPushToken(token: String): Observable<Completed>
    fun callUserSetQuestionary(data: UserSetQuestionaryRequestData): Observable<Completed>
    fun callSetProfile(data: UserSetProfileRequestData): Observable<Completed>
    fun callUserSetLocale(language: String): Observable<Completed>
    fun callUserGetMotivationSaveProfile(): Observable<UserSaveProfileMotivation>
    /**
     * The motivation type is a bare Int with no annotation, unlike the place arguments elsewhere,
     * so the compiler does not restrict its values.
     */
    fun callUserActivateMotivationSaveProfile(type: Int): Observable<Completed>
    /**
     * The join flag selects the direction, so this one method covers both joining and not joining.
     */
    fun callCircleOfTrustRequest(join: Boolean): Observable<Completed>
    // Лайки
    fun callSendLikeRequest(userId: Int, @RequestFieldValues.Place place: Int = -1, photoId: Int? = null): Observable<LikeSendResponse>
    /**
     * List requests bundle their paging and filter values into a params object, while the delete
     * and read methods take bare id collections.
     */
    fun callLikeGetList(params: LikeGetListRequestParams): Observable<LikeGetListResponse>
    /**
     * Feed deletions take item ids as ArrayList<String>, while the read methods for admirations
     * and mutuals take Int lists, so callers have to keep both id forms.
     */
    fun callLikeDelete(itemsId: ArrayList<String>): Observable<Completed>
    /**
     * place is required here, while the like and admiration send methods default place to -1 and
     * photoId to null, so sending with only a user id still compiles.
     */
    fun callReadLikeRequest(senderId: Int, @RequestFieldValues.Place place: Int): Observable<LikeReadResponse>
    fun observeLikeSend(): Observable<LikeSendResponse>
    // Аттракцион
    fun callSendAdmirationRequest(userId: Int, @RequestFieldValues.Place place: Int = -1, photoId: Int? = null): Observable<AdmirationSendResponse>
    fun callAdmirationGetList(params: AdmirationGetListRequestParams): Observable<AdmirationGetListResponse>
    fun callDeleteAdmiration(itemsId: ArrayList<String>): Observable<Completed>
    /**
     * Reads selected admirations by Int feed id; the next method marks all of them read and needs
     * no ids.
     */
    fun callReadAdmirationRequest(feedIds: List<Int>): Observable<Completed>
    fun callAdmirationMarkAllRead(): Observable<Completed>
    // Черный список
    fun callAddToBlackList(items: List<FeedItem>): Observable<BlackListAddResponse>
    /**
     * JvmSuppressWildcards keeps the JVM signature as List<Integer> rather than a wildcard type.
     * The List<FeedItem> variant above has a different name, so the two list parameters do not
     * clash after erasure.
     */
    fun callAddToBlackListRequest(items: List<@JvmSuppressWildcards Int>): Observable<BlackListAddResponse>
    /**
     * A single-id overload of the list method. Both return BlackListAddResponse, so callers handle
     * one response type whatever the input.
     */
    fun callAddToBlackListRequest(item: Int): Observable<BlackListAddResponse>
    fun callBlackListGetList(params: BlackListGetListRequestParams): Observable<BlackListGetListResponse>
    /**
     * The String and ArrayList<String> overloads erase to different JVM types, so they can share a
     * name; bookmarks and dialogs repeat this pattern.
     */
    fun callBlackListDelete(itemId: String): Observable<Completed>
    fun callBlackListDelete(itemsId: ArrayList<String>): Observable<Completed>
    // Избранное
    fun callBookmarkGetList(params: BookmarkGetListRequestParams): Observable<BookmarkGetListResponse>
    fun callBookmarkDelete(itemId: String): Observable<Completed>
    fun callBookmarkDelete(itemsId: ArrayList<String>): Observable<Completed>
    /**
     * Adding a bookmark returns an ApiUserListItem instead of Completed, so the caller receives
     * the entry as an object rather than just a completion.
     */
    fun callBookmarkAdd(item: Int): Observable<ApiUserListItem>
    // Диалоги
    fun callDialogGetList(params: DialogGetListRequestParams): Observable<DialogGetListResponse>
    /**
     * Emits DialogGetResponse, which differs from both callMessageSend's MessageSendResponse and
     * callDialogGet's History, so subscribers cannot reuse those handlers.
     */
    fun observeSendMessage(): Observable<DialogGetResponse>
    fun callDialogGet(params: DialogGetRequestParams): Observable<History>
    fun callDialogDelete(itemId: String): Observable<Completed>
    fun callDialogDelete(itemsId: ArrayList<String>): Observable<Completed>
    // Подруги
    fun callFanGetList(params: FanGetListRequestParams): Observable<FanGetListResponse>
    // Взаимная симпатия
    fun callMutualGetList(params: MutualGetListRequestParams): Observable<MutualGetListResponse>
    /**
     * Mutual deletions use String ids, while the read call below takes Int ids for the same feed.
     */
    fun callDeleteMutual(feedIds: ArrayList<String>): Observable<Completed>
    fun callReadMutualRequest(ids: List<Int>): Observable<Completed>
    // Бомба сообщений
    fun callMutualBandGetList(params: MutualBandGetListRequestParams): Observable<MutualBandGetListResponse>
    /**
     * Takes its request object from the experiments package and reports only Completed.
     */
    fun callBombMessageSendFreeRequest(requestData: BombMessageSendForFreeRequestObject): Observable<Completed>
    // Гости
    fun callVisitorGetList(params: VisitorGetListRequestParams): Observable<VisitorGetListResponse>
    fun callVisitorDelete(itemsId: ArrayList<String>): Observable<Completed>
    /**
     * Marks every visitor read without ids, unlike callVisitorDelete, which needs explicit ids.
     */
    fun callVisitorMarkAllRead(): Observable<Completed>
    // Восстановление профиля
    fun callUserRestoreRequest(data: UserRestoreRequestData): Observable<AuthSocialLoginData>
    /**
     * Takes no argument, so any recipient data must come from the current session on the
     * implementation side.
     */
    fun callSendRemindRequest(): Observable<Completed>
    fun observeUserRestore(): Observable<AuthSocialLoginData>
    // Метрика
    fun callPortraitActionTrackRequest(action: String, uid: Int? = null, time: Int? = null): Observable<Completed>
    /**
     * Accepts the Play Install Referrer library's ReferrerDetails directly, so the contract
     * depends on that library's type.
     */
    fun callInstallReferrerRequest(data: ReferrerDetails): Observable<Completed>
    /**
     * Ping has its own PingResponse type rather than Completed.
     */
    fun callAppPing(): Observable<PingResponse>
    // Платежи
    fun callGooglePlayPurchaseRequest(signature: String, source: String, currencyCode: String?, cost: Float?, purchaseJson: String, initializedByUser: Boolean, additionalData: AdditionalPayloadData, orderId: String? = null, productId: String? = null, autoRenewing: Boolean, purchaseToken: String): Observable<GooglePurchaseResponse>
    /**
     * Each payment provider has its own product method and response type, so this contract has no
     * common product list type.
     */
    fun callGooglePlayGetProducts(): Observable<MobileProductsResponse>
    fun callRobokassaGetProducts(): Observable<RobokassaProductsList>
    fun callRobokassaGetSubscriptionsRequest(): Observable<RobokassaGetSubscriptionsResponse>
    /**
     * Pairs by type with callRobokassaGetSubscriptionsRequest above.
     */
    fun observeRobokassaGetSubscriptionsRequest(): Observable<RobokassaGetSubscriptionsResponse>
    /**
     * Payment Ninja and CardPay subscriptions both return UserSubscriptions, while Robokassa uses
     * its own response type.
     */
    fun callPaymentNinjaGetUserSubscriptions(): Observable<UserSubscriptions>
    /**
     * The fully qualified name is needed because the imported simple name AdditionalPayloadData
     * already refers to the billing type used by the Google Play purchase method. This Robokassa
     * variant is nullable and defaults to null.
     */
    fun callRobokassaPurchaseRequest(productId: String, hash: String, place: String, isAutoCharge: Boolean, additionalData: com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData? = null): Observable<RobokassaPurchaseResponse>
    /**
     * Each provider cancels subscriptions through its own method, always passing the subscription
     * type as a String.
     */
    fun callRobokassaCancelSubscriptionRequest(type: String): Observable<Completed>
    fun observeRobokassaCancelSubscriptionRequest(): Observable<Completed>
    fun callCardPayGetProducts(): Observable<CardPayProductsList>
    /**
     * isTest, isAutoCharge and isNewCard are adjacent Booleans, so a positional call can swap them
     * without any compile error; named arguments keep them distinct.
     */
    fun callCardPayPurchaseRequest(productId: String, hash: String, place: String, isTest: Boolean, isAutoCharge: Boolean, isNewCard: Boolean): Observable<CardPayPurchaseResponse>
    fun callPaymentNinjaGetCard(): Observable<CardInfo>
    fun observePaymentNinjaGetCardRequest(): Observable<CardInfo>
    /**
     * Payment Ninja card and purchase calls take params objects and report only Completed, whereas
     * the CardPay equivalents return response objects.
     */
    fun callPaymentNinjaAddCard(params: PaymentNinjaAddCardRequestParams): Observable<Completed>
    fun callPaymentNinjaPurchase(params: PaymentNinjaPurchaseRequestParams): Observable<Completed>
    fun callPaymentNinjaRemoveCard(): Observable<Completed>
    fun observePaymentNinjaRemoveCardRequest(): Observable<Completed>
    fun callPaymentNinjaCancelSubscription(type: String): Observable<Completed>
    /**
     * Emits Robokassa purchase event data and has no call counterpart with the same type.
     */
    fun observeBecomeVipEvent(): Observable<RobokassaSuccessPurchaseEventData>
    fun callPaymentNinjaGetProducts(): Observable<PaymentNinjaProductsList>
    fun callCardPayGetSubscriptionsRequest(): Observable<UserSubscriptions>
    fun callCardPayCancelSubscriptionRequest(type: String): Observable<Completed>
    /**
     * Adding a CardPay card takes only a place string and returns a CardPayAddCardResponse object.
     */
    fun callCardPayAddCardRequest(place: String): Observable<CardPayAddCardResponse>
    fun callCardPayGetCardRequest(): Observable<CardPayGetCardResponse>
    fun observeCardPayGetCardRequest(): Observable<CardPayGetCardResponse>
    fun callCardPayRemoveCardRequest(): Observable<Completed>
    fun observeCardPayRemoveCardRequest(): Observable<Completed>
    fun callServiceForCoinsGetListRequest(): Observable<ServiceForCoinsGetListResponse>
    /**
     * Several services can be bought in one request through the list of Int service ids.
     */
    fun callServiceForCoinsPurchaseRequest(serviceIds: List<Int>): Observable<Completed>
    fun observeServiceForCoinsPurchaseRequest(): Observable<Completed>
    fun callPaymentWallGetProducts(): Observable<PaymentwallGetProductsResponse>
    /**
     * Defaults the access type to "coins"; the annotation marks the allowed String values for this
     * parameter.
     */
    fun callLikesAccessRequest(@BuyLikesAccessRequest.Companion.BuyLikesAccess type: String = "coins"): Observable<Completed>
    // Админка
    fun callModerationUnban(userId: Int): Observable<Completed>
    /**
     * The punishment code is a free String, while unbanning needs only the user id.
     */
    fun callModerationPunish(userId: Int, code: String): Observable<Completed>
    fun callModerationComplain(data: ModerationComplainData): Observable<Completed>
    // Уведомления
    fun observeUpdateCounters(): Observable<EmptyResponse>
    /**
     * Emits SuggestedNotificationsUser, a different type from the NotificationsUser emitted by the
     * sympathy boost streams.
     */
    fun observeUserSuggested(): Observable<SuggestedNotificationsUser>
    /**
     * This stream and its neighbours all use EmptyResponse as their element type, so a subscriber
     * can tell them apart only by which method it subscribed to.
     */
    fun observeUpdateUserSettings(): Observable<EmptyResponse>
    fun observeUpdateGiftList(): Observable<EmptyResponse>
    fun observeUpdateProducts(): Observable<EmptyResponse>
    fun observeUpdateAppSettings(): Observable<EmptyResponse>
    fun observeUpdateUserProfile(): Observable<EmptyResponse>
    fun observeUpdateBannerSettings(): Observable<EmptyResponse>
    fun observeUpdateBannerFullscreenSettings(): Observable<EmptyResponse>
    fun observeHighlightPromotion(): Observable<EmptyResponse>
    // Специальные действия
    fun callSpecialActionGetList(): Observable<SpecialActionsResponse>
    /**
     * Activation takes a bare Int type, presumably one of the entries returned by the list call
     * above, which has no ids on its parameter.
     */
    fun callSpecialActionActivate(type: Int): Observable<Completed>
    // Поиск
    fun callSearchGetList(params: SearchGetListRequestParams): Observable<SearchGetListResponse>
    /**
     * photoId defaults to null, so a skip can be sent with the user id alone.
     */
    fun callSearchSkip(userId: Int, photoId: Int? = null): Observable<SearchSkipResponse>
    fun callSearchExpandFilter(): Observable<SearchExpandFilterResponse>
    /**
     * Takes FilterData from the UI filter model package and pairs by type with
     * observeSearchSetFilter.
     */
    fun callSearchSetFilter(filter: FilterData): Observable<SearchSetFilterResponse>
    /**
     * Shares CitiesResponse with callGeoGetCities, whose prefix and place default to null, so both
     * city lookups feed the same handler type.
     */
    fun callGetCitiesByLocation(lat: Float, lon: Float): Observable<CitiesResponse>
    fun observeSearchSetFilter(): Observable<SearchSetFilterResponse>
    /**
     * Another EmptyResponse stream that carries no payload of its own.
     */
    fun observeUpdateSearch(): Observable<EmptyResponse>
    // Загрузка файлов
    fun callLoadPhotoLinks(links: List<String>): Observable<Completed>
    /**
     * Pairs with callLoadPhotoLinks, which sends a list of link strings and reports Completed.
     */
    fun observeLoadPhotoLinks(): Observable<Completed>
    // Альбомы
    fun callAlbumRequest(userId: Int, offset: Int, type: Int): Observable<PhotoGetListResponse>
    fun callPhotoFeedGetList(): Observable<PhotoFeedGetListResponse>
    fun callPhotoMainRequest(photoId: Int): Observable<Completed>
    /**
     * A feed-wide delete keyed by the FeedCache.Type annotated Int, taking the same
     * ArrayList<String> id form as the per-feed delete methods.
     */
    fun callDelete(@FeedCache.Type feedsType: Int, ids: ArrayList<String>): Observable<Completed>
    /**
     * Photo ids are Ints here, unlike the String ids of feed deletes, and the result is a
     * PhotoDeleteResponse rather than Completed.
     */
    fun callPhotoDelete(photoIds: ArrayList<Int>): Observable<PhotoDeleteResponse>
    fun callPhotoFeedAdd(photoId: Int, status: String = ""): Observable<Completed>
    // Баннер
    fun callBannerGetCommon(startNumber: Long = userConfigManager().current.getLegacyBannerInterval()
            ?.configFieldInfo?.amount ?: 0): Observable<AdsSettings>
    fun callAdTrackRequest(requestData: AdTrackRequestData): Observable<Completed>
    /**
     * The default startNumber is evaluated each time a call omits it, reading the legacy banner
     * interval from userConfigManager().current. Example: an amount of 3 gives startNumber 3; if
     * the interval, its configFieldInfo or its amount is null, the default is 0.
     * callBannerGetCommon uses the same rule.
     */
    fun callBannerGetFullscreen(startNumber: Long = userConfigManager().current.getLegacyBannerInterval()
            ?.configFieldInfo?.amount ?: 0): Observable<AdsSettings>
    /**
     * Takes the suggested user's Int id and reports only Completed.
     */
    fun callAdSuggestUnlock(suggestUserId: Int): Observable<Completed>
    // Геолокация
    fun callGeoGetCities(prefix: String? = null, place: Int? = null): Observable<CitiesResponse>
    // Люди рядом
    fun callPeopleNearbyGetList(params: PeopleNearbyGetListRequestParams): Observable<PeopleNearbyGetListResponse>
    /**
     * Buying access takes no arguments, unlike the list call above, which takes a params object.
     */
    fun callPeopleNearbyBuyAccess(): Observable<Completed>
    // Регистрация
    fun callRegisterCreateAccount(params: RegisterCreateAccountParams): Observable<AuthSocialLoginData>
    /**
     * Pairs with callRegisterCreateAccount and yields the same AuthSocialLoginData as the other
     * login flows.
     */
    fun observeRegisterCreateAccount(): Observable<AuthSocialLoginData>
    fun callRegisterConfirm(code: String): Observable<Completed>
    /**
     * Password restore is keyed by login string, not by an authenticated session.
     */
    fun callRegisterRestorePassword(login: String): Observable<Completed>
    // Приглашения
    fun callVirusGenerateSmsInvite(phone: String): Observable<VirusGenerateSmsInviteResponse>
    /**
     * Both contact methods take an ArrayList of ContactsProvider.Contact but return different
     * response types.
     */
    fun callVirusGetSmsInvitesStatuses(contacts: ArrayList<ContactsProvider.Contact>): Observable<VirusGetSmsInvitesStatusesResponse>
    fun callVirusInviteContacts(contacts: ArrayList<ContactsProvider.Contact>): Observable<VirusInviteContactsResponse>
    /**
     * Marking an SMS invite sent needs the Int invite id and returns its own response type.
     */
    fun callVirusMarkSmsInviteSent(inviteId: Int): Observable<VirusMarkSmsInviteSentResponse>
    // Прочее
    fun callGiftGetList(params: GiftGetListRequestParams): Observable<GiftGetListResponse>
    fun callGiftGetGroups(): Observable<GiftGetGroupsResponse>
    /**
     * place defaults to null, so a gift can be sent with only the gift and user ids.
     */
    fun callGiftSend(giftId: Int, userId: Int, place: Int? = null): Observable<GiftSendResponse>
    /**
     * Defaults to fromEu false and place 0 when a caller supplies neither.
     */
    fun callPrivacyPolicyRequest(fromEu: Boolean = false, place: Int = 0): Observable<Completed>
    fun callOnboaringPremiumPopupShowed(): Observable<Completed>
    fun callQuestionnaireGetList(locale: String): Observable<QuestionnaireResponse>
    /**
     * Unlike the typed methods, this takes the server method name as a String and the body as a
     * raw Gson JsonObject, so the compiler cannot check either.
     */
    fun callQuestionnaireSearch(methodName: String, data: JsonObject): Observable<QuestionnaireResult>
    /**
     * Pairs by type with observeGetDefaultBombMessages; the recipient gender is a bare Int.
     */
    fun callGetDefaultBombMessages(recipientGender: Int): Observable<BombMessagesList>
    fun observeGetDefaultBombMessages(): Observable<BombMessagesList>
    fun callBombMessageGetUsersRequest(requestData: BombMessageGetUsersRequestObject): Observable<BombMessageGetUsersResponse>
    fun callMessageSend(params: MessageSendRequestParams): Observable<MessageSendResponse>
    fun observeDeleteMessage(): Observable<MessageDeleteResponse>
    /**
     * Returns MessageDeleteResponse, the same type emitted by observeDeleteMessage.
     */
    fun callDeleteMessage(itemId: Int): Observable<MessageDeleteResponse>
    fun callMessageReadRequest(data: MessageReadRequestData): Observable<Completed>
    /**
     * Sends a predefined message by its Int id rather than by message text.
     */
    fun callMessageSendStandart(userId: Int, messageId: Int): Observable<Completed>
    fun callUserRefinementDataRequest(requestData: UserRefinementDataRequestData): Observable<UserRefinementDataResponse>
    /**
     * Pairs by type with callUserRefinementDataRequest.
     */
    fun observeUserRefinement(): Observable<UserRefinementDataResponse>
    fun callSympathyBoostActivate(): Observable<SympathyBoostActivateResponse>
    /**
     * Both this stream and observeBoostSympathyActivate emit SympathyBoostActivateResponse, so the
     * element type alone does not identify the source.
     */
    fun observeSympathyBoostActivate(): Observable<SympathyBoostActivateResponse>
    fun callSympathyBoostPopupShowed(popupVersion: Int): Observable<Completed>
    fun observeBoostSympathyActivate(): Observable<SympathyBoostActivateResponse>
    /**
     * The mutual and plain sympathy streams both emit NotificationsUser, so subscribers
     * distinguish them by method.
     */
    fun observeBoostSympathyNewMutualSympathy(): Observable<NotificationsUser>
    fun observeBoostSympathyNewSympathy(): Observable<NotificationsUser>
    fun observeBeautifulInjectionInject(): Observable<BeautifulInjectionInjectResponse>
    /**
     * Anonymous chat methods identify chats, messages and users by String ids, unlike the Int ids
     * used by the feeds.
     */
    fun observeAnonymousChatNewMessage(): Observable<AnonymousChatNewMessageResponse>
    fun callAnonymousChatGetMyList(): Observable<AnonymousChatMyListResponse>
    fun observeAnonymousChatPeopleChange(): Observable<AnonymousChatNewPeopleCount>
    fun callAnonymousChatGetPopularList(): Observable<AnonymousChatPopularListResponse>
    fun callAnonymousChatCheckChatCreate(): Observable<Completed>
    fun callCreateAnonymousChat(title: String, bgId: String): Observable<AnonymousChatCreateResponse>
    fun callAnonymousChatGetChat(chatId: String): Observable<AnonymousChatGetChatResponse>
    fun callAnonymousChatReadMessage(chatId: String, messageId: String): Observable<Completed>
    /**
     * quoteId defaults to null, so a message is sent without a quote unless one is given. The
     * method returns one AnonymousChatsMessage, not a list.
     */
    fun callAnonymousSendMessage(chatId: String, body: String, quoteId: String? = null): Observable<AnonymousChatsMessage>
    /**
     * A call with only chatId requests offset 0 and limit 40, with lastMessageId and withProfile
     * both null.
     */
    fun callAnonymousChatGetMessagesList(
            chatId: String,
            offset: Int = 0,
            limit: Int = 40,
            lastMessageId: String? = null,
            withProfile: Boolean? = null
    ): Observable<AnonymousChatsMessages>

    fun callAnonymousChatGetProfile(chatId: String, userId: String): Observable<AnonymousChatsProfile>
    fun observeAnonymousChatMessageDeleted(): Observable<AnonymousChatMessageDeletedResponse>
    fun callAnonymousChatAddReader(chatId: String): Observable<Completed>
    /**
     * The receiver is identified by an avatar string rather than a user id.
     */
    fun callAnonymousChatDeanon(chatId: String, receiverAvatar: String): Observable<Completed>
    /**
     * descr and messageId are nullable, so a complaint can be filed without text or a specific
     * message.
     */
    fun callAnonymousChatUserComplain(chatId: String, suspectedUserAvatar: String, descr: String?, messageId: String?, type: Int): Observable<Completed>
    /**
     * Logging into a chat returns the caller's AnonymousChatsProfile; logout reports only
     * Completed.
     */
    fun callAnonymousChatLogin(chatId: String): Observable<AnonymousChatsProfile>
    fun callAnonymousChatLogout(chatId: String): Observable<Completed>
    /**
     * Uses a subscribe prefix but behaves like the observe methods: no arguments, a stream of
     * ReferralAssociatedEvent.
     */
    fun subscribeOnReferralAssociated(): Observable<ReferralAssociatedEvent>
    /**
     * The rating is a Long, while the rate event below is a free String.
     */
    fun callAppSetRate(rate: Long): Observable<Completed>
    fun callAppRateEvent(event: String): Observable<Completed>
    /**
     * Takes an Int feed id, unlike the other anonymous chat methods, which take String chat ids.
     */
    fun callAnonymousChatDeanonApprove(feedId: Int): Observable<Completed>
}
