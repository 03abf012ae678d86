/*
 * Gathers the server API calls the client can name into one singleton table, where each entry
 * pairs a dotted "group.action" method string with the API version it is built under. Two version
 * numbers exist, 8 and 9. Every entry passes API_V8 except GOOGLEPLAY_PURCHASE, which passes
 * API_V9. The entries are plain vals, created once in declaration order when the object is first
 * accessed, so all callers share the same ServerApiMethod instances. Entries are grouped by the
 * prefix of their string, although some groups are split and appear again further down.
 */
package com.calredor.topface.api

/**
 * As a Kotlin object, this has one instance per class loader. Its initializer runs on first access
 * and builds every val below in a single pass.
 */
object ServerApiMethods {
    /**
     * Because these are const, each use is copied into the using code at compile time. The entries
     * below can therefore read them with no dependence on initialization order, and the values are
     * also usable in annotations.
     */
    const val API_V8: Int = 8
    const val API_V9: Int = 9

    /**
     * Each constructor call takes the method string first and the version number second, in the
     * same order for every entry below.
     */
    val PHOTO_ADD_LINKS = ServerApiMethod("photo.addLinks", API_V8)
    val PHOTO_GET_LIST = ServerApiMethod("photo.getList", API_V8)
    val PHOTO_DELETE = ServerApiMethod("photo.delete", API_V8)
    val PHOTO_SET_MAIN = ServerApiMethod("photo.setMain", API_V8)

    /**
     * The user group continues later with getCounters and refinementData, so this block alone does
     * not hold every user entry.
     */
    val USER_ADD_STANDALONE_AUTH = ServerApiMethod("user.addStandaloneAuth", API_V8)
    val USER_SET_PRIVACY = ServerApiMethod("user.setPrivacy", API_V8)
    val USER_DELETE = ServerApiMethod("user.delete", API_V8)
    val USER_GET_PROFILE = ServerApiMethod("user.getProfile", API_V8)
    val USER_SET_LOCALE = ServerApiMethod("user.setLocale", API_V8)
    val USER_GET_MOTIVATION_SAVE_PROFILE = ServerApiMethod("user.getMotivationSaveProfile", API_V8)
    val USER_GET_DELETE_OPTIONS = ServerApiMethod("user.getDeleteOptions", API_V8)
    val USER_DELETE_ACTIVITY = ServerApiMethod("user.deleteActivity", API_V8)
    val USER_ACTIVATE_MOTIVATION_SAVE_PROFILE = ServerApiMethod("user.activateMotivationSaveProfile", API_V8)
    val USER_SET_PROFILE = ServerApiMethod("user.setProfile", API_V8)
    val USER_GET_OWN_PROFILE = ServerApiMethod("user.getOwnProfile", API_V8)
    val USER_RESTORE = ServerApiMethod("user.restore", API_V8)
    val USER_SET_QUESTIONARY = ServerApiMethod("user.setQuestionary", API_V8)
    val USER_SEND_FEEDBACK = ServerApiMethod("user.sendFeedback", API_V8)
    val USER_GET_APP_OPTIONS = ServerApiMethod("user.getAppOptions", API_V8)
    val USER_EXPORT_PERSONAL_DATA = ServerApiMethod("user.exportPersonalData", API_V8)

    val ADMIRATION_READ = ServerApiMethod("admiration.read", API_V8)
    val ADMIRATION_SEND = ServerApiMethod("admiration.send", API_V8)
    val ADMIRATION_MARK_ALL_READ = ServerApiMethod("admiration.markAllRead", API_V8)
    val ADMIRATION_GET_LIST = ServerApiMethod("admiration.getList", API_V8)
    val ADMIRATION_DELETE = ServerApiMethod("admiration.delete", API_V8)

