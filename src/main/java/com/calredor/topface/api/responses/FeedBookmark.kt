/*
 * Subclasses FeedLike, adding no members, so all behaviour is inherited unchanged.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.FeedLike

class FeedBookmark : FeedLike()
