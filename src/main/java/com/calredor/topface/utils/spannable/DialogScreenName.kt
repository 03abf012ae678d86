/*
 * Holds a flat set of string keys named after screens, kept in one object so callers share the
 * same spellings instead of repeating literals. Every value is exactly its constant's name, so the
 * values stay unique as long as the names do.
 */
package com.calredor.topface.utils.spannable

/**
 * Each member is a const val, so the compiler copies the literal into every use site. A changed
 * value reaches only callers that are recompiled, and the keys can be used as annotation arguments
 * or as when-branch constants.
 */
object DialogScreenName {

    const val CITY_SEARCH = "CITY_SEARCH"
    const val BASE_POPUP = "BASE_POPUP"
    const val EMPTY_SEARCH = "EMPTY_SEARCH"
    const val POPULAR_USER = "POPULAR_USER"
    const val START_PACK = "START_PACK"
    const val MUTUAL = "MUTUAL"
    const val MESSAGE_FROM_DATING = "MESSAGE_FROM_DATING"
    const val VIP_WITH_BONUS = "VIP_WITH_BONUS"
    const val VIP_DISCOUNT = "VIP_DISCOUNT"
    /**
     * PROMO_KEY_71 and PROMO_KEY_81 carry their numbers in both the name and the value, so keep
     * the two in step if either is edited.
     */
    const val PROMO_KEY_71 = "PROMO_KEY_71"
    const val PROMO_KEY_81 = "PROMO_KEY_81"
    const val CONFIRM_CHANGES = "CONFIRM_CHANGES"
    const val PROMO_EXPRESS_MESSAGES = "PROMO_EXPRESS_MESSAGES"
    const val GOLD_THANKS = "GOLD_THANKS"
    const val SYMPATHIES_BOOST = "SYMPATHIES_BOOST"
    const val ANONYMOUS_CHAT_WELCOME = "ANONYMOUS_CHAT_WELCOME"
    const val SPECIAL_ACTION_ADMIRATION = "SPECIAL_ACTION_ADMIRATION"
    const val SPECIAL_ACTION_HIGHLIGHT = "SPECIAL_ACTION_HIGHLIGHT"
    const val UNLOCK_SYMPATHY = "UNLOCK_SYMPATHY"
    const val MORE_SYMPATHIES = "MORE_SYMPATHIES"
    const val WANT_MORE_SYMPATHIES = "WANT_MORE_SYMPATHIES"
    /**
     * The three EXTRA_AUTHORIZATION keys share a prefix but are separate values, so a prefix match
     * on EXTRA_AUTHORIZATION would catch all three.
     */
    const val EXTRA_AUTHORIZATION = "EXTRA_AUTHORIZATION"
    const val EXTRA_AUTHORIZATION_ACCESS = "EXTRA_AUTHORIZATION_ACCESS"
    const val EXTRA_AUTHORIZATION_INPUT = "EXTRA_AUTHORIZATION_INPUT"
    const val DELETE_ACCOUNT = "DELETE_ACCOUNT"
    const val HIDE_ACCOUNT = "HIDE_ACCOUNT"
    const val DATING_LOCK = "DATING_LOCK"
    const val OWN_FULLSCREEN = "OWN_FULLSCREEN"
    const val TUTORIAL_SLIDER = "TUTORIAL_SLIDER"
    const val INVITES = "INVITES"
    const val NOTIFICATION_DISABLE = "NOTIFICATION_DISABLE"
    const val BASE_EDIT = "BASE_EDIT"
    const val EDIT_FORM = "EDIT_FORM"
    const val SELECT_LANGUAGE = "SELECT_LANGUAGE"
    const val OLD_VERSION = "OLD_VERSION"
    const val TAKE_PHOTO = "TAKE_PHOTO"
    const val CIRCLE_OF_TRUST_ANSWERED = "CIRCLE_OF_TRUST_ANSWERED"
    const val TURN_OFF_AUTO_REFILL = "TURN_OFF_AUTO_REFILL"
    const val PRELOAD_PHOTO_SELECTOR = "PRELOAD_PHOTO_SELECTOR"
    const val BINARY_RATE = "BINARY_RATE"
    const val ABOUT_APP = "ABOUT_APP"
    const val CANCEL_SUBSCRIPTION = "CANCEL_SUBSCRIPTION"
    const val CREATE_ANONYMOUS_CHAT = "CREATE_ANONYMOUS_CHAT"
    const val PURCHASE_SUCCESSFULL = "PURCHASE_SUCCESSFULL"
    const val SET_AGE = "SET_AGE"
    const val CHAT_MESSAGE_36_DIALOG = "CHAT_MESSAGE_36_DIALOG"
    const val MORE_SENT_MORE_SYMPATHIES = "MORE_SENT_MORE_SYMPATHIES"
    const val GENERAL_PURCHASE_POPUP = "GENERAL_PURCHASE_POPUP"
    const val ONBOARDING_PURCHASE = "ONBOARDING_PURCHASE"
    const val ONBOARDING_SUPER_DISCOUNT = "ONBOARDING_SUPER_DISCOUNT"
    const val DIALOGUES_EMPTY = "DIALOGUES_EMPTY"
    const val MORE_SYMPATHIES_VIP = "MORE_SYMPATHIES_VIP"
}
