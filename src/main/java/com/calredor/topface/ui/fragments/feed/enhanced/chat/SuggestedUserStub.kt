/*
 * Chat list placeholder that reports itself as a stub, with item type 1006.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

class SuggestedUserStub : IChatItem {

    override fun isStubItem(): Boolean = true

    override fun getItemType() = 1006
}
