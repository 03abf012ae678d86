/*
 * Declares the Retrofit endpoint that posts a raw body to photo-upload/profile, with the session
 * id sent as the ssid query parameter.
 */
package com.calredor.topface.service.photoupload.api

import com.calredor.topface.service.photoupload.UploadResponse
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface IApi {

    /**
     * The fixed Content-Type header matches the image/jpeg media type the caller gives the body.
     */
    @Headers("Content-Type: image/jpeg")
    @POST("photo-upload/profile")
    fun uploadImage(@Query("ssid") ssid: String,
                    @Body image: RequestBody): Single<UploadResponse>

}