    /**
     * All fifteen anonymousChat entries sit together in this block, each built with API_V8.
     */
    val ANONYMOUS_CHAT_ADD_READER = ServerApiMethod("anonymousChat.addReader", API_V8)
    val ANONYMOUS_CHAT_CHECK_CHAT_CREATE = ServerApiMethod("anonymousChat.checkChatCreate", API_V8)
    val ANONYMOUS_CHAT_CREATE = ServerApiMethod("anonymousChat.create", API_V8)
    val ANONYMOUS_CHAT_DEANON_APPROVE = ServerApiMethod("anonymousChat.deanonApprove", API_V8)
    val ANONYMOUS_CHAT_DEANON = ServerApiMethod("anonymousChat.deanon", API_V8)
    val ANONYMOUS_CHAT_GET_CHAT = ServerApiMethod("anonymousChat.getChat", API_V8)
    val ANONYMOUS_CHAT_GET_MESSAGES_LIST = ServerApiMethod("anonymousChat.getMessagesList", API_V8)
    val ANONYMOUS_CHAT_GET_MY_LIST = ServerApiMethod("anonymousChat.getMyList", API_V8)
    val ANONYMOUS_CHAT_GET_POPULAR_LIST = ServerApiMethod("anonymousChat.getPopularList", API_V8)
    val ANONYMOUS_CHAT_LOGIN = ServerApiMethod("anonymousChat.login", API_V8)
    val ANONYMOUS_CHAT_LOGOUT = ServerApiMethod("anonymousChat.logout", API_V8)
    val ANONYMOUS_CHAT_READ_MESSAGE = ServerApiMethod("anonymousChat.readMessage", API_V8)
    val ANONYMOUS_CHAT_SEND_MESSAGE = ServerApiMethod("anonymousChat.sendMessage", API_V8)
    val ANONYMOUS_CHAT_USER_COMPLAIN = ServerApiMethod("anonymousChat.userComplain", API_V8)
    val ANONYMOUS_CHAT_GET_PROFILE = ServerApiMethod("anonymousChat.getProfile", API_V8)

    val BLACK_LIST_ADD = ServerApiMethod("blacklist.add", API_V8)
    /**
     * This name leaves out the LIST that its neighbours carry, but its string uses the same
     * blacklist prefix. Callers refer to it by exactly this name.
     */
    val BLACK_DELETE = ServerApiMethod("blacklist.delete", API_V8)
    val BLACK_GET_LIST = ServerApiMethod("blacklist.getList", API_V8)

    val BOMB_MESSAGE_GET_USERS = ServerApiMethod("bombMessage.getUsers", API_V8)
    val BOMB_MESSAGE_SEND_FREE = ServerApiMethod("bombMessage.sendFree", API_V8)
    val BOMB_MESSAGE_GET_DEFAULT_MESSAGES = ServerApiMethod("bombMessage.getDefaultMessages", API_V8)

    /**
     * The like.buyAccess entry stands apart from the other like entries, which start further down
     * at LIKE_READ.
     */
    val LIKE_BUY_ACCESS = ServerApiMethod("like.buyAccess", API_V8)

    val REGISTER_CHANGE_LOGIN = ServerApiMethod("register.changeLogin", API_V8)
    val REGISTER_CHANGE_PASSWORD = ServerApiMethod("register.changePassword", API_V8)
    val REGISTER_CONFIRM_PASSWORD_RESTORATION = ServerApiMethod("register.confirmPasswordRestoration", API_V8)
    val REGISTER_CONFIRM = ServerApiMethod("register.confirm", API_V8)
    val REGISTER_CREATE_ACCOUNT = ServerApiMethod("register.createAccount", API_V8)
    val REGISTER_RESEND_CONFIRMATION = ServerApiMethod("register.resendConfirmation", API_V8)
    val REGISTER_RESTORE_PASSWORD = ServerApiMethod("register.restorePassword", API_V8)

    val CIRCLE_OF_TRUST_SET_JOIN = ServerApiMethod("circleOfTrust.setJoin", API_V8)

    val MESSAGE_DELETE = ServerApiMethod("message.delete", API_V8)
    /**
     * The constant is spelled STANDART while its string reads sendStandard. Only the string
     * reaches ServerApiMethod, so renaming the constant would not change the value built here.
     */
    val MESSAGE_SEND_STANDART = ServerApiMethod("message.sendStandard", API_V8)
    val MESSAGE_READ = ServerApiMethod("message.read", API_V8)
    val MESSAGE_SEND = ServerApiMethod("message.send", API_V8)

    val BOOKMARK_DELETE = ServerApiMethod("bookmark.delete", API_V8)
    val BOOKMARK_ADD = ServerApiMethod("bookmark.add", API_V8)
    val BOOKMARK_GET_LIST = ServerApiMethod("bookmark.getList", API_V8)

    val MUTUAL_DELETE = ServerApiMethod("mutual.delete", API_V8)
    val MUTUAL_GET_LIST = ServerApiMethod("mutual.getList", API_V8)
    val MUTUAL_READ = ServerApiMethod("mutual.read", API_V8)

    val VISITOR_DELETE = ServerApiMethod("visitor.delete", API_V8)
    val VISITOR_GET_LIST = ServerApiMethod("visitor.getList", API_V8)
    val VISITOR_MARK_ALL_READ = ServerApiMethod("visitor.markAllRead", API_V8)

    val DEV_TEST = ServerApiMethod("dev.test", API_V8)

    val DIALOG_GET = ServerApiMethod("dialog.get", API_V8)
    val DIALOG_DELETE = ServerApiMethod("dialog.delete", API_V8)
    val DIALOG_GET_LIST = ServerApiMethod("dialog.getList", API_V8)

