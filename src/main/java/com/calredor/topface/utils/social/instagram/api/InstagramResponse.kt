/*
 * Holds the payload that Instagram returns in its data field.
 */
package com.calredor.topface.utils.social.instagram.api

data class InstagramResponse<T>(val data: T)
