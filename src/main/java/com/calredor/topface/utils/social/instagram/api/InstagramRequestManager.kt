/*
 * A Retrofit interface for two Instagram endpoints. The access token goes as a query parameter,
 * and Retrofit leaves out a null min_id. Each answer is parsed into InstagramResponse.
 */
package com.calredor.topface.utils.social.instagram.api

import com.calredor.topface.utils.social.instagram.UserPhoto
import com.calredor.topface.utils.social.instagram.UserSelfResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Instagram's requests; every answer comes wrapped in a "data" field.
 */
interface InstagramRequestManager {
    @GET("users/self/")
    fun aboutOwner(@Query("access_token") token: String): Observable<InstagramResponse<UserSelfResponse>>

    @GET("users/self/media/recent/")
    fun media(
        @Query("access_token") token: String,
        @Query("min_id") minId: String?
    ): Observable<InstagramResponse<List<UserPhoto>>>
}
