package com.calredor.topface.api.responses

import androidx.databinding.ObservableBoolean
import com.calredor.topface.ui.fragments.feed.enhanced.chat.IChatItem
import com.calredor.topface.ads.AdsManager

/**
 * One message of a chat: its text (or gift link, or place), who wrote it (target) and when. The
 * chat's screens subclass it for the messages they show (sent, received, not yet sent).
 */
open class HistoryItem(
        val text: String = "",
        val latitude: Float = 0f,
        val longitude: Float = 0f,
        val type: Int = 0,
        val id: Int = 0,
        val created: Long = 0,
        val target: Int = 0,
        var unread: Boolean = false,
        val link: String? = null,
        val isMutual: Boolean = false,
        val anonymousChatsDeanonProfile: AnonymousChatsDeanonProfile? = null,
        val uploaderProfile: ProfileV8? = null,
        val monetizationAdMessenger: ArrayList<String>? = null,
        @AdsManager.Companion.AdsType val adProvider: String? = null,
        val adType: String? = null
) : IChatItem {

    /**
     * How the chat draws the message: the sender's avatar beside it, and for mine whether it is
     * being sent, failed (with its retry mark); a request to meet keeps its buttons until answered.
     */
    val isAvatarVisible = ObservableBoolean(true)
    val isSending = ObservableBoolean(false)
    val isErrorVisible = ObservableBoolean(false)
    val isRetrierVisible = ObservableBoolean(false)
    var isDeanonButtonsVisible = true

    /**
     * A message as the server's message lists name its fields: the feed id is the message id,
     * the coordinates are the place shared, the gift link the picture of a gift.
     */
    constructor(
            text: String,
            coordinateLat: Float = 0f,
            coordinateLon: Float = 0f,
            type: Int,
            feedId: Int,
            created: Long,
            target: Int,
            unread: Boolean,
            giftLink: String? = null,
            anonymousChatsDeanonProfile: AnonymousChatsDeanonProfile? = null,
            uploaderProfile: ProfileV8?,
            monetizationAdMessenger: ArrayList<String>? = null,
            @AdsManager.Companion.AdsType adProvider: String? = null
    ) : this(text, coordinateLat, coordinateLon, type, feedId, created, target, unread, giftLink, false,
            anonymousChatsDeanonProfile, uploaderProfile, monetizationAdMessenger, adProvider)

    /**
     * A stand-in shown before the real message is there.
     */
    override fun isFake(): Boolean = false

    /**
     * Whether the message reached the server.
     */
    override fun isSent(): Boolean = true

    override fun getItemType() = type
}
