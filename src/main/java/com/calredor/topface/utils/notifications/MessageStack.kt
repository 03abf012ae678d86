package com.calredor.topface.utils.notifications

import kotlinx.serialization.Serializable

/**
 * The stack of notification messages kept for the user's config, stored as JSON.
 */
@Serializable
class MessageStack
