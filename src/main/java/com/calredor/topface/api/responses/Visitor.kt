/*
 * Adds no members to FeedItem and serves only as a distinct subtype of it.
 */
package com.calredor.topface.api.responses

import com.calredor.topface.data.FeedItem

class Visitor : FeedItem()
