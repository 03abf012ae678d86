/*
 * Chat list stub with item type 1007 that holds the history object it was given.
 */
package com.calredor.topface.ui.fragments.feed.enhanced.chat

import com.calredor.topface.api.responses.History

class RequestDeanonymizationStub(
    val history: History
) : IChatItem {

    override fun isStubItem(): Boolean = true

    override fun getItemType() = 1007
}
