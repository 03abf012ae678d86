/*
 * Contract for building a FeedRequest from Bundle arguments, typed by the given IBaseFeedResponse
 * subclass.
 */
package com.calredor.topface.api

import android.os.Bundle
import com.calredor.topface.api.requests.FeedRequest
import com.calredor.topface.api.responses.IBaseFeedResponse

interface IFeedRequestFactory {
    fun <P: IBaseFeedResponse> construct(arg: Bundle, responseClass : Class<P>) : FeedRequest<P>
}
