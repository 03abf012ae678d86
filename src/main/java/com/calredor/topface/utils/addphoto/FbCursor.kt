/*
 * Holds the before and after cursor strings of a Graph API page.
 */
package com.calredor.topface.utils.addphoto

data class FbCursor(val before: String, val after: String)
