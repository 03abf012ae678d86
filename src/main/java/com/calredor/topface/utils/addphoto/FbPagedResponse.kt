/*
 * A generic Graph API page, made of its data items plus optional paging information.
 */
package com.calredor.topface.utils.addphoto

@Suppress("unused")
open class FbPagedResponse<out T>(val data: List<T>, val paging: FbPaging?)
