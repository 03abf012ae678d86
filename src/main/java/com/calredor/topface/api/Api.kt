/*
 * Implements IApi as a thin layer that turns typed arguments into server requests and server
 * events into RxJava 2 Observables. Most call* methods build a new request object from their
 * arguments and return that object's subscribe() stream. A few instead delegate to an overload,
 * map the reply, or go through the injected delete factory. Each observe* method instead asks the
 * ScruffyManager event manager for events under a method-name key, parses them into a response
 * class and passes them through applySchedulers. The class keeps no mutable state beyond its two
 * constructor dependencies, and the memory-game methods at the end hand back RxJava 1 observables
 * through toV1.
 */
package com.calredor.topface.api

import android.os.Bundle

import com.android.installreferrer.api.ReferrerDetails
import com.google.gson.JsonObject
import com.calredor.scruffy.ScruffyManager
import com.calredor.topface.App
import com.calredor.topface.api.requests.AdSuggestUnlockRequest
import com.calredor.topface.api.requests.AdTrackRequest
import com.calredor.topface.api.requests.AdTrackRequestData
import com.calredor.topface.api.requests.AddPhotoLinksRequest
import com.calredor.topface.api.requests.AddStandaloneAuthRequest
import com.calredor.topface.api.requests.AdmirationGetListRequest
import com.calredor.topface.api.requests.AdmirationGetListRequestParams
import com.calredor.topface.api.requests.AdmirationMarkAllReadRequest
import com.calredor.topface.api.requests.AdmirationReadRequest
import com.calredor.topface.api.requests.AdmirationSendRequest
import com.calredor.topface.api.requests.AlbumRequest
import com.calredor.topface.api.requests.AnonymousChatAddReaderRequest
import com.calredor.topface.api.requests.AnonymousChatCheckChatCreateRequest
import com.calredor.topface.api.requests.AnonymousChatCreateRequest
import com.calredor.topface.api.requests.AnonymousChatDeanonApproveRequest
import com.calredor.topface.api.requests.AnonymousChatDeanonRequest
import com.calredor.topface.api.requests.AnonymousChatGetChatRequest
import com.calredor.topface.api.requests.AnonymousChatGetMessagesListRequest
import com.calredor.topface.api.requests.AnonymousChatGetMyListRequest
import com.calredor.topface.api.requests.AnonymousChatGetPopularListRequest
import com.calredor.topface.api.requests.AnonymousChatGetProfileRequest
import com.calredor.topface.api.requests.AnonymousChatLoginRequest
import com.calredor.topface.api.requests.AnonymousChatLogoutRequest
import com.calredor.topface.api.requests.AnonymousChatReadMessageRequest
import com.calredor.topface.api.requests.AnonymousChatSendMessageRequest
import com.calredor.topface.api.requests.AnonymousChatUserComplainRequest
import com.calredor.topface.api.requests.AppGetOptionsRequest
import com.calredor.topface.api.requests.AppPingRequest
import com.calredor.topface.api.requests.AppRateEventRequest
import com.calredor.topface.api.requests.AppSetRateRequest
import com.calredor.topface.api.requests.AuthLoginRequest
import com.calredor.topface.api.requests.AuthLoginRequestData
import com.calredor.topface.api.requests.AuthSocialLoginRequest
import com.calredor.topface.api.requests.AuthSocialLoginRequestData
import com.calredor.topface.api.requests.BannerGetFullscreenRequest
import com.calredor.topface.api.requests.BannerGetRequest
import com.calredor.topface.api.requests.BlackListAddRequest
import com.calredor.topface.api.requests.BlackListDeleteRequest
import com.calredor.topface.api.requests.BlackListGetListRequest
import com.calredor.topface.api.requests.BlackListGetListRequestParams
import com.calredor.topface.api.requests.BombMessageGetUsersRequest
import com.calredor.topface.api.requests.BombMessageSendFreeRequest
import com.calredor.topface.api.requests.BookmarkAddRequest
import com.calredor.topface.api.requests.BookmarkGetListRequest
import com.calredor.topface.api.requests.BookmarkGetListRequestParams
import com.calredor.topface.api.requests.BuyLikesAccessRequest
import com.calredor.topface.api.requests.CardPayAddCardRequest
import com.calredor.topface.api.requests.CardPayCancelSubscriptionRequest
import com.calredor.topface.api.requests.CardPayGetCardRequest
import com.calredor.topface.api.requests.CardPayGetProductsRequest
import com.calredor.topface.api.requests.CardPayGetSubscriptionsRequest
import com.calredor.topface.api.requests.CardPayPurchaseRequest
import com.calredor.topface.api.requests.CardPayRemoveCardRequest
import com.calredor.topface.api.requests.ChangeLoginRequest
import com.calredor.topface.api.requests.ChangePasswordRequest
import com.calredor.topface.api.requests.ChangePwdFromAuthRequest
import com.calredor.topface.api.requests.CircleOfTrustRequest
import com.calredor.topface.api.requests.DeleteAdmirationRequest
import com.calredor.topface.api.requests.DeleteBookmarksRequest
import com.calredor.topface.api.requests.DeleteMessageRequest
import com.calredor.topface.api.requests.DeleteMutualRequest
import com.calredor.topface.api.requests.DeleteVisitorsRequest
import com.calredor.topface.api.requests.DialogDeleteRequest
import com.calredor.topface.api.requests.DialogGetListRequest
import com.calredor.topface.api.requests.DialogGetListRequestParams
import com.calredor.topface.api.requests.DialogGetRequest
import com.calredor.topface.api.requests.DialogGetRequestParams
import com.calredor.topface.api.requests.ExportPersonalDataRequest
import com.calredor.topface.api.requests.FilterRequest
import com.calredor.topface.api.requests.GeoGetCitiesRequest
import com.calredor.topface.api.requests.GetCitiesByLocationRequest
import com.calredor.topface.api.requests.GetDefaultMessagesRequest
import com.calredor.topface.api.requests.GiftGetGroupsRequest
import com.calredor.topface.api.requests.GiftGetListRequest
import com.calredor.topface.api.requests.GiftGetListRequestParams
import com.calredor.topface.api.requests.GiftSendRequest
import com.calredor.topface.api.requests.GooglePlayGetProductsRequest
import com.calredor.topface.api.requests.GooglePlayPurchaseRequest
import com.calredor.topface.api.requests.GoogleplaySetPushTokenRequest
import com.calredor.topface.api.requests.InstallReferrerRequest
import com.calredor.topface.api.requests.LikeDeleteRequest
import com.calredor.topface.api.requests.LikeGetListRequest
import com.calredor.topface.api.requests.LikeGetListRequestParams
import com.calredor.topface.api.requests.LikeReadRequest
import com.calredor.topface.api.requests.LikeSendRequest
import com.calredor.topface.api.requests.LogoutRequest
import com.calredor.topface.api.requests.MessageReadRequest
import com.calredor.topface.api.requests.MessageReadRequestData
import com.calredor.topface.api.requests.MessageSendRequest
import com.calredor.topface.api.requests.MessageSendRequestParams
import com.calredor.topface.api.requests.MessageSendStandartRequest
import com.calredor.topface.api.requests.ModerationComplainData
import com.calredor.topface.api.requests.ModerationComplainRequest
import com.calredor.topface.api.requests.ModerationPunishRequest
import com.calredor.topface.api.requests.ModerationUnbanRequest
import com.calredor.topface.api.requests.MutualBandGetListRequest
import com.calredor.topface.api.requests.MutualBandGetListRequestParams
import com.calredor.topface.api.requests.MutualGetListRequest
import com.calredor.topface.api.requests.MutualGetListRequestParams
import com.calredor.topface.api.requests.MutualReadRequest
import com.calredor.topface.api.requests.NotificationSetOptionsRequest
import com.calredor.topface.api.requests.NotificationSetOptionsRequestData
import com.calredor.topface.api.requests.NotificationsChannelsSettings
import com.calredor.topface.api.requests.NotificationsSetChannelsRequest
import com.calredor.topface.api.requests.PaymentNinjaAddCardRequest
import com.calredor.topface.api.requests.PaymentNinjaAddCardRequestParams
import com.calredor.topface.api.requests.PaymentNinjaCancelSubscriptionRequest
import com.calredor.topface.api.requests.PaymentNinjaGetCardRequest
import com.calredor.topface.api.requests.PaymentNinjaGetProductsRequest
import com.calredor.topface.api.requests.PaymentNinjaGetUserSubscriptionsRequest
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequest
import com.calredor.topface.api.requests.PaymentNinjaPurchaseRequestParams
import com.calredor.topface.api.requests.PaymentNinjaRemoveCardRequest
import com.calredor.topface.api.requests.PaymentWallGetProductsRequest
import com.calredor.topface.api.requests.PeopleNearbyBuyAccessRequest
import com.calredor.topface.api.requests.PeopleNearbyGetListRequest
import com.calredor.topface.api.requests.PeopleNearbyGetListRequestParams
import com.calredor.topface.api.requests.PhotoDeleteRequest
import com.calredor.topface.api.requests.PhotoFeedAddRequest
import com.calredor.topface.api.requests.PhotoFeedGetListRequest
import com.calredor.topface.api.requests.PhotoMainRequest
import com.calredor.topface.api.requests.PopupShownRequest
import com.calredor.topface.api.requests.PortraitActionTrackRequest
import com.calredor.topface.api.requests.PrivacyPolicyRequest
import com.calredor.topface.api.requests.ProfileDeleteRequest
import com.calredor.topface.api.requests.QuestionnaireGetListRequest
import com.calredor.topface.api.requests.QuestionnaireSearchRequest
import com.calredor.topface.api.requests.RegisterConfirmRequest
import com.calredor.topface.api.requests.RegisterCreateAccountParams
import com.calredor.topface.api.requests.RegisterCreateAccountRequest
import com.calredor.topface.api.requests.RegisterRestorePasswordRequest
import com.calredor.topface.api.requests.RemindRequest
import com.calredor.topface.api.requests.RobokassaCancelSubscriptionRequest
import com.calredor.topface.api.requests.RobokassaGetProductsRequest
import com.calredor.topface.api.requests.RobokassaGetSubscriptionsRequest
import com.calredor.topface.api.requests.RobokassaPurchaseRequest
import com.calredor.topface.api.requests.SearchExpandFilterRequest
import com.calredor.topface.api.requests.SearchGetListRequest
import com.calredor.topface.api.requests.SearchGetListRequestParams
import com.calredor.topface.api.requests.SearchSkipRequest
import com.calredor.topface.api.requests.ServiceForCoinsGetListRequest
import com.calredor.topface.api.requests.ServiceForCoinsPurchaseRequest
import com.calredor.topface.api.requests.SettingsRequest
import com.calredor.topface.api.requests.SpecialActionsActivateRequest
import com.calredor.topface.api.requests.SpecialActionsGetListRequest
import com.calredor.topface.api.requests.SympathyBoostActivateRequest
import com.calredor.topface.api.requests.TotalRecallGetFollowersRequest
import com.calredor.topface.api.requests.TotalRecallGetStatRequest
import com.calredor.topface.api.requests.TotalRecallGetStrikeUsersRequest
import com.calredor.topface.api.requests.TotalRecallGetUsersRequest
import com.calredor.topface.api.requests.TotalRecallPlayRequest
import com.calredor.topface.api.requests.TotalRecallUseStrikeRequest
import com.calredor.topface.api.responses.TotalRecallGetFollowersResponse
import com.calredor.topface.api.responses.TotalRecallGetStatResponse
import com.calredor.topface.api.responses.TotalRecallGetStrikeUsersResponse
import com.calredor.topface.api.responses.TotalRecallGetUsersResponse
import com.calredor.topface.api.responses.TotalRecallPlayResponse
import com.calredor.topface.api.responses.TotalRecallUseStrikeResponse
import com.calredor.topface.api.requests.UserActivateMotivationSaveProfileRequest
import com.calredor.topface.api.requests.UserDeleteActivityRequest
import com.calredor.topface.api.requests.UserGetAppOptionsRequest
import com.calredor.topface.api.requests.UserGetCountersRequest
import com.calredor.topface.api.requests.UserGetDeleteOptionsRequest
import com.calredor.topface.api.requests.UserGetMotivationSaveProfileRequest
import com.calredor.topface.api.requests.UserGetOwnProfileRequest
import com.calredor.topface.api.requests.UserProfileRequest
import com.calredor.topface.api.requests.UserRefinementDataRequest
import com.calredor.topface.api.requests.UserRefinementDataRequestData
import com.calredor.topface.api.requests.UserRestoreRequest
import com.calredor.topface.api.requests.UserRestoreRequestData
import com.calredor.topface.api.requests.UserSendFeedbackRequest
import com.calredor.topface.api.requests.UserSetLocaleRequest
import com.calredor.topface.api.requests.UserSetProfileRequestData
import com.calredor.topface.api.requests.UserSetQuestionaryRequest
import com.calredor.topface.api.requests.UserSetQuestionaryRequestData
import com.calredor.topface.api.requests.VirusGenerateSmsInviteRequest
import com.calredor.topface.api.requests.VirusGetSmsInvitesStatusesRequest
import com.calredor.topface.api.requests.VirusInviteContactsRequest
import com.calredor.topface.api.requests.VirusMarkSmsInviteSentRequest
import com.calredor.topface.api.requests.VisitorGetListRequest
import com.calredor.topface.api.requests.VisitorGetListRequestParams
import com.calredor.topface.api.requests.VisitorMarkAllReadRequest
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
import com.calredor.topface.api.responses.UserGetProfileResponse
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
import com.calredor.topface.utils.extensions.toHistory
import com.calredor.topface.utils.extensions.toProfile
import com.calredor.topface.utils.rx.applySchedulers
import com.calredor.topface.utils.rx.shortSubscribe
import com.calredor.topface.utils.rx.toV1

