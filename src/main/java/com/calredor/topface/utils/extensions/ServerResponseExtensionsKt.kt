/*
 * Converts server API responses for search, dialogs, feeds, the blacklist, profiles, photos and
 * gifts into the model classes the rest of the app works with, as stateless extension functions.
 * Most feed-style converters build their user part through FeedUser.createFeedUserFromProfileV8.
 * Some conversions serialize one object to JSON and parse it back as another class, so only fields
 * whose JSON names match carry over. Small converters such as toPhoto, toInfo, toOlgGifts and
 * toHistoryItem are reused by the larger ones, for example toProfile and toHistory.
 */
package com.calredor.topface.utils.extensions

import com.calredor.framework.JsonUtils
import com.calredor.scruffy.utils.toJson
import com.calredor.topface.api.responses.AdmirationGetListItem
import com.calredor.topface.api.responses.BlackListGetListItem
import com.calredor.topface.api.responses.City
import com.calredor.topface.api.responses.DialogGetListItem
import com.calredor.topface.api.responses.DialogGetListItemMessage
import com.calredor.topface.api.responses.DialogGetResponse
import com.calredor.topface.api.responses.FanGetListItem
import com.calredor.topface.api.responses.FeedBookmark
import com.calredor.topface.api.responses.GiftGetListResponse
import com.calredor.topface.api.responses.GiftV8
import com.calredor.topface.api.responses.History
import com.calredor.topface.api.responses.HistoryItem
import com.calredor.topface.api.responses.Info
import com.calredor.topface.api.responses.InfoV8
import com.calredor.topface.api.responses.LikeGetListItem
import com.calredor.topface.api.responses.Links
import com.calredor.topface.api.responses.MessageSendResponse
import com.calredor.topface.api.responses.MutualBandGetListResponse
import com.calredor.topface.api.responses.MutualGetListItem
import com.calredor.topface.api.responses.Photo
import com.calredor.topface.api.responses.PhotoV8
import com.calredor.topface.api.responses.ProfileV8
import com.calredor.topface.api.responses.SearchGetListItem
import com.calredor.topface.api.responses.SearchGetListResponse
import com.calredor.topface.api.responses.User
import com.calredor.topface.api.responses.UserGetProfileResponse
import com.calredor.topface.api.responses.Visitor
import com.calredor.topface.api.responses.VisitorGetListItem
import com.calredor.topface.data.BlackListItem
import com.calredor.topface.data.FeedDialog
import com.calredor.topface.data.FeedUser
import com.calredor.topface.data.Gift
import com.calredor.topface.data.Photos
import com.calredor.topface.data.Profile
import com.calredor.topface.data.search.SearchUser
import com.calredor.topface.data.search.UsersList
import com.calredor.topface.requests.response.DialogContacts
import com.calredor.topface.requests.response.DialogContactsItem
import com.calredor.topface.ui.fragments.profile.enhanced.FormInfo
import com.calredor.topface.ui.fragments.profile.enhanced.FormItemConvertor
import org.json.JSONObject

/**
 * Builds a UsersList typed with SearchUser, holding each response user converted by toSearchUser
 * in server order; an empty users list gives an empty result.
 */
fun SearchGetListResponse.getUserList(): UsersList<SearchUser> {
    val result = UsersList(SearchUser::class.java)
    result.addAll(users.map { it.toSearchUser() })
    return result
}

fun SearchGetListItem.toSearchUser(
): SearchUser =
    JsonUtils.fromJson(JsonUtils.toJson(FeedUser.createFeedUserFromProfileV8(profile)), SearchUser::class.java).apply {
        isMutualPossible = this@toSearchUser.isMutualPossible
        isNewbie = this@toSearchUser.isNewbie
        debugInfo = this@toSearchUser.debugInfo
        photos = Photos.createFromPhotosV8(this@toSearchUser.photos.items)
        photosCount = this@toSearchUser.photos.count
        userLocation = this@toSearchUser.userLocation
        boostedSympathies = this@toSearchUser.boostedSympathies
        // gifts is assigned only when giftList is non-null; otherwise it keeps whatever value the
        // JSON round trip left.
        this@toSearchUser.giftList?.apply {
            gifts = this.toOlgGifts()
        }
        // Form entries are converted with a FormInfo built from the profile's sex code, so the
        // same form can convert differently for a man or a woman.
        forms = FormItemConvertor(FormInfo(this@toSearchUser.profile.sex)).convertForm(this@toSearchUser.form)
    }

/**
 * Builds a History from a dialog response: the partner profile goes through toUser with the
 * response's inBlacklist flag, and each message goes through toHistoryItem in the same order.
 */
