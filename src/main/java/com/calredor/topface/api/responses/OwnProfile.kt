/*
 * Groups the current user's own account data into one response object, nesting profile, form,
 * dating filter, photos and gifts beside account flags and settings.
 */
package com.calredor.topface.api.responses

import java.util.ArrayList

/**
 * Every property is a non-null val, and as a data class it gets value-based equals, hashCode,
 * toString and copy; the notifications ArrayList itself can still be changed in place.
 */
data class OwnProfile(
        val profile: ProfileV8,
        val form: Form,
        val dating: DatingFilter,
        val photos: PhotosV8,
        val gifts: GiftGetListResponse,
        val invisible: Boolean,
        val noviceLikes: Boolean,
        val notifications: ArrayList<NotificationSettings>,
        val canBecomeLeader: Boolean,
        val emailGrabbed: Boolean,
        val emailConfirmed: Boolean,
        val editor: Boolean,
        val paid: Boolean,
        val xstatus: Int,
        val showAd: Boolean,
        val canInvite: Boolean,
        val notificationToken: String,
        val email: String,
        val isFromEu: Boolean,
        val personalAdsAvailable: Boolean,
        val isInstagramConnected: Boolean,
        val isPendingVip: Boolean
)
