/*
 * Typed page of photo records; the paging part may be null.
 */
package com.calredor.topface.utils.addphoto

class FbPhotosResponse(data: MutableList<FbPhoto>, paging: FbPaging?): FbPagedResponse<FbPhoto>(data, paging)