    val SEARCH_SET_FILTER = ServerApiMethod("search.setFilter", API_V8)
    val SEARCH_EXPAND_FILTER = ServerApiMethod("search.expandFilter", API_V8)
    val SEARCH_GET_LIST = ServerApiMethod("search.getList", API_V8)
    val SEARCH_SKIP = ServerApiMethod("search.skip", API_V8)

    val GEO_GET_CITIES_BY_LOCATION = ServerApiMethod("geo.getCitiesByLocation", API_V8)
    val GEO_GET_CITIES = ServerApiMethod("geo.getCities", API_V8)

    /**
     * This is the only entry built with API_V9. The version travels with the method string in one
     * ServerApiMethod, so changing it here changes the pair that every user of this constant gets.
     */
    val GOOGLEPLAY_PURCHASE = ServerApiMethod("googlePlay.purchase", API_V9)
    /**
     * The other two googlePlay entries stay on API_V8. The version is set per entry, not per
     * group.
     */
    val GOOGLEPLAY_SET_PUSH_TOKEN = ServerApiMethod("googlePlay.setPushToken", API_V8)
    val GOOGLEPLAY_GET_PRODUCTS = ServerApiMethod("googlePlay.getProducts", API_V8)

    val LIKE_READ = ServerApiMethod("like.read", API_V8)
    val LIKE_SEND = ServerApiMethod("like.send", API_V8)
    val LIKE_DELETE = ServerApiMethod("like.delete", API_V8)
    val LIKE_GET_LIST = ServerApiMethod("like.getList", API_V8)

    val AUTH_LOGOUT = ServerApiMethod("auth.logout", API_V8)
    val AUTH_LOGIN = ServerApiMethod("auth.login", API_V8)

    /**
     * This singular notification prefix is shared with NOTIFICATIONS_SET_CHANNELS near the end,
     * even though that constant's name is plural.
     */
    val NOTIFICATION_SET_OPTIONS = ServerApiMethod("notification.setOptions", API_V8)

    val ACTION_TRACK = ServerApiMethod("action.track", API_V8)

    val SERVICE_FOR_COINS_GET_LIST = ServerApiMethod("serviceForCoins.getList", API_V8)
    val SERVICE_FOR_COINS_PURCHASE = ServerApiMethod("serviceForCoins.purchase", API_V8)

    val OFFER_LIST_ACTIVATE = ServerApiMethod("offerList.activate", API_V8)
    val OFFER_LIST_GET_LIST = ServerApiMethod("offerList.getList", API_V8)

    val SYMPATHY_BOOST_ACTIVATE = ServerApiMethod("sympathyBoost.activate", API_V8)

    val PHOTOFEED_ADD = ServerApiMethod("photofeed.add", API_V8)
    val PHOTOFEED_GET_LIST = ServerApiMethod("photofeed.getList", API_V8)

    val APP_GET_OPTIONS = ServerApiMethod("app.getOptions", API_V8)

    val BANNER_GET = ServerApiMethod("banner.get", API_V8)
    val BANNER_GET_FULL_SCREEN = ServerApiMethod("banner.getFullScreen", API_V8)

    /**
     * These are the seven paymentNinja entries. Card, product, purchase and subscription calls are
     * each kept as separate entries rather than one entry with options.
     */
    val PAYMENT_NINJA_CANCEL_SUBSCRIPTION = ServerApiMethod("paymentNinja.cancelSubscription", API_V8)
    val PAYMENT_NINJA_GET_USER_SUBSCRIPTIONS = ServerApiMethod("paymentNinja.getUserSubscriptions", API_V8)
    val PAYMENT_NINJA_GET_CARD = ServerApiMethod("paymentNinja.getCard", API_V8)
    val PAYMENT_NINJA_GET_PRODUCTS = ServerApiMethod("paymentNinja.getProducts", API_V8)
    val PAYMENT_NINJA_PURCHASE = ServerApiMethod("paymentNinja.purchase", API_V8)
    val PAYMENT_NINJA_REMOVE_CARD = ServerApiMethod("paymentNinja.removeCard", API_V8)
    val PAYMENT_NINJA_ADD_CARD = ServerApiMethod("paymentNinja.addCard", API_V8)

    /**
     * The moderation group is split: punish and unban appear further down, after the virus
     * entries.
     */
    val MODERATION_COMPLAIN = ServerApiMethod("moderation.complain", API_V8)

    val GIFT_GET_LIST = ServerApiMethod("gift.getList", API_V8)
    val GIFT_GET_GROUPS = ServerApiMethod("gift.getGroups", API_V8)
    val GIFT_SEND = ServerApiMethod("gift.send", API_V8)

