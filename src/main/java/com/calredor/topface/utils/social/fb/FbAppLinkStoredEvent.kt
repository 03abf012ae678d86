/*
 * Event carrying an app link string, which may be null.
 */
package com.calredor.topface.utils.social.fb

data class FbAppLinkStoredEvent(val appLink: String?)
