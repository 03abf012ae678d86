/*
 * Chat list entry that must give a type code, with fake, sent and stub checks defaulting to false.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

interface IChatItem {
    fun isFake() = false
    fun isSent() = false
    fun isStubItem() = false
    fun getItemType(): Int
}