import io.reactivex.Observable

import kotlin.jvm.JvmOverloads

/**
 * mDeleteRequestFactory is used only by callDelete, which gives it a Bundle rather than naming a
 * request class. mScruffyManager supplies mEventManager, the source of every observe* stream, of
 * the memory-game observers and of subscribeOnReferralAssociated. Both are vals and are never
 * reassigned.
 */
class Api(
        private val mDeleteRequestFactory: IRequestFactory<Completed>,
        private val mScruffyManager: ScruffyManager,
) : IApi {

    /**
     * The request object is created anew on every call, so two calls give two independent streams
     * with no shared state between them.
     */
    override fun callAdSuggestUnlock(suggestUserId: Int): Observable<Completed> {
        val request = AdSuggestUnlockRequest(suggestUserId)
        return request.subscribe()
    }

    /**
     * requestData reaches AdTrackRequest unchanged; the caller must fill every field it needs
     * before this point, since nothing is added or checked here.
     */
    override fun callAdTrackRequest(requestData: AdTrackRequestData): Observable<Completed> {
        val request = AdTrackRequest(requestData)
        return request.subscribe()
    }

    /**
     * The name speaks of email, but the request is AddStandaloneAuthRequest and the reply is
     * AddStandaloneAuthResponse. observeAddEmailAuthorization listens separately under
     * USER_ADD_STANDALONE_AUTH and yields Completed, not this response type.
     */
    override fun callAddEmailAuthorization(email: String): Observable<AddStandaloneAuthResponse> {
        val request = AddStandaloneAuthRequest(email)
        return request.subscribe()
    }

    /**
     * Turns the feed items into Int ids through getFeedIntIds and delegates to the List<Int>
     * overload. A list of feed items therefore ends as one BlackListAddRequest carrying their ids,
     * not one request per item.
     */
    override fun callAddToBlackList(items: List<FeedItem>): Observable<BlackListAddResponse> {
        return callAddToBlackListRequest(items.getFeedIntIds())
    }

    override fun callAddToBlackListRequest(items: List<Int>): Observable<BlackListAddResponse> {
        // An empty list is not checked here and goes to BlackListAddRequest as it is.
        val request = BlackListAddRequest(items)
        return request.subscribe()
    }

    override fun callAddToBlackListRequest(item: Int): Observable<BlackListAddResponse> {
        // The single-id form wraps the id in a one-element ArrayList, so 17 is sent as [17]. It
        // builds the request itself instead of delegating to the list overload, so changes to the
        // list path do not reach it.
        return BlackListAddRequest(arrayListOf(item)).subscribe()
    }

    /**
     * Paging and filtering are carried entirely in params; this method adds nothing to them.
     */
    override fun callAdmirationGetList(params: AdmirationGetListRequestParams): Observable<AdmirationGetListResponse> {
        val request = AdmirationGetListRequest(params)
        return request.subscribe()
    }

    override fun callAdmirationMarkAllRead(): Observable<Completed> {
        val request = AdmirationMarkAllReadRequest()
        return request.subscribe()
    }

    /**
     * userId, offset and type are all Int and go positionally. Swapping offset and type still
     * compiles, so the order must keep matching AlbumRequest's constructor.
     */
    override fun callAlbumRequest(userId: Int, offset: Int, type: Int): Observable<PhotoGetListResponse> {
        val request = AlbumRequest(userId, offset, type)
        return request.subscribe()
    }

    override fun callAnonymousChatAddReader(chatId: String): Observable<Completed> {
        val request = AnonymousChatAddReaderRequest(chatId)
        return request.subscribe()
    }

    override fun callAnonymousChatCheckChatCreate(): Observable<Completed> {
        val request = AnonymousChatCheckChatCreateRequest()
        return request.subscribe()
    }

    /**
     * chatId and receiverAvatar are both Strings passed positionally, so a swap compiles silently.
     * Approval (next) identifies its target by an Int feedId instead of a chat id.
     */
    override fun callAnonymousChatDeanon(chatId: String, receiverAvatar: String): Observable<Completed> {
        val request = AnonymousChatDeanonRequest(chatId, receiverAvatar)
        return request.subscribe()
    }

    override fun callAnonymousChatDeanonApprove(feedId: Int): Observable<Completed> {
        val request = AnonymousChatDeanonApproveRequest(feedId)
        return request.subscribe()
    }

    override fun callAnonymousChatGetChat(chatId: String): Observable<AnonymousChatGetChatResponse> {
        val request = AnonymousChatGetChatRequest(chatId)
        return request.subscribe()
    }

    /**
     * lastMessageId and withProfile may be null and are forwarded without defaults, so the request
     * alone decides how an absent value is sent. offset and limit are not range-checked here.
     */
    override fun callAnonymousChatGetMessagesList(chatId: String, offset: Int, limit: Int, lastMessageId: String?, withProfile: Boolean?): Observable<AnonymousChatsMessages> {
        val request = AnonymousChatGetMessagesListRequest(chatId, offset, limit, lastMessageId, withProfile)
        return request.subscribe()
    }

    override fun callAnonymousChatGetMyList(): Observable<AnonymousChatMyListResponse> {
        val request = AnonymousChatGetMyListRequest()
        return request.subscribe()
    }

    override fun callAnonymousChatGetPopularList(): Observable<AnonymousChatPopularListResponse> {
        val request = AnonymousChatGetPopularListRequest()
        return request.subscribe()
    }

    /**
     * chatId and userId are both Strings here, unlike the Int user ids used elsewhere in this
     * class, so their order must match AnonymousChatGetProfileRequest.
     */
    override fun callAnonymousChatGetProfile(chatId: String, userId: String): Observable<AnonymousChatsProfile> {
        val request = AnonymousChatGetProfileRequest(chatId, userId)
        return request.subscribe()
    }

    /**
     * Login and getProfile both yield AnonymousChatsProfile. The paired callAnonymousChatLogout
     * yields only Completed.
     */
    override fun callAnonymousChatLogin(chatId: String): Observable<AnonymousChatsProfile> {
        val request = AnonymousChatLoginRequest(chatId)
        return request.subscribe()
    }

    override fun callAnonymousChatLogout(chatId: String): Observable<Completed> {
        val request = AnonymousChatLogoutRequest(chatId)
        return request.subscribe()
    }

    override fun callAnonymousChatReadMessage(chatId: String, messageId: String): Observable<Completed> {
        val request = AnonymousChatReadMessageRequest(chatId, messageId)
        return request.subscribe()
    }

    /**
     * Five positional arguments; descr and messageId are nullable Strings sitting next to non-null
     * Strings, so reordering them compiles and sends wrong fields.
     */
    override fun callAnonymousChatUserComplain(chatId: String, suspectedUserAvatar: String, descr: String?, messageId: String?, type: Int): Observable<Completed> {
        val request = AnonymousChatUserComplainRequest(chatId, suspectedUserAvatar, descr, messageId, type)
        return request.subscribe()
    }

    /**
     * quoteId may be null and is forwarded as is. The reply is the single sent
     * AnonymousChatsMessage; the event stream keyed anonymousChat.newMessage is read separately
     * through observeAnonymousChatNewMessage.
     */
    override fun callAnonymousSendMessage(chatId: String, body: String, quoteId: String?): Observable<AnonymousChatsMessage> {
        val request = AnonymousChatSendMessageRequest(chatId, body, quoteId)
        return request.subscribe()
    }

    /**
     * Returns the reply to this one request. observeAppGetOptionsRequest is a separate stream
     * keyed by APP_GET_OPTIONS on the event manager and is not fed by this return value.
     */
    override fun callAppGetOptions(): Observable<AppOptions> {
        val request = AppGetOptionsRequest()
        return request.subscribe()
    }

    override fun callAppPing(): Observable<PingResponse> {
        val request = AppPingRequest()
        return request.subscribe()
    }

    override fun callAppRateEvent(event: String): Observable<Completed> {
        val request = AppRateEventRequest(event)
        return request.subscribe()
    }

    /**
     * rate is a Long passed unchanged; no range is enforced here.
     */
    override fun callAppSetRate(rate: Long): Observable<Completed> {
        val request = AppSetRateRequest(rate)
        return request.subscribe()
    }

    /**
     * Password login, social login, account creation and user restore all yield
     * AuthSocialLoginData, so one handler type can consume any of them.
     */
    override fun callAuthLoginRequest(data: AuthLoginRequestData): Observable<AuthSocialLoginData> {
        val request = AuthLoginRequest(data)
        return request.subscribe()
    }

    override fun callAuthSocialLoginRequest(data: AuthSocialLoginRequestData): Observable<AuthSocialLoginData> {
        val request = AuthSocialLoginRequest(data)
        return request.subscribe()
    }

    /**
     * startNumber is a Long passed unchanged. The common and fullscreen banner calls differ only
     * in request class and both return AdsSettings.
     */
    override fun callBannerGetCommon(startNumber: Long): Observable<AdsSettings> {
        val request = BannerGetRequest(startNumber)
        return request.subscribe()
    }

    override fun callBannerGetFullscreen(startNumber: Long): Observable<AdsSettings> {
        val request = BannerGetFullscreenRequest(startNumber)
        return request.subscribe()
    }

    override fun callBlackListDelete(itemId: String): Observable<Completed> {
        // Wraps one id in a list, so "42" goes out as ["42"] through the bulk overload. Ids here
        // are Strings, while blacklist adds take Ints.
        return callBlackListDelete(arrayListOf(itemId))
    }

    override fun callBlackListDelete(itemsId: ArrayList<String>): Observable<Completed> {
        val request = BlackListDeleteRequest(itemsId)
        return request.subscribe()
    }

    override fun callBlackListGetList(params: BlackListGetListRequestParams): Observable<BlackListGetListResponse> {
        val request = BlackListGetListRequest(params)
        return request.subscribe()
    }

    /**
     * requestData is an experiment-package object handed to BombMessageGetUsersRequest whole; no
     * fields are read here.
     */
    override fun callBombMessageGetUsersRequest(requestData: BombMessageGetUsersRequestObject): Observable<BombMessageGetUsersResponse> {
        val request = BombMessageGetUsersRequest(requestData)
        return request.subscribe()
    }

    override fun callBombMessageSendFreeRequest(requestData: BombMessageSendForFreeRequestObject): Observable<Completed> {
        val request = BombMessageSendFreeRequest(requestData)
        return request.subscribe()
    }

    /**
     * Adding a bookmark takes an Int and returns ApiUserListItem, while deleting (below) takes
     * String ids and returns Completed.
     */
    override fun callBookmarkAdd(item: Int): Observable<ApiUserListItem> {
        val request = BookmarkAddRequest(item)
        return request.subscribe()
    }

    override fun callBookmarkDelete(itemId: String): Observable<Completed> {
        // Uses the same single-to-list wrapping as callBlackListDelete; the bulk overload sends
        // DeleteBookmarksRequest.
        return callBookmarkDelete(arrayListOf(itemId))
    }

    override fun callBookmarkDelete(itemsId: ArrayList<String>): Observable<Completed> {
        val request = DeleteBookmarksRequest(itemsId)
        return request.subscribe()
    }

    override fun callBookmarkGetList(params: BookmarkGetListRequestParams): Observable<BookmarkGetListResponse> {
        val request = BookmarkGetListRequest(params)
        return request.subscribe()
    }

    /**
     * place is forwarded as a String. The card-add flow's reply type, CardPayAddCardResponse,
     * differs from the Completed that the PaymentNinja add-card call returns.
     */
    override fun callCardPayAddCardRequest(place: String): Observable<CardPayAddCardResponse> {
        val request = CardPayAddCardRequest(place)
        return request.subscribe()
    }

    override fun callCardPayCancelSubscriptionRequest(type: String): Observable<Completed> {
        val request = CardPayCancelSubscriptionRequest(type)
        return request.subscribe()
    }

    override fun callCardPayGetCardRequest(): Observable<CardPayGetCardResponse> {
        val request = CardPayGetCardRequest()
        return request.subscribe()
    }

    override fun callCardPayGetProducts(): Observable<CardPayProductsList> {
        val request = CardPayGetProductsRequest()
        return request.subscribe()
    }

    override fun callCardPayGetSubscriptionsRequest(): Observable<UserSubscriptions> {
        val request = CardPayGetSubscriptionsRequest()
        return request.subscribe()
    }

    /**
     * Six positional arguments include three Booleans: isTest, isAutoCharge and isNewCard. A swap
     * among them compiles, so their order must stay identical to CardPayPurchaseRequest's
     * constructor.
     */
    override fun callCardPayPurchaseRequest(productId: String, hash: String, place: String, isTest: Boolean, isAutoCharge: Boolean, isNewCard: Boolean): Observable<CardPayPurchaseResponse> {
        val request = CardPayPurchaseRequest(productId, hash, place, isTest, isAutoCharge, isNewCard)
        return request.subscribe()
    }

    override fun callCardPayRemoveCardRequest(): Observable<Completed> {
        val request = CardPayRemoveCardRequest()
        return request.subscribe()
    }

    override fun callChangeLoginRequest(login: String): Observable<RegisterChangeLoginResponse> {
        val request = ChangeLoginRequest(login)
        return request.subscribe()
    }

    /**
     * currentPassword and newPassword are both Strings passed in that order; reversing them still
     * compiles.
     */
    override fun callChangePasswordRequest(currentPassword: String, newPassword: String): Observable<Completed> {
        val request = ChangePasswordRequest(currentPassword, newPassword)
        return request.subscribe()
    }

    /**
     * hash and password are both Strings. Unlike callChangePasswordRequest, no current password is
     * sent; the hash takes its place.
     */
    override fun callChangePwdFromAuthRequest(hash: String, password: String): Observable<Completed> {
        val request = ChangePwdFromAuthRequest(hash, password)
        return request.subscribe()
    }

    /**
     * Both values of join go through the one CircleOfTrustRequest class; the Boolean alone selects
     * the direction.
     */
    override fun callCircleOfTrustRequest(join: Boolean): Observable<Completed> {
        val request = CircleOfTrustRequest(join)
        return request.subscribe()
    }

    override fun callCreateAnonymousChat(title: String, bgId: String): Observable<AnonymousChatCreateResponse> {
        val request = AnonymousChatCreateRequest(title, bgId)
        return request.subscribe()
    }

    /**
     * This is the only call* method that does not name its request class. It packs ids and
     * feedsType into a Bundle and lets mDeleteRequestFactory build the request, so per-feed
     * methods such as callDeleteAdmiration or callVisitorDelete are separate routes to similar
     * deletes.
     */
    override fun callDelete(@FeedCache.Type feedsType: Int, ids: ArrayList<String>): Observable<Completed> {
        // The factory receives only this Bundle, so the keys "user_id_for_delete" and "feed_type"
        // are its whole input. Renaming a key here without matching the factory changes what it
        // reads.
        val bundle = Bundle().apply {
            putStringArrayList("user_id_for_delete", ids)
            putInt("feed_type", feedsType)
        }
        return mDeleteRequestFactory.construct(bundle).subscribe()
    }

    /**
     * Takes String ids in an ArrayList; unlike the blacklist and bookmark deletes, there is no
     * single-id overload.
     */
    override fun callDeleteAdmiration(itemsId: ArrayList<String>): Observable<Completed> {
        val request = DeleteAdmirationRequest(itemsId)
        return request.subscribe()
    }

    /**
     * Takes one Int message id. observeDeleteMessage listens separately under MESSAGE_DELETE with
     * the same MessageDeleteResponse type.
     */
    override fun callDeleteMessage(itemId: Int): Observable<MessageDeleteResponse> {
        val request = DeleteMessageRequest(itemId)
        return request.subscribe()
    }

    override fun callDeleteMutual(feedIds: ArrayList<String>): Observable<Completed> {
        val request = DeleteMutualRequest(feedIds)
        return request.subscribe()
    }

    override fun callDialogDelete(itemId: String): Observable<Completed> {
        // One id is wrapped into a list, so "7" becomes ["7"], and the bulk overload sends it.
        return callDialogDelete(arrayListOf(itemId))
    }

    override fun callDialogDelete(itemsId: ArrayList<String>): Observable<Completed> {
        val request = DialogDeleteRequest(itemsId)
        return request.subscribe()
    }

    /**
     * Besides callUserProfileRequest, this is the only call whose reply is transformed. Each
     * DialogGetRequest result is mapped with toHistory, so callers get History rather than the raw
     * response. An exception thrown inside toHistory reaches subscribers as onError, as RxJava map
     * does.
     */
    override fun callDialogGet(params: DialogGetRequestParams): Observable<History> {
        val request = DialogGetRequest(params)
        return request.subscribe().map { it.toHistory() }
    }

    override fun callDialogGetList(params: DialogGetListRequestParams): Observable<DialogGetListResponse> {
        val request = DialogGetListRequest(params)
        return request.subscribe()
    }

    override fun callExportPersonalData(email: String): Observable<Completed> {
        val request = ExportPersonalDataRequest(email)
        return request.subscribe()
    }

    override fun callFanGetList(params: FanGetListRequestParams): Observable<FanGetListResponse> {
        val request = FanGetListRequest(params)
        return request.subscribe()
    }

    /**
     * prefix and place may both be null and are forwarded as they are, so the request decides how
     * a missing prefix or place is encoded.
     */
    override fun callGeoGetCities(prefix: String?, place: Int?): Observable<CitiesResponse> {
        val request = GeoGetCitiesRequest(prefix, place)
        return request.subscribe()
    }

    /**
     * lat and lon are both Floats in that order; swapping them compiles and queries a different
     * point.
     */
    override fun callGetCitiesByLocation(lat: Float, lon: Float): Observable<CitiesResponse> {
        val request = GetCitiesByLocationRequest(lat, lon)
        return request.subscribe()
    }

    /**
     * Despite the bomb-message name, the request class is GetDefaultMessagesRequest, and
     * recipientGender is an Int passed unchanged. observeGetDefaultBombMessages listens on
     * BOMB_MESSAGE_GET_DEFAULT_MESSAGES with the same BombMessagesList type.
     */
    override fun callGetDefaultBombMessages(recipientGender: Int): Observable<BombMessagesList> {
        val request = GetDefaultMessagesRequest(recipientGender)
        return request.subscribe()
    }

    override fun callGiftGetGroups(): Observable<GiftGetGroupsResponse> {
        val request = GiftGetGroupsRequest()
        return request.subscribe()
    }

    override fun callGiftGetList(params: GiftGetListRequestParams): Observable<GiftGetListResponse> {
        val request = GiftGetListRequest(params)
        return request.subscribe()
    }

    @JvmOverloads
    override fun callGiftSend(giftId: Int, userId: Int, place: Int?): Observable<GiftSendResponse> {
        // giftId and userId are both Int, so their order matters. place may be null and is passed
        // through.
        val request = GiftSendRequest(giftId, userId, place)
        return request.subscribe()
    }

    override fun callGooglePlayGetProducts(): Observable<MobileProductsResponse> {
        val request = GooglePlayGetProductsRequest()
        return request.subscribe()
    }

    /**
     * Eleven positional arguments: signature, source, purchaseJson and purchaseToken are all
     * String, and orderId and productId are both String?. A reorder compiles and sends wrong
     * fields, so keep it identical to GooglePlayPurchaseRequest's constructor.
     */
    override fun callGooglePlayPurchaseRequest(signature: String, source: String, currencyCode: String?, cost: Float?, purchaseJson: String, initializedByUser: Boolean, additionalData: AdditionalPayloadData, orderId: String?, productId: String?, autoRenewing: Boolean, purchaseToken: String): Observable<GooglePurchaseResponse> {
        val request = GooglePlayPurchaseRequest(signature, source, currencyCode, cost, purchaseJson, initializedByUser, additionalData, orderId, productId, autoRenewing, purchaseToken)
        return request.subscribe()
    }

    /**
     * The Play install-referrer ReferrerDetails object is passed whole; reading its fields is left
     * to InstallReferrerRequest.
     */
    override fun callInstallReferrerRequest(data: ReferrerDetails): Observable<Completed> {
        val request = InstallReferrerRequest(data)
        return request.subscribe()
    }

    override fun callLikeDelete(itemsId: ArrayList<String>): Observable<Completed> {
        val request = LikeDeleteRequest(itemsId)
        return request.subscribe()
    }

    override fun callLikeGetList(params: LikeGetListRequestParams): Observable<LikeGetListResponse> {
        val request = LikeGetListRequest(params)
        return request.subscribe()
    }

    /**
     * type carries the BuyLikesAccess annotation declared in BuyLikesAccessRequest's companion and
     * is forwarded unchanged.
     */
    override fun callLikesAccessRequest(@BuyLikesAccessRequest.Companion.BuyLikesAccess type: String): Observable<Completed> {
        val request = BuyLikesAccessRequest(type)
        return request.subscribe()
    }

    /**
     * Sends the list of link strings as given. Events for this action can be observed separately
     * through observeLoadPhotoLinks under PHOTO_ADD_LINKS.
     */
    override fun callLoadPhotoLinks(links: List<String>): Observable<Completed> {
        val request = AddPhotoLinksRequest(links)
        return request.subscribe()
    }

    override fun callLogout(): Observable<Completed> {
        val request = LogoutRequest()
        return request.subscribe()
    }

    override fun callMessageReadRequest(data: MessageReadRequestData): Observable<Completed> {
        val request = MessageReadRequest(data)
        return request.subscribe()
    }

    override fun callMessageSend(params: MessageSendRequestParams): Observable<MessageSendResponse> {
        val request = MessageSendRequest(params)
        return request.subscribe()
    }

    /**
     * userId and messageId are both Int; swapping them compiles, so their order must match
     * MessageSendStandartRequest.
     */
    override fun callMessageSendStandart(userId: Int, messageId: Int): Observable<Completed> {
        val request = MessageSendStandartRequest(userId, messageId)
        return request.subscribe()
    }

    override fun callModerationComplain(data: ModerationComplainData): Observable<Completed> {
        val request = ModerationComplainRequest(data)
        return request.subscribe()
    }

    /**
     * userId is an Int and code a free String forwarded without validation.
     */
    override fun callModerationPunish(userId: Int, code: String): Observable<Completed> {
        val request = ModerationPunishRequest(userId, code)
        return request.subscribe()
    }

    override fun callModerationUnban(userId: Int): Observable<Completed> {
        val request = ModerationUnbanRequest(userId)
        return request.subscribe()
    }

    override fun callMutualBandGetList(params: MutualBandGetListRequestParams): Observable<MutualBandGetListResponse> {
        val request = MutualBandGetListRequest(params)
        return request.subscribe()
    }

    override fun callMutualGetList(params: MutualGetListRequestParams): Observable<MutualGetListResponse> {
        val request = MutualGetListRequest(params)
        return request.subscribe()
    }

    override fun callNotificationSetOptions(data: NotificationSetOptionsRequestData): Observable<Completed> {
        val request = NotificationSetOptionsRequest(data)
        return request.subscribe()
    }

    override fun callNotificationsSetChannelsRequest(data: NotificationsChannelsSettings): Observable<Completed> {
        val request = NotificationsSetChannelsRequest(data)
        return request.subscribe()
    }

    override fun callOnboaringPremiumPopupShowed(): Observable<Completed> {
        // Built through the PopupShownRequest.createOnboarding factory, not a constructor.
        // callSympathyBoostPopupShowed uses the same class through createSympathyBoost with a
        // version, so both popups report through one request type.
        val request = PopupShownRequest.createOnboarding()
        return request.subscribe()
    }

    /**
     * The PaymentNinja group parallels the CardPay group above but takes params objects and has
     * its own reply types. For example, purchase here returns Completed, while the CardPay
     * purchase returns CardPayPurchaseResponse.
     */
    override fun callPaymentNinjaAddCard(params: PaymentNinjaAddCardRequestParams): Observable<Completed> {
        val request = PaymentNinjaAddCardRequest(params)
        return request.subscribe()
    }

    override fun callPaymentNinjaCancelSubscription(type: String): Observable<Completed> {
        val request = PaymentNinjaCancelSubscriptionRequest(type)
        return request.subscribe()
    }

    override fun callPaymentNinjaGetCard(): Observable<CardInfo> {
        val request = PaymentNinjaGetCardRequest()
        return request.subscribe()
    }

    override fun callPaymentNinjaGetProducts(): Observable<PaymentNinjaProductsList> {
        val request = PaymentNinjaGetProductsRequest()
        return request.subscribe()
    }

    override fun callPaymentNinjaGetUserSubscriptions(): Observable<UserSubscriptions> {
        val request = PaymentNinjaGetUserSubscriptionsRequest()
        return request.subscribe()
    }

    override fun callPaymentNinjaPurchase(params: PaymentNinjaPurchaseRequestParams): Observable<Completed> {
        val request = PaymentNinjaPurchaseRequest(params)
        return request.subscribe()
    }

    override fun callPaymentNinjaRemoveCard(): Observable<Completed> {
        val request = PaymentNinjaRemoveCardRequest()
        return request.subscribe()
    }

    override fun callPaymentWallGetProducts(): Observable<PaymentwallGetProductsResponse> {
        val request = PaymentWallGetProductsRequest()
        return request.subscribe()
    }

    override fun callPeopleNearbyBuyAccess(): Observable<Completed> {
        val request = PeopleNearbyBuyAccessRequest()
        return request.subscribe()
    }

    override fun callPeopleNearbyGetList(params: PeopleNearbyGetListRequestParams): Observable<PeopleNearbyGetListResponse> {
        val request = PeopleNearbyGetListRequest(params)
        return request.subscribe()
    }

    /**
     * photoIds is an ArrayList<Int>, unlike the String id lists the feed deletes take.
     */
    override fun callPhotoDelete(photoIds: ArrayList<Int>): Observable<PhotoDeleteResponse> {
        val request = PhotoDeleteRequest(photoIds)
        return request.subscribe()
    }

    /**
     * photoId and status are forwarded as they are; status is a free String, not checked here.
     */
    override fun callPhotoFeedAdd(photoId: Int, status: String): Observable<Completed> {
        val request = PhotoFeedAddRequest(photoId, status)
        return request.subscribe()
    }

    override fun callPhotoFeedGetList(): Observable<PhotoFeedGetListResponse> {
        val request = PhotoFeedGetListRequest()
        return request.subscribe()
    }

    override fun callPhotoMainRequest(photoId: Int): Observable<Completed> {
        val request = PhotoMainRequest(photoId)
        return request.subscribe()
    }

    /**
     * uid and time are nullable. execPortraitActionTrackRequest passes null for both when only the
     * action matters.
     */
    override fun callPortraitActionTrackRequest(action: String, uid: Int?, time: Int?): Observable<Completed> {
        val request = PortraitActionTrackRequest(action, uid, time)
        return request.subscribe()
    }

    override fun callPrivacyPolicyRequest(fromEu: Boolean, place: Int): Observable<Completed> {
        val request = PrivacyPolicyRequest(fromEu, place)
        return request.subscribe()
    }

    /**
     * message may be null; reason and forever are forwarded unchanged.
     */
    override fun callProfileDeleteRequest(reason: Int, message: String?, forever: Boolean): Observable<Completed> {
        val request = ProfileDeleteRequest(reason, message, forever)
        return request.subscribe()
    }

    override fun callQuestionnaireGetList(locale: String): Observable<QuestionnaireResponse> {
        val request = QuestionnaireGetListRequest(locale)
        return request.subscribe()
    }

    /**
     * methodName is chosen by the caller and data is a raw Gson JsonObject; both go to
     * QuestionnaireSearchRequest without checks here.
     */
    override fun callQuestionnaireSearch(methodName: String, data: JsonObject): Observable<QuestionnaireResult> {
        val request = QuestionnaireSearchRequest(methodName, data)
        return request.subscribe()
    }

    /**
     * Marks items read by Int feed ids, whereas admiration deletes take String ids.
     */
    override fun callReadAdmirationRequest(feedIds: List<Int>): Observable<Completed> {
        val request = AdmirationReadRequest(feedIds)
        return request.subscribe()
    }

    /**
     * senderId and place are both Int; place carries the RequestFieldValues.Place annotation and
     * is forwarded as is.
     */
    override fun callReadLikeRequest(senderId: Int, @RequestFieldValues.Place place: Int): Observable<LikeReadResponse> {
        val request = LikeReadRequest(senderId, place)
        return request.subscribe()
    }

    override fun callReadMutualRequest(ids: List<Int>): Observable<Completed> {
        val request = MutualReadRequest(ids)
        return request.subscribe()
    }

    override fun callRegisterConfirm(code: String): Observable<Completed> {
        val request = RegisterConfirmRequest(code)
        return request.subscribe()
    }

    override fun callRegisterCreateAccount(params: RegisterCreateAccountParams): Observable<AuthSocialLoginData> {
        val request = RegisterCreateAccountRequest(params)
        return request.subscribe()
    }

    /**
     * login is the only input; the reply is Completed, so nothing besides success or failure comes
     * back here.
     */
    override fun callRegisterRestorePassword(login: String): Observable<Completed> {
        val request = RegisterRestorePasswordRequest(login)
        return request.subscribe()
    }

    override fun callRobokassaCancelSubscriptionRequest(type: String): Observable<Completed> {
        val request = RobokassaCancelSubscriptionRequest(type)
        return request.subscribe()
    }

    override fun callRobokassaGetProducts(): Observable<RobokassaProductsList> {
        val request = RobokassaGetProductsRequest()
        return request.subscribe()
    }

    override fun callRobokassaGetSubscriptionsRequest(): Observable<RobokassaGetSubscriptionsResponse> {
        val request = RobokassaGetSubscriptionsRequest()
        return request.subscribe()
    }

    /**
     * additionalData is the robokassa package's own AdditionalPayloadData, written fully qualified
     * because the billing AdditionalPayloadData is already imported under the same simple name. It
     * may be null.
     */
    override fun callRobokassaPurchaseRequest(productId: String, hash: String, place: String, isAutoCharge: Boolean, additionalData: com.calredor.topface.ui.fragments.buy.robokassa.AdditionalPayloadData?): Observable<RobokassaPurchaseResponse> {
        val request = RobokassaPurchaseRequest(productId, hash, place, isAutoCharge, additionalData)
        return request.subscribe()
    }

    override fun callSearchExpandFilter(): Observable<SearchExpandFilterResponse> {
        val request = SearchExpandFilterRequest()
        return request.subscribe()
    }

    override fun callSearchGetList(params: SearchGetListRequestParams): Observable<SearchGetListResponse> {
        val request = SearchGetListRequest(params)
        return request.subscribe()
    }

    /**
     * FilterData travels through FilterRequest. observeSearchSetFilter listens under
     * SEARCH_SET_FILTER with the same SearchSetFilterResponse type.
     */
    override fun callSearchSetFilter(filter: FilterData): Observable<SearchSetFilterResponse> {
        val request = FilterRequest(filter)
        return request.subscribe()
    }

    /**
     * photoId may be null and is forwarded as is.
     */
    override fun callSearchSkip(userId: Int, photoId: Int?): Observable<SearchSkipResponse> {
        val request = SearchSkipRequest(userId, photoId)
        return request.subscribe()
    }

    @JvmOverloads
    override fun callSendAdmirationRequest(userId: Int, place: Int, photoId: Int?): Observable<AdmirationSendResponse> {
        // Same userId, place and photoId shape as callSendLikeRequest. userId and place are both
        // Int, so their order must match AdmirationSendRequest.
        val request = AdmirationSendRequest(userId, place, photoId)
        return request.subscribe()
    }

    override fun callSendLikeRequest(userId: Int, place: Int, photoId: Int?): Observable<LikeSendResponse> {
        val request = LikeSendRequest(userId, place, photoId)
        return request.subscribe()
    }

    override fun callSendRemindRequest(): Observable<Completed> {
        val request = RemindRequest()
        return request.subscribe()
    }

    override fun callServiceForCoinsGetListRequest(): Observable<ServiceForCoinsGetListResponse> {
        val request = ServiceForCoinsGetListRequest()
        return request.subscribe()
    }

    /**
     * serviceIds is sent as one list in one request. observeServiceForCoinsPurchaseRequest listens
     * separately under SERVICE_FOR_COINS_PURCHASE.
     */
    override fun callServiceForCoinsPurchaseRequest(serviceIds: List<Int>): Observable<Completed> {
        val request = ServiceForCoinsPurchaseRequest(serviceIds)
        return request.subscribe()
    }

    /**
     * UserSetProfileRequestData is sent through SettingsRequest; the request class name does not
     * follow the method name.
     */
    override fun callSetProfile(data: UserSetProfileRequestData): Observable<Completed> {
        val request = SettingsRequest(data)
        return request.subscribe()
    }

    override fun callSpecialActionActivate(type: Int): Observable<Completed> {
        val request = SpecialActionsActivateRequest(type)
        return request.subscribe()
    }

    override fun callSpecialActionGetList(): Observable<SpecialActionsResponse> {
        val request = SpecialActionsGetListRequest()
        return request.subscribe()
    }

    override fun callSympathyBoostActivate(): Observable<SympathyBoostActivateResponse> {
        val request = SympathyBoostActivateRequest()
        return request.subscribe()
    }

    override fun callSympathyBoostPopupShowed(popupVersion: Int): Observable<Completed> {
        // popupVersion is handed to createSympathyBoost, which builds the request; no range check
        // happens here.
        val request = PopupShownRequest.createSympathyBoost(popupVersion)
        return request.subscribe()
    }

    override fun callUserActivateMotivationSaveProfile(type: Int): Observable<Completed> {
        return UserActivateMotivationSaveProfileRequest(type).subscribe()
    }

    override fun callUserDeleteActivity(): Observable<Completed> {
        return UserDeleteActivityRequest().subscribe()
    }

    override fun callUserGetAppOptions(): Observable<Options> {
        val request = UserGetAppOptionsRequest()
        return request.subscribe()
    }

    /**
     * This differs from callUserGetAppOptions, which yields the reply to its own request. Here the
     * stream comes from the event manager for events keyed by USER_GET_APP_OPTIONS and parsed into
     * Options. Each call builds a new chain, so separate callers hold separate subscriptions.
     */
    override fun observeUserGetAppOptions(): Observable<Options> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_GET_APP_OPTIONS.method, Options::class.java)
                .applySchedulers()
    }

    override fun callUserGetCountersRequest(): Observable<GetCountersResponse> {
        val request = UserGetCountersRequest()
        return request.subscribe()
    }

    override fun callUserGetDeleteOptions(): Observable<DeleteOptionsResponse> {
        val request = UserGetDeleteOptionsRequest()
        return request.subscribe()
    }

    override fun callUserGetMotivationSaveProfile(): Observable<UserSaveProfileMotivation> {
        return UserGetMotivationSaveProfileRequest().subscribe()
    }

    override fun callUserGetOwnProfile(): Observable<OwnProfile> {
        val request = UserGetOwnProfileRequest()
        return request.subscribe()
    }

    /**
     * The UserProfileRequest reply is mapped with toProfile before callers see it, so subscribers
     * get Profile, not the raw response.
     */
    override fun callUserProfileRequest(userId: Int): Observable<Profile> {
        val request = UserProfileRequest(userId)
        return request.subscribe().map { it.toProfile() }
    }

    override fun callUserRefinementDataRequest(requestData: UserRefinementDataRequestData): Observable<UserRefinementDataResponse> {
        val request = UserRefinementDataRequest(requestData)
        return request.subscribe()
    }

    override fun callUserRestoreRequest(data: UserRestoreRequestData): Observable<AuthSocialLoginData> {
        val request = UserRestoreRequest(data)
        return request.subscribe()
    }

    /**
     * The report type is FeedbackMessageFragment.Report, a UI-package class passed to
     * UserSendFeedbackRequest whole.
     */
    override fun callUserSendFeedback(report: FeedbackMessageFragment.Report): Observable<Completed> {
        val request = UserSendFeedbackRequest(report)
        return request.subscribe()
    }

    override fun callUserSetLocale(language: String): Observable<Completed> {
        val request = UserSetLocaleRequest(language)
        return request.subscribe()
    }

    override fun callUserSetQuestionary(data: UserSetQuestionaryRequestData): Observable<Completed> {
        val request = UserSetQuestionaryRequest(data)
        return request.subscribe()
    }

    override fun callVirusGenerateSmsInvite(phone: String): Observable<VirusGenerateSmsInviteResponse> {
        val request = VirusGenerateSmsInviteRequest(phone)
        return request.subscribe()
    }

    /**
     * Takes the same ArrayList of ContactsProvider.Contact as callVirusInviteContacts; the two
     * differ only in request class and reply type.
     */
    override fun callVirusGetSmsInvitesStatuses(contacts: ArrayList<ContactsProvider.Contact>): Observable<VirusGetSmsInvitesStatusesResponse> {
        val request = VirusGetSmsInvitesStatusesRequest(contacts)
        return request.subscribe()
    }

    override fun callVirusInviteContacts(contacts: ArrayList<ContactsProvider.Contact>): Observable<VirusInviteContactsResponse> {
        val request = VirusInviteContactsRequest(contacts)
        return request.subscribe()
    }

    override fun callVirusMarkSmsInviteSent(inviteId: Int): Observable<VirusMarkSmsInviteSentResponse> {
        val request = VirusMarkSmsInviteSentRequest(inviteId)
        return request.subscribe()
    }

    override fun callVisitorDelete(itemsId: ArrayList<String>): Observable<Completed> {
        val request = DeleteVisitorsRequest(itemsId)
        return request.subscribe()
    }

    override fun callVisitorGetList(params: VisitorGetListRequestParams): Observable<VisitorGetListResponse> {
        val request = VisitorGetListRequest(params)
        return request.subscribe()
    }

    override fun callVisitorMarkAllRead(): Observable<Completed> {
        val request = VisitorMarkAllReadRequest()
        return request.subscribe()
    }

    override fun observeAddEmailAuthorization(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_ADD_STANDALONE_AUTH.method, Completed::class.java)
                .applySchedulers()
    }

    /**
     * The key is a literal string, not a ServerApiMethods constant. All three anonymous-chat
     * observers use literal "anonymousChat." keys, so a typo in one still compiles and simply
     * never matches.
     */
    override fun observeAnonymousChatMessageDeleted(): Observable<AnonymousChatMessageDeletedResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("anonymousChat.messageDeleted", AnonymousChatMessageDeletedResponse::class.java)
                .applySchedulers()
    }

    override fun observeAnonymousChatNewMessage(): Observable<AnonymousChatNewMessageResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("anonymousChat.newMessage", AnonymousChatNewMessageResponse::class.java)
                .applySchedulers()
    }

    override fun observeAnonymousChatPeopleChange(): Observable<AnonymousChatNewPeopleCount> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("anonymousChat.chatUsersCount", AnonymousChatNewPeopleCount::class.java)
                .applySchedulers()
    }

    override fun observeAppGetOptionsRequest(): Observable<AppOptions> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.APP_GET_OPTIONS.method, AppOptions::class.java)
                .applySchedulers()
    }

    /**
     * retry() with no arguments resubscribes to the event stream after every error, without limit.
     * Errors from this stream, including parse failures, therefore never reach subscribers as
     * onError. Placing it before applySchedulers keeps the resubscription upstream of that step.
     */
    override fun observeAuthLogin(): Observable<AuthSocialLoginData> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.AUTH_LOGIN.method, AuthSocialLoginData::class.java)
                .retry()
                .applySchedulers()
    }

    /**
     * Uses the same unlimited retry as observeAuthLogin, under the AUTH_SOCIAL_LOGIN key.
     */
    override fun observeAuthSocialLogin(): Observable<AuthSocialLoginData> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.AUTH_SOCIAL_LOGIN.method, AuthSocialLoginData::class.java)
                .retry()
                .applySchedulers()
    }

    override fun observeBeautifulInjectionInject(): Observable<BeautifulInjectionInjectResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("beautifulInjection.inject", BeautifulInjectionInjectResponse::class.java)
                .applySchedulers()
    }

    /**
     * Despite the VIP name, the event key is "robokassa.success" and the payload is
     * RobokassaSuccessPurchaseEventData.
     */
    override fun observeBecomeVipEvent(): Observable<RobokassaSuccessPurchaseEventData> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("robokassa.success", RobokassaSuccessPurchaseEventData::class.java)
                .applySchedulers()
    }

    /**
     * Keyed by the literal "boostSympathy.activate", while observeSympathyBoostActivate uses
     * ServerApiMethods.SYMPATHY_BOOST_ACTIVATE. Both parse SympathyBoostActivateResponse, but they
     * are separate subscriptions on their own keys.
     */
    override fun observeBoostSympathyActivate(): Observable<SympathyBoostActivateResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("boostSympathy.activate", SympathyBoostActivateResponse::class.java)
                .applySchedulers()
    }

    /**
     * This observer and the next both parse NotificationsUser; only the event key tells mutual
     * sympathy apart from one-way sympathy.
     */
    override fun observeBoostSympathyNewMutualSympathy(): Observable<NotificationsUser> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("boostSympathy.newMutualSympathy", NotificationsUser::class.java)
                .applySchedulers()
    }

    override fun observeBoostSympathyNewSympathy(): Observable<NotificationsUser> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("boostSympathy.newSympathy", NotificationsUser::class.java)
                .applySchedulers()
    }

    override fun observeCardPayGetCardRequest(): Observable<CardPayGetCardResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.CARD_PAY_GET_CARD.method, CardPayGetCardResponse::class.java)
                .applySchedulers()
    }

    override fun observeCardPayRemoveCardRequest(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.CARD_PAY_REMOVE_CARD.method, Completed::class.java)
                .applySchedulers()
    }

    override fun observeDeleteMessage(): Observable<MessageDeleteResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.MESSAGE_DELETE.method, MessageDeleteResponse::class.java)
                .applySchedulers()
    }

    override fun observeGetDefaultBombMessages(): Observable<BombMessagesList> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.BOMB_MESSAGE_GET_DEFAULT_MESSAGES.method, BombMessagesList::class.java)
                .applySchedulers()
    }

    /**
     * The payload is parsed as EmptyResponse, so subscribers react to the event's arrival rather
     * than to any content.
     */
    override fun observeHighlightPromotion(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("highlight.promotion", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeLikeSend(): Observable<LikeSendResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.LIKE_SEND.method, LikeSendResponse::class.java)
                .applySchedulers()
    }

    override fun observeLoadPhotoLinks(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.PHOTO_ADD_LINKS.method, Completed::class.java)
                .applySchedulers()
    }

    override fun observePaymentNinjaGetCardRequest(): Observable<CardInfo> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.PAYMENT_NINJA_GET_CARD.method, CardInfo::class.java)
                .applySchedulers()
    }

    override fun observePaymentNinjaRemoveCardRequest(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.PAYMENT_NINJA_REMOVE_CARD.method, Completed::class.java)
                .applySchedulers()
    }

    override fun observeRegisterCreateAccount(): Observable<AuthSocialLoginData> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.REGISTER_CREATE_ACCOUNT.method, AuthSocialLoginData::class.java)
                .applySchedulers()
    }

    override fun observeRobokassaCancelSubscriptionRequest(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.ROBOKASSA_CANCEL_SUBSCRIPTION.method, Completed::class.java)
                .applySchedulers()
    }

    override fun observeRobokassaGetSubscriptionsRequest(): Observable<RobokassaGetSubscriptionsResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.ROBOKASSA_GET_SUBSCRIPTIONS.method, RobokassaGetSubscriptionsResponse::class.java)
                .applySchedulers()
    }

    override fun observeSearchSetFilter(): Observable<SearchSetFilterResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.SEARCH_SET_FILTER.method, SearchSetFilterResponse::class.java)
                .applySchedulers()
    }

    /**
     * Despite the name, the key is DIALOG_GET and the payload stays the raw DialogGetResponse,
     * without the toHistory mapping that callDialogGet applies.
     */
    override fun observeSendMessage(): Observable<DialogGetResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.DIALOG_GET.method, DialogGetResponse::class.java)
                .applySchedulers()
    }

    override fun observeServiceForCoinsPurchaseRequest(): Observable<Completed> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.SERVICE_FOR_COINS_PURCHASE.method, Completed::class.java)
                .applySchedulers()
    }

    override fun observeSympathyBoostActivate(): Observable<SympathyBoostActivateResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.SYMPATHY_BOOST_ACTIVATE.method, SympathyBoostActivateResponse::class.java)
                .applySchedulers()
    }

    /**
     * Starts the "update." family. Each of these observers parses EmptyResponse and differs only
     * in its literal key, so adding one means copying this shape with a new string.
     */
    override fun observeUpdateAppSettings(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.appSettings", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateBannerFullscreenSettings(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.bannersFullscreenSettings", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateBannerSettings(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.bannersSettings", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateCounters(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.counters", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateGiftList(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.giftList", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateProducts(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.products", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateSearch(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.search", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateUserProfile(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.userProfile", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUpdateUserSettings(): Observable<EmptyResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("update.userSettings", EmptyResponse::class.java)
                .applySchedulers()
    }

    override fun observeUserGetCounters(): Observable<GetCountersResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_GET_COUNTERS.method, GetCountersResponse::class.java)
                .applySchedulers()
    }

    override fun observeUserGetOwnProfileRequest(): Observable<OwnProfile> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_GET_OWN_PROFILE.method, OwnProfile::class.java)
                .applySchedulers()
    }

    override fun observeUserRefinement(): Observable<UserRefinementDataResponse> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_REFINEMENT_DATA.method, UserRefinementDataResponse::class.java)
                .applySchedulers()
    }

    /**
     * Uses the same unlimited retry as the two login observers; user restore also yields
     * AuthSocialLoginData.
     */
    override fun observeUserRestore(): Observable<AuthSocialLoginData> {
        return mScruffyManager.mEventManager
                .observeEventInBackground(ServerApiMethods.USER_RESTORE.method, AuthSocialLoginData::class.java)
                .retry()
                .applySchedulers()
    }

    override fun observeUserSuggested(): Observable<SuggestedNotificationsUser> {
        return mScruffyManager.mEventManager
                .observeEventInBackground("user.suggested", SuggestedNotificationsUser::class.java)
                .applySchedulers()
    }

    /**
     * Named send rather than call, but it works like the call* methods: token goes into
     * GoogleplaySetPushTokenRequest and that request's stream is returned.
     */
    override fun sendGoogleplaySetPushToken(token: String): Observable<Completed> {
        val request = GoogleplaySetPushTokenRequest(token)
        return request.subscribe()
    }

    /**
     * This is the only event stream here built with observeEvent rather than
     * observeEventInBackground. It still passes through applySchedulers.
     */
    override fun subscribeOnReferralAssociated(): Observable<ReferralAssociatedEvent> {
        return mScruffyManager.mEventManager
                .observeEvent("referral.associated", ReferralAssociatedEvent::class.java)
                .applySchedulers()
    }

    /**
     * Sends the action and ignores the answer.
     */
    fun execPortraitActionTrackRequest(action: String) {
        // Returns Unit, so callers get no handle to the subscription or its outcome. Use
        // callPortraitActionTrackRequest when the reply or error matters.
        callPortraitActionTrackRequest(action, null, null).shortSubscribe()
    }

    // Игра "Запомни": RxJava 1, as the memory game that calls these

    /**
     * The total count of the user's game requests comes from the user's config, which the game
     * raises after each answer.
     */
    fun callTotalRecallGetUsersRequest(gameRequestCounter: Int): rx.Observable<TotalRecallGetUsersResponse> =
            TotalRecallGetUsersRequest(gameRequestCounter, App.getUserConfig().totalRequestCounter).subscribe().toV1()

    /**
     * The event key is TotalRecallGetUsersRequest.METHOD, the constant held by the request class
     * itself, so the call and its observer stay paired by one name. toV1 runs after
     * applySchedulers to yield an rx.Observable.
     */
    fun observeTotalRecallGetUsersRequest(): rx.Observable<TotalRecallGetUsersResponse> = mScruffyManager.mEventManager
            .observeEventInBackground(TotalRecallGetUsersRequest.METHOD, TotalRecallGetUsersResponse::class.java)
            .applySchedulers().toV1()

    /**
     * playedUserId and userGuess are forwarded unchanged. The RxJava 2 stream from subscribe() is
     * converted with toV1 before returning.
     */
    fun callTotalRecallPlayRequest(playedUserId: Int, userGuess: Boolean): rx.Observable<TotalRecallPlayResponse> =
            TotalRecallPlayRequest(playedUserId, userGuess).subscribe().toV1()

    fun observeTotalRecallPlayRequest(): rx.Observable<TotalRecallPlayResponse> = mScruffyManager.mEventManager
            .observeEventInBackground(TotalRecallPlayRequest.METHOD, TotalRecallPlayResponse::class.java)
            .applySchedulers().toV1()

    /**
     * offset is passed straight to TotalRecallGetFollowersRequest for paging; it is not
     * range-checked here.
     */
    fun callTotalRecallGetFollowers(offset: Int): rx.Observable<TotalRecallGetFollowersResponse> =
            TotalRecallGetFollowersRequest(offset).subscribe().toV1()

    fun observeTotalRecallGetFollowers(): rx.Observable<TotalRecallGetFollowersResponse> = mScruffyManager.mEventManager
            .observeEventInBackground(TotalRecallGetFollowersRequest.METHOD, TotalRecallGetFollowersResponse::class.java)
            .applySchedulers().toV1()

    /**
     * Takes no arguments. observeTotalRecallGetStatRequest listens on
     * TotalRecallGetStatRequest.METHOD for the same response type.
     */
    fun callTotalRecallGetStatRequest(): rx.Observable<TotalRecallGetStatResponse> =
            TotalRecallGetStatRequest().subscribe().toV1()

    fun observeTotalRecallGetStatRequest(): rx.Observable<TotalRecallGetStatResponse> = mScruffyManager.mEventManager
            .observeEventInBackground(TotalRecallGetStatRequest.METHOD, TotalRecallGetStatResponse::class.java)
            .applySchedulers().toV1()

    /**
     * Pages by offset like callTotalRecallGetFollowers, with TotalRecallGetStrikeUsersRequest as
     * the request class.
     */
    fun callTotalRecallGetStrikeUser(offset: Int): rx.Observable<TotalRecallGetStrikeUsersResponse> =
            TotalRecallGetStrikeUsersRequest(offset).subscribe().toV1()

    /**
     * chosenUserId is an Int forwarded unchanged; the reply is bridged to RxJava 1 with toV1 like
     * the other memory-game calls.
     */
    fun callTotalRecallUseStrike(chosenUserId: Int): rx.Observable<TotalRecallUseStrikeResponse> =
            TotalRecallUseStrikeRequest(chosenUserId).subscribe().toV1()
}