fun DialogGetResponse.toHistory() = History(
    more = this.more,
    suspiciousUser = this.isSuspiciousUser,
    profile = profile.toUser(inBlacklist),
    items = this.items.map { it.toHistoryItem() },
    mutualTime = mutualTime,
    stubCode = stubCode,
    monetizationAdMessenger = monetizationAdMessenger,
    adProvider = adProvider
)

fun DialogGetListItemMessage.toHistoryItem(): HistoryItem = HistoryItem(
    text = this.text.orEmpty(),
    coordinateLat = this.coordinates?.latitude?.toFloat() ?: 0f,
    coordinateLon = this.coordinates?.longitude?.toFloat() ?: 0f,
    type = this.type,
    feedId = this.feedId,
    created = this.created,
    target = this.target,
    unread = this.unread,
    giftLink = this.gift?.link,
    anonymousChatsDeanonProfile = this.anonymousChatsDeanonProfile,
    uploaderProfile = profile
)

fun FanGetListItem.toFeedBookmark() = FeedBookmark().apply {
    created = this@toFeedBookmark.created
    // For fans the bookmark id is the profile's user id, while the admiration, like and mutual
    // converters below use feedId.
    id = this@toFeedBookmark.profile.userId.toString()
    user = FeedUser.createFeedUserFromProfileV8(this@toFeedBookmark.profile)
}

fun AdmirationGetListItem.toFeedBookmark(): FeedBookmark = FeedBookmark().apply {
    user = FeedUser.createFeedUserFromProfileV8(this@toFeedBookmark.profile)
    id = this@toFeedBookmark.feedId.toString()
    unread = this@toFeedBookmark.unread
    target = this@toFeedBookmark.target
    type = this@toFeedBookmark.type
    created = this@toFeedBookmark.created
}

fun LikeGetListItem.toFeedBookmark(): FeedBookmark = FeedBookmark().apply {
    user = FeedUser.createFeedUserFromProfileV8(profile)
    id = feedId.toString()
    type = this@toFeedBookmark.type
    unread = this@toFeedBookmark.unread
    target = this@toFeedBookmark.target
    created = this@toFeedBookmark.created
    // Only likes and mutuals copy boosted, and only mutuals also copy highrate.
    boosted = this@toFeedBookmark.boosted
}

fun MutualGetListItem.toFeedBookmark(): FeedBookmark = FeedBookmark().apply {
    user = FeedUser.createFeedUserFromProfileV8(profile)
    id = feedId.toString()
    type = this@toFeedBookmark.type
    target = this@toFeedBookmark.target
    unread = this@toFeedBookmark.unread
    created = this@toFeedBookmark.created
    boosted = this@toFeedBookmark.boosted
    highrate = this@toFeedBookmark.highrate
}

fun VisitorGetListItem.toVisitor() = Visitor().apply {
    created = this@toVisitor.created
    // As with fans, a visitor's id is the profile's user id, not a feed id.
    id = this@toVisitor.profile.userId.toString()
    user = FeedUser.createFeedUserFromProfileV8(this@toVisitor.profile)
    unread = this@toVisitor.unread
}

/**
 * Passes counter, more and a new ArrayList to DialogContacts by position; each item becomes a
 * DialogContactsItem with its profile converted to a FeedUser.
 */
fun MutualBandGetListResponse.toDialogContacts() = DialogContacts(
    this.counter,
    this.more,
    ArrayList<DialogContactsItem>().apply {
        addAll(
            this@toDialogContacts.items.map {
                DialogContactsItem(
                    type = it.type,
                    feedId = it.feedId,
                    created = it.created,
                    target = it.target,
                    unread = it.unread,
                    highrate = it.highrate,
                    user = FeedUser.createFeedUserFromProfileV8(it.profile)
                )
            }
        )
    }
)

fun BlackListGetListItem.toBlackListItem() = BlackListItem().apply {
    created = this@toBlackListItem.created
    // The blacklist item's id is the JSON serialization of outset, not a user id or feed id.
    id = JsonUtils.toJson(outset)
    user = FeedUser.createFeedUserFromProfileV8(this@toBlackListItem.profile)
}

/**
 * Uses the fully qualified api Profile because the imported Profile name refers to the data class.
 * bmr is always false, and xstatus is read from the form rather than from the profile.
 */
