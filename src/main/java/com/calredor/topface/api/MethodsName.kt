/*
 * String constants naming remote API methods in "group.method" form, grouped by feature.
 */
package com.calredor.topface.api

object MethodsName {
    const val ANONYMOUS_CHAT_NEW_MESSAGE = "anonymousChat.newMessage"
    const val ANONYMOUS_CHAT_NEW_PEOPLE_COUNT = "anonymousChat.chatUsersCount"
    // Платежи через CardPay
    const val CARD_PAY_GET_CARD = "cardpay.getCard"
    const val CARD_PAY_REMOVE_CARD = "cardpay.removeCard"
    /**
     * Card lookup and removal exist for both the cardpay and paymentNinja groups.
     */
    const val PAYMENT_NINJA_GET_CARD = "paymentNinja.getCard"
    const val PAYMENT_NINJA_REMOVE_CARD = "paymentNinja.removeCard"
    // Лайки
    const val LIKE_SEND = "like.send"
    // Параметры поиска
    const val SEARCH_SET_FILTER = "search.setFilter"
    const val USER_REFINEMENT_DATA = "user.refinementData"
}
