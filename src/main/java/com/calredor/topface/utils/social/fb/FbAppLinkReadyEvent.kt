/*
 * Event carrying a non-null app link string.
 */
package com.calredor.topface.utils.social.fb

data class FbAppLinkReadyEvent(val appLink: String)
