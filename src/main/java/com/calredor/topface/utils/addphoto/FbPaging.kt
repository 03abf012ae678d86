/*
 * The paging block of a page, with cursors and optional previous and next page links.
 */
package com.calredor.topface.utils.addphoto

data class FbPaging(val cursors: FbCursor, val previous: String?, val next: String?)
