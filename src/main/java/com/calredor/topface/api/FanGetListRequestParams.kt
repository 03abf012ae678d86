/*
 * Carries the fan-list query fields; each defaults to null, so callers set only what they need.
 */
package com.calredor.topface.api

import com.calredor.topface.api.responses.CommonOutset

data class FanGetListRequestParams(val limit: Int? = null,
                                   val outset: CommonOutset? = null,
                                   val offset: Int? = null,
                                   val previous: Boolean? = null)
