/*
 * Turns an upload task into a one-shot RxJava upload. The task's image is cropped to its size
 * limits, read into memory and posted as a JPEG body. A Retrofit client is built per call against
 * the configured server. Work runs on the IO scheduler and results arrive on the Android main
 * thread. When cropping yields no stream, the returned Single fails instead of emitting.
 */
package com.calredor.topface.service.photoupload.api

import android.content.Context
import com.calredor.topface.service.photoupload.Task
import com.calredor.topface.service.photoupload.UploadResponse
import com.calredor.topface.service.photoupload.db.ServerConfig
import com.calredor.topface.service.photoupload.utils.cropImage
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class UploadObservable {
    companion object {
        const val MAX_ERROR_COUNT = 3

        /**
         * Starting from Single.just means the crop and read inside flatMap run only once something
         * subscribes.
         */
        fun from(context: Context, config: ServerConfig, task: Task?): Single<UploadResponse> {
            return Single.just<Task>(task)
                    .flatMap { uploadFrom(context, config, it) }
        }

        private fun uploadFrom(context: Context, config: ServerConfig, task: Task): Single<UploadResponse> {
            // A null result from cropImage falls through to the elvis branch, whose singleOrError
            // on an empty source fails with NoSuchElementException.
            return task.fileUri.cropImage(
                    context,
                    maxHeight = task.maxHeight,
                    maxWidth = task.maxWidth
            )?.let { inputStream ->
                ByteArray(inputStream.available()).let {
                    // The buffer is sized from available() at this moment, and the loop keeps
                    // reading until the stream reports end of data.
                    while (inputStream.read(it) != -1) {
                    }
                    val logging = HttpLoggingInterceptor(HttpLoggingInterceptor.Logger {
                    })
                    // BODY level makes the interceptor pass full request and response bodies to
                    // the logger above.
                    logging.level = HttpLoggingInterceptor.Level.BODY
                    // A new OkHttp client and Retrofit instance are built for every upload; the
                    // two-minute write timeout covers sending the image body, while connect and
                    // read get one minute each.
                    Retrofit.Builder()
                            .baseUrl(config.url)
                            .client(
                                    OkHttpClient.Builder()
                                            .addInterceptor(logging)
                                            .connectTimeout(1, TimeUnit.MINUTES)
                                            .readTimeout(1, TimeUnit.MINUTES)
                                            .writeTimeout(2, TimeUnit.MINUTES)
                                            .build())
                            .addConverterFactory(GsonConverterFactory.create())
                            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                            .build()
                            .create(IApi::class.java)
                            .uploadImage(
                                    config.ssid,
                                    RequestBody.create("image/jpeg".toMediaTypeOrNull(), it)
                            )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
            } ?: Observable.empty<UploadResponse>().singleOrError()
        }
    }
}
