/*
 * Chat list placeholder that reports itself as a stub, with item type 1004.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

class MutualStub : IChatItem {

    override fun isStubItem(): Boolean = true

    override fun getItemType() = 1004
}