    val VIRUS_GENERATE_SMS_INVITE = ServerApiMethod("virus.generateSmsInvite", API_V8)
    /**
     * The constant says INVITE, while the string says getSmsInvitesStatuses, with an extra s after
     * Invite. When looking for this call, search by the string rather than the name.
     */
    val VIRUS_GET_SMS_INVITE_STATUSES = ServerApiMethod("virus.getSmsInvitesStatuses", API_V8)
    val VIRUS_INVITE_CONTACTS = ServerApiMethod("virus.inviteContacts", API_V8)
    val VIRUS_MARK_SMS_INVITE_SENT = ServerApiMethod("virus.markSmsInviteSent", API_V8)

    val MODERATION_PUNISH = ServerApiMethod("moderation.punish", API_V8)
    val MODERATION_UNBAN = ServerApiMethod("moderation.unban", API_V8)

    /**
     * The mutualBand prefix is separate from mutual, which has its own delete, getList and read
     * entries above.
     */
    val MUTUAL_BAND_GET_LIST = ServerApiMethod("mutualBand.getList", API_V8)

    val PAYMENTWALL_GET_PRODUCTS = ServerApiMethod("paymentWall.getProducts", API_V8)

    val PEOPLE_NEARBY_BUY_ACCESS = ServerApiMethod("peopleNearby.buyAccess", API_V8)
    val PEOPLE_NEARBY_GET_LIST = ServerApiMethod("peopleNearby.getList", API_V8)

    val FAN_GET_LIST = ServerApiMethod("fan.getList", API_V8)

    val QUESTIONNAIRE_GET_LIST = ServerApiMethod("questionnaire.getList", API_V8)

    /**
     * This user entry sits apart from the main user block near the top.
     */
    val USER_GET_COUNTERS = ServerApiMethod("user.getCounters", API_V8)

    /**
     * This is the second auth entry. The auth.logout and auth.login entries are grouped higher up.
     */
    val AUTH_SOCIAL_LOGIN = ServerApiMethod("auth.socialLogin", API_V8)

    val AD_TRACK = ServerApiMethod("ad.track", API_V8)
    val AD_SUGGEST_UNLOCK = ServerApiMethod("ad.suggestUnlock", API_V8)

    /**
     * Two spellings of the constant prefix, CARD_PAY_ and CARDPAY_, both map to the lowercase
     * cardpay group. A search for only one spelling finds just part of these seven entries.
     */
    val CARD_PAY_GET_PRODUCTS = ServerApiMethod("cardpay.getProducts", API_V8)
    val CARD_PAY_REMOVE_CARD = ServerApiMethod("cardpay.removeCard", API_V8)
    val CARD_PAY_GET_CARD = ServerApiMethod("cardpay.getCard", API_V8)
    val CARDPAY_ADD_CARD = ServerApiMethod("cardpay.addCard", API_V8)
    val CARDPAY_CANCEL_SUBSCRIPTION = ServerApiMethod("cardpay.cancelSubscription", API_V8)
    val CARDPAY_GET_SUBSCRIPTIONS = ServerApiMethod("cardpay.getSubscriptions", API_V8)
    val CARDPAY_PURCHASE = ServerApiMethod("cardpay.purchase", API_V8)

    /**
     * The string has no get or set verb after the prefix, unlike most entries, so it reads as
     * user.refinementData exactly.
     */
    val USER_REFINEMENT_DATA = ServerApiMethod("user.refinementData", API_V8)

    val POPUP_SHOWN = ServerApiMethod("popup.shown", API_V8)

    val APP_RATE_EVENT = ServerApiMethod("app.rateEvent", API_V8)
    val APP_SET_RATE = ServerApiMethod("app.setRate", API_V8)

    val INSTALL_REFERRER = ServerApiMethod("install.referrer", API_V8)

    /**
     * The four robokassa entries cover products, purchase, subscriptions and cancelling a
     * subscription, all under API_V8.
     */
    val ROBOKASSA_GET_PRODUCTS = ServerApiMethod("robokassa.getProducts", API_V8)
    val ROBOKASSA_PURCHASE = ServerApiMethod("robokassa.purchase", API_V8)
    val ROBOKASSA_GET_SUBSCRIPTIONS = ServerApiMethod("robokassa.getSubscriptions", API_V8)
    val ROBOKASSA_CANCEL_SUBSCRIPTION = ServerApiMethod("robokassa.cancelSubscription", API_V8)

    /**
     * The string uses the singular notification prefix, the same one as NOTIFICATION_SET_OPTIONS,
     * even though this constant's name begins with NOTIFICATIONS.
     */
    val NOTIFICATIONS_SET_CHANNELS = ServerApiMethod("notification.setChannels", API_V8)

    /**
     * This is the last entry. Any added after it are still built during the same object
     * initialization, in declaration order, like the rest.
     */
    val APP_PING = ServerApiMethod("app.ping", API_V8)
}
