/*
 * Click callbacks for the like, chat, skip and admiration buttons.
 */
package com.calredor.topface.ui.fragments.profile.enhanced

interface IBigButtonsCallback {
    fun onLikeClick()
    fun onChatClick()
    fun onSkipClick()
    fun onAdmirationClick()
}