fun UserGetProfileResponse.toProfile() = com.calredor.topface.api.responses.Profile(
    age = this.profile.age,
    banned = this.profile.banned,
    bmr = false,
    city = City(
        cityId = this.profile.city.cityId,
        name = this.profile.city.name,
        full = this.profile.city.full
    ),
    deleted = this.profile.deleted,
    firstName = this.profile.firstName,
    form = this.form,
    gifts = this.gifts.toOlgGifts(),
    id = this.profile.userId,
    inBlacklist = inBlacklist,
    info = this.editorInfo.toInfo(),
    lastVisit = this.profile.lastVisit,
    mutualPossible = this.isMutualPossible,
    photo = this.profile.photo?.toPhoto(),
    photos = this.photos.items.map { it.toPhoto() },
    platform = this.platform,
    premium = this.profile.premium,
    photoCount = this.photos.count,
    sex = this.profile.sex,
    status = this.profile.status,
    userState = this.state,
    xstatus = this.form.xstatus,
    sympathySent = this.isSympathySent,
    hasMutual = this.hasMutual,
    highlight = this.highlight
)

/**
 * A null receiver is replaced by a default InfoV8, so a non-null Info is always returned; the
 * third constructor argument is always false.
 */
fun InfoV8?.toInfo() = (this ?: InfoV8()).let {
    Info(
        it.social,
        it.solvent,
        false,
        it.link
    )
}

/**
 * userId is widened to Long for User.id; bmr is always false and the blacklist flag comes from the
 * caller.
 */
fun ProfileV8.toUser(
    inBlacklist: Boolean
) = User(
    age = this.age,
    banned = this.banned,
    city = City(
        cityId = city.cityId,
        name = city.name,
        full = city.full
    ),
    deleted = this.deleted,
    firstName = this.firstName,
    id = this.userId.toLong(),
    photo = this.photo?.toPhoto(),
    premium = this.premium,
    sex = this.sex,
    status = this.status,
    userState = this.state,
    bmr = false,
    highlight = this.highlight,
    inBlacklist = inBlacklist
)

/**
 * The photo's links are flattened into a size-keyed map by toHashMap.
 */
fun PhotoV8.toPhoto() = Photo(
    id = photoId,
    like = liked,
    added = added,
    canBecomeLeader = canBecomeLeader,
    position = position,
    links = links.toHashMap()
)

/**
 * Returns null for a null receiver. Otherwise it converts this HistoryItem to the data History
 * through its JSON, sets user and possibly clears unread, then serializes and parses that History
 * again and returns the reparsed copy.
 */
fun HistoryItem?.toOldHistoryItem(
    stubCode: Long,
    user: FeedUser?
): com.calredor.topface.data.History? {
    return if (this != null) {
        val history = com.calredor.topface.data.History(JSONObject(toJson()))
        history.user = user
        // Only stub code 3 keeps the message unread
        if (stubCode.toInt() != 3) {
            history.unread = false
        }
        com.calredor.topface.data.History(JSONObject(JsonUtils.toJson(history)))
    } else null
}

/**
 * Every field comes from the nested message; id is the message's feedId as a string.
 */
fun DialogGetListItem.toFeedDialog() = FeedDialog().apply {
    id = message.feedId.toString()
    user = FeedUser.createFeedUserFromProfileV8(message.profile)
    text = message.text
    type = message.type
    target = message.target
    created = message.created
    // Runs only after created has been assigned from the message.
    initCreatedRelative()
    unread = message.unread
    // Gift id and link are set only when the message carries a gift.
    message.gift?.let {
        gift = it.id
        link = it.link
    }
    // highrate is overwritten only when the message has a value; otherwise FeedDialog keeps its
    // own value.
    this@toFeedDialog.message.highrate?.let {
        highrate = it
    }
}

/**
 * Coordinates, gift link and deanon profile are not passed, so HistoryItem's defaults apply to
 * them.
 */
fun MessageSendResponse.toHistoryItem() = HistoryItem(
    text = text,
    type = type,
    feedId = feedId,
    created = created,
    target = target,
    unread = unread,
    uploaderProfile = this.profile,
    monetizationAdMessenger = this.monetizationAdMessenger,
    adProvider = this.adProvider
)

/**
 * Copies more and count and converts each gift with toOldGift into a new list, keeping server
 * order.
 */
fun GiftGetListResponse.toOlgGifts() = Profile.Gifts().apply {
    more = this@toOlgGifts.more
    count = this@toOlgGifts.count
    items = ArrayList<Gift>().apply {
        addAll(this@toOlgGifts.items.map { it.toOldGift() })
    }
}

fun GiftV8.toOldGift() = Gift(
    id = giftId,
    feedId = feedId,
    type = type,
    link = link,
)

/**
 * Always produces four entries, each keyed by the name of the Links property it comes from.
 */
fun Links.toHashMap() = HashMap<String, String>().apply {
    this["c128x128"] = this@toHashMap.c128x128
    this["c192x192"] = this@toHashMap.c192x192
    this["r640x960"] = this@toHashMap.r640x960
    this["r1000x1500"] = this@toHashMap.r1000x1500
}
