/*
 * Holds fixed string names for the app's activity screens in one object, so callers pass and
 * compare a shared constant instead of typing the text. Every member is a compile-time const, so
 * its value is copied into the calling code, and changing a value means rebuilding those callers.
 */
package com.calredor.topface.utils.spannable

/**
 * Список названий экранов активити
 */
object ActivityScreenName {
    /**
     * Each value spells exactly its constant's name and no two values repeat, so a name read back
     * as text matches one constant only. New entries should keep both rules.
     */
    const val ACCOUNT_SETTING = "ACCOUNT_SETTING"
    const val ADMIRATION_PURCHASE = "ADMIRATION_PURCHASE"
    const val ADD_PHOTO = "ADD_PHOTO"
    const val BAN = "BAN"
    const val BLACK_LIST = "BLACK_LIST"
    const val BOMB = "BOMB"
    const val BONUS = "BONUS"
    const val CHAT = "CHAT"
    const val COMPLAINS = "COMPLAINS"
    const val COMPLAINS_MESSAGE = "COMPLAINS_MESSAGE"
    const val DATE_PICKER = "DATE_PICKER"
    const val EDIT_CONTAINER = "EDIT_CONTAINER"
    const val EDITOR_ACTIVITY = "EDITOR_ACTIVITY"
    const val EDITOR_PROFILE_ACTIONS = "EDITOR_PROFILE_ACTIONS"
    const val EXTERNA_LLINK = "EXTERNA_LLINK"
    const val GIFTS = "GIFTS"
    const val GUESTS = "GUESTS"
    const val NAVIGATION = "NAVIGATION"
    const val NINJA_ADD_CARD = "NINJA_ADD_CARD"
    const val NO_CONNECTION = "NO_CONNECTION"
    const val OWN_GIFTS = "OWN_GIFTS"
    const val OWN_PROFILE = "OWN_PROFILE"
    const val PASSWORD_RECOVER = "PASSWORD_RECOVER"
    const val PAYMENTWALL = "PAYMENTWALL"
    const val PROFILE = "PROFILE"
    const val PURCHASES = "PURCHASES"
    const val QUESTIONNAIRE = "QUESTIONNAIRE"
    const val REGISTRATION = "REGISTRATION"
    const val RESTORE_ACCOUNT = "RESTORE_ACCOUNT"
    const val SECOND_DAY_SALE_BLUE = "SECOND_DAY_SALE_BLUE"
    const val SECOND_DAY_SALE_WHITE = "SECOND_DAY_SALE_WHITE"
    const val SETTINGS_CONTAINER = "SETTINGS_CONTAINER"
    const val SMS_INVITE = "SMS_INVITE"
    const val SPECIAL_ACTIONS = "SPECIAL_ACTIONS"
    const val SPEND_COINS = "SPEND_COINS"
    const val SPLASH_SCREEN = "SPLASH_SCREEN"
    const val TOPFACE_AUTH = "TOPFACE_AUTH"
    const val WEB_VIEW = "WEB_VIEW"
    const val ADD_TO_PHOTO_BLOG_REDESIGN = "ADD_TO_PHOTO_BLOG_REDESIGN"
    const val ANONYMOUS_CHAT = "ANONYMOUS_CHAT"
    const val ANONYMOUS_CHAT_ACTIVITY = "ANONYMOUS_CHAT_ACTIVITY"
}
