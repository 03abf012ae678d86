/*
 * Chat item reporting type 1002 and false for every fake, stub and sent check.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

data class ChatLoader(var diffTemp: Int = 0) : IChatItem {

    override fun isFake(): Boolean = false

    override fun getItemType(): Int = 1002

    override fun isStubItem(): Boolean = false

    override fun isSent(): Boolean = false
}
