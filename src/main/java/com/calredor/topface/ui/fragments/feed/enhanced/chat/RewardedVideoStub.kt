/*
 * Chat list placeholder that reports itself as a stub, with item type 1008.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

class RewardedVideoStub : IChatItem {

    override fun isStubItem(): Boolean = true

    override fun getItemType() = 1008
}
